/*
 * Initializes the Appodeal SDK for interstitial and rewarded-video ads and routes its callbacks
 * into the app's monetization and tracking code. initialize runs two separate SDK initializations,
 * one per ad type. Each completion callback logs any errors and then installs that type's event
 * listener with auto-caching on. The revenue listener is registered at once, without waiting for
 * either callback. The shared isInit flag makes the SDK setup run at most once per process, while
 * the user id is refreshed on every call.
 */
package com.fenrinix.data.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.appodeal.ads.RewardedVideoCallbacks
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo
import com.fenrinix.data.Monetization

@SuppressLint("StaticFieldLeak")
object AppodealInitManager {
    /**
     * Set to true before the SDK calls, so later calls skip setup even if initialization reports
     * errors.
     */
    var isInit = false

    fun initialize(activity: Activity, config: AppodealAdConfig?) {
        // Placed before the guard, so the user id is updated on every call, including repeated
        // ones.
        Appodeal.setUserId(Monetization.userId)
        // A null config or null shouldUseAppodeal still proceeds, and only an explicit false skips
        // setup.
        if (isInit || Monetization.monetizationConfig?.shouldUseAppodeal == false) return
        isInit = true

        Log.wtf( "LOG_WTF","INIT APPO ${config?.appId}")
        // With no config the SDK is initialized with an empty app id rather than being skipped.
        Appodeal.initialize(
            activity,
            config?.appId ?: "",
            Appodeal.INTERSTITIAL,
            object : ApdInitializationCallback {
                override fun onInitializationFinished(errors: List<ApdInitializationError>?) {
                    errors?.forEach {
                        Log.wtf( "LOG_WTF",it.message.toString())
                    }
                    Log.wtf( "LOG_WTF","INIT APPO INT ")
                    // The listener is installed after this ad type's initialization finishes, even
                    // when errors were reported.
                    intCallbackInit()
                }
            }
        )
        Appodeal.initialize(
            activity,
            config?.appId ?: "",
            Appodeal.REWARDED_VIDEO,
            object : ApdInitializationCallback {
                override fun onInitializationFinished(errors: List<ApdInitializationError>?) {
                    errors?.forEach {
                        Log.wtf( "LOG_WTF",it.message.toString())
                    }
                    Log.wtf( "LOG_WTF","INIT APPO REW ")
                    rewardedCallbackInit()
                }
            }
        )
        // This captures the activity from the first call that passes the guard, and later revenue
        // events use it.
        revenueCallbackInit(activity)
    }

    fun intCallbackInit() {
        // Auto-caching lets the SDK load interstitials itself, which the loaders' isLoaded checks
        // depend on.
        Appodeal.setAutoCache(Appodeal.INTERSTITIAL, true)
        Appodeal.setInterstitialCallbacks(object: InterstitialCallbacks{
            override fun onInterstitialClosed() {
                // Only the close event is forwarded, and the other interstitial events are
                // ignored.
                Monetization.onInterstitialAdHidden()
            }

            override fun onInterstitialClicked() {

            }

            override fun onInterstitialExpired() {

            }

            override fun onInterstitialFailedToLoad() {

            }

            override fun onInterstitialLoaded(isPrecache: Boolean) {

            }

            override fun onInterstitialShowFailed() {

            }

            override fun onInterstitialShown() {

            }

        })
    }

    fun revenueCallbackInit(activity: Activity) {
        Appodeal.setAdRevenueCallbacks(object : AdRevenueCallbacks {
            override fun onAdRevenueReceive(revenueInfo: RevenueInfo) {
                MaxRevenueTracker.addImpressionAppodealData(activity, revenueInfo)
            }
        })
    }

    fun rewardedCallbackInit() {
        Appodeal.setAutoCache(Appodeal.REWARDED_VIDEO, true)
        Appodeal.setRewardedVideoCallbacks(object : RewardedVideoCallbacks {
            override fun onRewardedVideoLoaded(isPrecache: Boolean) {
                RewardedVideoLoaderHelper.notifyObserversAdLoaded()
            }

            override fun onRewardedVideoFailedToLoad() {
                // The provider tag lets observers tell an Appodeal failure apart from other
                // sources.
                RewardedVideoLoaderHelper.notifyObserversOnAdFailed(AdProvider.APPODEAL)
            }

            override fun onRewardedVideoShown() {
            }

            override fun onRewardedVideoShowFailed() {
            }

            override fun onRewardedVideoFinished(amount: Double, currency: String?) {
                // The reward is reported when the video finishes, whatever the amount or currency.
                RewardedVideoLoaderHelper.notifyObserversRewarded()
            }

            override fun onRewardedVideoClosed(finished: Boolean) {
                // The close is reported whether or not the video was watched to the end.
                RewardedVideoLoaderHelper.notifyObserversClosed()
            }

            override fun onRewardedVideoClicked() {

            }

            override fun onRewardedVideoExpired() {

            }

        })
    }
}
