package com.fenrinix.data.ads

import android.app.Activity
import android.content.Context
import com.applovin.sdk.AppLovinSdk
import com.fenrinix.data.Monetization
import java.util.ArrayList

/**
 * Starts AppLovin MAX for the user, then the interstitial loader, then hands on to the consent step.
 */
class AppLovinAdsInitializerManager private constructor() {

    fun initialize(activity: Activity, userId: String, showConsent: () -> Unit, testDevicesIds: ArrayList<String>) {
        val sdk = AppLovinSdk.getInstance(activity)
        sdk.userIdentifier = userId
        sdk.testDeviceAdvertisingIds = testDevicesIds
        sdk.initializeSdk {
            Monetization.logWtfIfNeeded("AppLovin initialized for $userId")
            MaxInterstitialAdsLoader.setLoadCallback { Monetization.onAdLoaded() }
            MaxInterstitialAdsLoader.getInstance()?.initialize(activity)
            showConsent()
        }
    }

    /**
     * The AppLovin stand-in asks for no consent, so consent counts as handled: the ad networks
     * waiting on it start, then [success] runs.
     */
    fun showAndHandleConsent(activity: Activity, onAdsInit: () -> Unit, success: () -> Unit) {
        onAdsInit()
        success()
    }

    companion object {
        private var instance: AppLovinAdsInitializerManager? = null

        @Synchronized
        fun getInstance(context: Context): AppLovinAdsInitializerManager? =
            instance ?: AppLovinAdsInitializerManager().also { instance = it }
    }
}
