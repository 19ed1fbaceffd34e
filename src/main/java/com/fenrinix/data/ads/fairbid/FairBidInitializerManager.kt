package com.fenrinix.data.ads.fairbid

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.fenrinix.data.Monetization

/**
 * FairBid's start-up. The FairBid SDK is not part of this build, so no FairBid ad is loaded; the
 * start-up still hands on to the consent step and the banner reports that it could not load.
 */
class FairBidInitializerManager private constructor() {

    fun initialize(activity: Activity, userId: String, config: FairBidAdConfig?, bannerViewGroup: ViewGroup?, showConsent: () -> Unit) {
        Monetization.logWtfIfNeeded("FairBid is not available: app ${config?.appId} for $userId starts without it")
        showConsent()
    }

    fun showAndHandleConsent(activity: Activity, onAdsInit: () -> Unit, success: () -> Unit) {
        onAdsInit()
        success()
    }

    companion object {
        private var instance: FairBidInitializerManager? = null

        @Synchronized
        fun getInstance(context: Context): FairBidInitializerManager? =
            instance ?: FairBidInitializerManager().also { instance = it }
    }
}
