package com.fenrinix.data.ads

import com.google.gson.annotations.SerializedName

/**
 * The Appodeal app key and the placements its interstitials and rewarded videos are shown on.
 */
data class AppodealAdConfig(
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("interstitialAdUnit") val interstitialAdUnit: String? = null,
    @SerializedName("rewardedAdUnit") val rewardedAdUnit: String? = null
)
