/*
 * Starts FairBid banner loading into Monetization's banner view group, using a fixed ad unit when
 * config provides none; returns null without a loader instance.
 */
package com.fenrinix.data

import com.fenrinix.data.ads.fairbid.FairBidBannerAdsLoader

class SetupFairBidBanner : () -> Unit? {
    override fun invoke(): Unit? {
        return FairBidBannerAdsLoader.getInstance()?.initialize(
            Monetization.monetizationConfig?.fairBidAdConfig?.bannerAdUnit ?: "534879",
            Monetization.bannerViewGroup
        )
    }
}
