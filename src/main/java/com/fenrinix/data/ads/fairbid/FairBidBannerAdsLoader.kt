package com.fenrinix.data.ads.fairbid

import android.view.View
import android.view.ViewGroup
import com.fenrinix.data.Monetization

/**
 * The FairBid banner. Without the FairBid SDK in this build no banner loads: its container is
 * hidden and the observers hear that it failed to load.
 */
class FairBidBannerAdsLoader private constructor() {

    fun initialize(bannerAdUnit: String, bannerViewGroup: ViewGroup?) {
        Monetization.logWtfIfNeeded("FairBid banner $bannerAdUnit is not available")
        bannerViewGroup?.visibility = View.GONE
        Monetization.notifyFairBidBannerFailedToLoad()
    }

    companion object {
        private var instance: FairBidBannerAdsLoader? = null

        @Synchronized
        fun getInstance(): FairBidBannerAdsLoader? = instance ?: FairBidBannerAdsLoader().also { instance = it }
    }
}
