/*
 * Wraps one AppLovin MAX interstitial: it builds the ad from the ad config's interstitial unit,
 * loads it, shows it on request and reacts to the SDK listener callbacks. A successful load
 * records revenue, resets the retry counter and invokes the shared success callback. A failed load
 * retries with exponential backoff. A hidden ad triggers a reload. A display failure either
 * rebuilds the ad object or reloads it, then asks Monetization to show an ad again. initialize
 * must run first, because loading and showing act through the nullable ad object.
 */
package com.fenrinix.data.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.fenrinix.data.Monetization
import com.fenrinix.data.Monetization.activityOrContext
import com.fenrinix.data.Monetization.adConfig
import com.fenrinix.data.Monetization.monetizationConfig
import com.fenrinix.data.Monetization.notifyFirstInterstitialLoaded
import com.fenrinix.data.Monetization.onAdFailedToShow
import com.fenrinix.data.Monetization.onAdShown
import com.fenrinix.data.Monetization.onInterstitialAdHidden
import com.fenrinix.data.Monetization.showBestAd
import com.fenrinix.data.Monetization.showInterstitial
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

/** Loader Applovin InterstitialAds instance */
class MaxInterstitialAdsLoader : IInterstitialAdsLoader, MaxAdListener {
    /**
     * A double-checked lock creates the shared loader on the first call, and every later call
     * returns that same object.
     */
    companion object {
        private var instance: MaxInterstitialAdsLoader? = null
        fun getInstance(): MaxInterstitialAdsLoader? {
            if (instance == null) {
                synchronized(MaxInterstitialAdsLoader::class.java) {
                    if (instance == null) instance = MaxInterstitialAdsLoader()
                }
            }
            return instance
        }

        /**
         * Shared by all instances, replaced by each setLoadCallback call and invoked after every
         * successful load in onAdLoaded.
         */
        private var successCallback: () -> Unit = {}
        fun setLoadCallback(success: () -> Unit) {
            successCallback = success
        }

    }

    /**
     * Counts displays; while it is 0, loadAd and onAdLoaded time the first load.
     */
    private var adsShown = 0
    private var interstitialAd: MaxInterstitialAd? = null
    /**
     * Revenue of the currently loaded ad, reset to 0 once it is displayed or fails to display.
     */
    var adRevenue: Double = 0.0
        private set

    /**
     * Consecutive load failures, which set the backoff delay; reset to 0 on a successful load.
     */
    private var retryAttempt = 0

    override fun initialize(context: Context) {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader initialize method is called successfully")
        // Create the interstitial ad object with the ad unit from the ad config
        val adUnit = adConfig?.interstitialAdUnit
        // The cast requires activityOrContext to be an Activity; any other Context throws
        // ClassCastException here.
        interstitialAd = MaxInterstitialAd(
            /*adUnitId*/  adUnit,
            /*sdk*/       AppLovinSdk.getInstance(activityOrContext),
            /*activity*/  activityOrContext as Activity
        )
        // Set the listener of the ad to receive callbacks at each stage
        interstitialAd?.setListener(this)
        interstitialAd?.setRevenueListener((activityOrContext?.let {
            MaxRevenueTracker.getMaxRevenueTracker(it)
        }))
        // The load starts immediately, so creating and requesting the ad happen in one step.
        loadAd()

    }

    override fun showAd(): Boolean {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader showAd method is called successfully with interstitialAd = $interstitialAd interstitialAd?.isReady == ${interstitialAd?.isReady == true}")
        // The SDK's isReady, not hasLoadedAdInternal, decides whether to show, and the loader type
        // is recorded before the show call.
        return if (interstitialAd?.isReady == true) {
            LoaderTypeHelper.latestLoaderUsedType = LoaderType.APPLOVIN
            interstitialAd?.showAd()
            true
        } else false
    }


    // Has LoadedAd
    fun hasLoadedAd(): Boolean {
        return interstitialAd?.isReady == true
    }

    /**
     * Follows the load callbacks: true after onAdLoaded, false after loadAd or a load failure;
     * unlike hasLoadedAd it does not ask the SDK.
     */
    fun hasLoadedAdInternal(): Boolean {
        return hasLoadedAdInternal
    }

    override fun loadAd() {
        if (adsShown == 0) {
            // Start timestamp for the first load; onAdLoaded turns it into elapsed milliseconds.
            timeToLoad = Date().time
        }
        hasLoadedAdInternal = false
        // Load an interstitial ad.
        interstitialAd?.loadAd()
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader loadAd method is called successfully with interstitialAd == $interstitialAd")

    }

