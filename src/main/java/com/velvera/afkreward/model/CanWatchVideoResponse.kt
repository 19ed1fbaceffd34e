package com.velvera.afkreward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Whether the daily reward may be watched now, and whether an interstitial serves as the reward. */
@Keep
data class CanWatchVideoResponse(
    @SerializedName("isAbleToWatch") var isAbleToWatch: Boolean = false,
    @SerializedName("isInterstitial") var isInterstitial: Boolean = false,
)
