package com.fenrinix.data.ads.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the user may take a big reward after the ad just watched, whether it comes with the
 * fast cash-out, and the cash-out progress in percent.
 */
data class EligibleForRewardResponse(
    @SerializedName("isEligible") val isEligible: Boolean? = null,
    @SerializedName("withCashOut") val withCashOut: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("rewardCoins") val rewardCoins: Long? = null,
    @SerializedName("cashOutProgress") val cashOutProgress: Int? = null
)
