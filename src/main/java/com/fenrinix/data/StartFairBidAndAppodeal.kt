/*
 * Starts FairBid and, if consent allows, Appodeal, both from sections of the same monetization
 * config. No revenue tracker flag is set here.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.appodeal.consent.ConsentManager
import com.fenrinix.data.ads.AppodealInitManager
import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.attributes.model.MonetizationConfig

class StartFairBidAndAppodeal(
    private val activity: FragmentActivity,
    private val userId: String,
    private val config: MonetizationConfig,
    private val bannerViewGroup: ViewGroup?,
    private val showConsent: () -> Unit,
) {
    
    fun run() {
        FairBidInitializerManager.getInstance(activity)?.initialize(
            activity,
            userId,
            config.fairBidAdConfig,
            bannerViewGroup,
            showConsent,
        )
        // Appodeal starts only when getShouldShow returns false; FairBid setup has already been
        // requested by then in either case.
        if (!ConsentManager.getShouldShow()) {
            AppodealInitManager.initialize(activity, config.appodealConfig)
        }
    }
}
