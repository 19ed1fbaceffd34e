package com.fenrinix.data.ads.fairbid

import com.google.gson.annotations.SerializedName

/**
 * The FairBid app id and banner placement.
 */
data class FairBidAdConfig(
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("bannerAdUnit") val bannerAdUnit: String? = null
)