    override fun adDismissed() {

    }


    override fun onAdLoaded(ad: MaxAd) {
        MaxRevenueTracker.onAdFetched(ad, false)
        adRevenue = ad.revenue
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoaded method is called successfully with interstitialAd == $interstitialAd with adRevenue = $adRevenue and AD = $ad")
        hasLoadedAdInternal = true
        if (adsShown == 0) {
            // Example: a start at 1000 ms and a load at 3500 ms give 2500 ms, passed along with
            // the waterfall latency, or -1 when no waterfall is reported.
            timeToLoad = Date().time - timeToLoad
            notifyFirstInterstitialLoaded(timeToLoad, ad.waterfall?.latencyMillis ?: -1)
        }
        retryAttempt = 0
        successCallback.invoke()
    }

    private var timeToLoad = 0L

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {

        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoadFailed method is called successfully with error == $error")
        hasLoadedAdInternal = false
        // Interstitial ad failed to load, retry after delay
        retryAttempt++
        val retryDelay: Long = TimeUnit.SECONDS.toMillis(2.0.pow(min(6, retryAttempt)).toLong())
        // The delay is 2^min(6, retryAttempt) seconds: the first failure waits 2 s, the third 8 s,
        // and from the sixth on it stays at 64 s. The retry calls the SDK directly, bypassing
        // loadAd, so timeToLoad is not restarted.
        Handler().postDelayed({ interstitialAd?.loadAd() }, retryDelay)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        MaxRevenueTracker.setInAd(true)
        onAdShown()
        // Incrementing here ends first-load timing, because the reload in onAdHidden then sees
        // adsShown above 0.
        adsShown++
        adRevenue = 0.0
    }

    override fun onAdHidden(ad: MaxAd) {
        MaxRevenueTracker.setInAd(false)
        // The reload is requested before Monetization's hidden handler runs.
        loadAd()
        onInterstitialAdHidden()
    }

    override fun onAdClicked(ad: MaxAd) {
        if (MaxRevenueTracker.currentImpressions.size > 0) {
            // Marks the newest interstitial impression, matched without regard to case, as clicked
            // and sends impression data; with no match nothing is sent.
            val lastImpression = MaxRevenueTracker.currentImpressions.findLast {
                it.adUnitFormat?.lowercase() == "interstitial"
            }
            if (lastImpression != null) {
                lastImpression.hasBeenClicked = true
                MaxRevenueTracker.setInAd(false)
                Monetization.logWtfIfNeeded("sendImpressionData MaxInterstitialAdsLoader onAdClicked")
                MaxRevenueTracker.sendImpressionData()
            }
        }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdDisplayFailed method is called successfully with error == $error and ad = $ad")
        onAdFailedToShow(error.toString(), error.code)
        adRevenue = 0.0
        // Error code -23, or a message containing "fullscreen" in any case, rebuilds the ad object
        // through initialize, which also starts a load; any other error just reloads the existing
        // ad.
        if (error.code == -23 || error.message?.contains("fullscreen", true) == true)
            interstitialAd?.destroy().apply {
                interstitialAd = null
                activityOrContext?.let {
                    initialize(it)
                }
            } else loadAd().apply {
        }
        // After either path, Monetization is asked to show an ad again, through showBestAd when
        // forced impressions are configured.
        if (monetizationConfig?.shouldForceSentImpressions == true) showBestAd() else showInterstitial()
    }


    override fun onAdLoadedButNotReady() {
        Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoadedButNotReady called with interstitialAd?.isReady = ${interstitialAd?.isReady} && interstitialAd = $interstitialAd")
        // Acts only when the SDK reports the ad not ready; the ad is destroyed and recreated, and
        // initialize starts a fresh load.
        if (interstitialAd?.isReady == false) {
            Monetization.logWtfIfNeeded("MaxInterstitialAdsLoader onAdLoadedButNotReady")
            interstitialAd?.destroy().apply {
                interstitialAd = null
                adRevenue = 0.0
                activityOrContext?.let {
                    initialize(it)
                }

            }
        }
    }

    /**
     * True only for a ready ad before any display has happened.
     */
    fun hasLoadedAdAndNotShowedAny(): Boolean {
        return interstitialAd?.isReady == true && adsShown == 0
    }

    private var hasLoadedAdInternal = false
}
