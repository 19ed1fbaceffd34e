/*
 * Starts FairBid and then AppLovin in one run call. Both get the same activity, user id and
 * consent callback; FairBid also takes its config section and banner container, and AppLovin takes
 * the test device ids.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.attributes.model.MonetizationConfig

import java.util.ArrayList

class StartFairBidAndAppLovin(
    private val activity: FragmentActivity,
    private val userId: String,
    private val config: MonetizationConfig,
    private val bannerViewGroup: ViewGroup?,
    private val showConsent: () -> Unit,
    private val testDevicesIds: ArrayList<String>,
) {
    
    fun run() {
        // Each initializer call is skipped on its own if its instance is null, so a missing
        // FairBid instance does not stop AppLovin.
        FairBidInitializerManager.getInstance(activity)?.initialize(
            activity,
            userId,
            config.fairBidAdConfig,
            bannerViewGroup,
            showConsent,
        )
        // Set just before AppLovin initializes, as in the AppLovin-only starter.
        MaxRevenueTracker.setApplovin(true)
        AppLovinAdsInitializerManager.getInstance(activity)?.initialize(
            activity,
            userId,
            showConsent,
            testDevicesIds,
        )
    }
}
