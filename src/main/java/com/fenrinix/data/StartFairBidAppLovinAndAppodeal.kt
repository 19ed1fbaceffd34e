/*
 * Starts all three networks in a fixed order: FairBid first, then AppLovin with the revenue
 * tracker flagged for AppLovin, then Appodeal when getShouldShow returns false. It combines the
 * calls of the two-network starters and shares one activity, user id and consent callback, while
 * FairBid and Appodeal read their own sections of the monetization config.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.appodeal.consent.ConsentManager
import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.AppodealInitManager
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.attributes.model.MonetizationConfig

import java.util.ArrayList

class StartFairBidAppLovinAndAppodeal(
    private val activity: FragmentActivity,
    private val userId: String,
    private val config: MonetizationConfig,
    private val bannerViewGroup: ViewGroup?,
    private val showConsent: () -> Unit,
    private val testDevicesIds: ArrayList<String>,
) {
    
    fun run() {
        // A null FairBid instance does not stop the later steps.
        FairBidInitializerManager.getInstance(activity)?.initialize(
            activity,
            userId,
            config.fairBidAdConfig,
            bannerViewGroup,
            showConsent,
        )
        MaxRevenueTracker.setApplovin(true)
        AppLovinAdsInitializerManager.getInstance(activity)?.initialize(
            activity,
            userId,
            showConsent,
            testDevicesIds,
        )
        if (!ConsentManager.getShouldShow()) {
            AppodealInitManager.initialize(activity, config.appodealConfig)
        }
    }
}
