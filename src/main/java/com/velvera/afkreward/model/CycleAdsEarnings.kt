package com.velvera.afkreward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The reward for one growing cycle: what was earned and the user's balances after it. */
@Keep
data class CycleAdsEarnings(
    @SerializedName("earnedCredits") var earnedCredits: Double = 0.0,
    @SerializedName("credits") var credits: Double = 0.0,
    @SerializedName("userBalance") var userBalance: Double = 0.0,
    @SerializedName("userBalanceDouble") var userBalanceDouble: Double = 0.0,
)
