/*
 * Starts AppLovin and then Appodeal for one activity. Unlike the AppLovin-only starter, it does
 * not set the revenue tracker flag, and Appodeal setup depends on the consent state.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity

import com.appodeal.consent.ConsentManager
import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.AppodealInitManager
import com.fenrinix.data.attributes.model.MonetizationConfig

import java.util.ArrayList

class StartAppLovinAndAppodeal(
    private val activity: FragmentActivity,
    private val userId: String,
    private val showConsent: () -> Unit,
    private val testDevicesIds: ArrayList<String>,
    private val config: MonetizationConfig,
) {
    
    fun run() {
        AppLovinAdsInitializerManager.getInstance(activity)?.initialize(
            activity,
            userId,
            showConsent,
            testDevicesIds,
        )
        // Appodeal is initialized only when getShouldShow returns false; otherwise run ends after
        // the AppLovin call.
        if (!ConsentManager.getShouldShow()) {
            AppodealInitManager.initialize(activity, config.appodealConfig)
        }
    }
}
