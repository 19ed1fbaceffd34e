package com.fenrinix.data.ads.model

import com.google.gson.annotations.SerializedName

/**
 * The big reward or cash-out just paid, and the user's coins after it.
 */
data class GetFastRewardResponse(
    @SerializedName("rewardCoins") val rewardCoins: Long? = null,
    @SerializedName("totalCoins") val totalCoins: Long? = null,
    @SerializedName("isCashOut") val isCashOut: Boolean? = null
)
