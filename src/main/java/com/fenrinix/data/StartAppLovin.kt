/*
 * Starts AppLovin ads: run marks the revenue tracker for AppLovin before handing the activity,
 * user id, consent callback and test device ids to the initializer.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.MaxRevenueTracker

import java.util.ArrayList

class StartAppLovin(
    private val activity: FragmentActivity,
    private val userId: String,
    private val showConsent: () -> Unit,
    private val testDevicesIds: ArrayList<String>,
) {
    
    fun run() {
        MaxRevenueTracker.setApplovin(true)
        // If getInstance returns null, the safe call skips setup silently.
        AppLovinAdsInitializerManager.getInstance(activity)?.initialize(
            activity,
            userId,
            showConsent,
            testDevicesIds,
        )
    }
}
