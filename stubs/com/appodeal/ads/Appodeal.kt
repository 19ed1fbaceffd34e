/*
 * Stand-in for the Appodeal SDK (com.appodeal.ads, not served): initialize, auto-cache, show and
 * the callbacks the monetization code sets. An ad type with auto-cache on "loads" a short while
 * after initialization and after each show (or, should that load have been dropped, after the next
 * question whether one is cached); show calls the callbacks back (shown, revenue, finished,
 * closed) and shows nothing. No network, no real ads.
 */
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.revenue.AdRevenueCallbacks
import com.appodeal.ads.revenue.RevenueInfo

object Appodeal {
    const val INTERSTITIAL = 3
    const val REWARDED_VIDEO = 128
    private const val LOAD_DELAY_MS = 200L

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var initialized = 0
    private var autoCache = 0
    private var loaded = 0
    var userId: String? = null
        private set
    var bannerViewId: Int = -1
        private set
    private var interstitialCallbacks: InterstitialCallbacks? = null
    private var rewardedVideoCallbacks: RewardedVideoCallbacks? = null
    private var revenueCallbacks: AdRevenueCallbacks? = null

    fun initialize(context: Context, appKey: String, adTypes: Int, callback: ApdInitializationCallback?) {
        handler.post {
            if (appKey.isEmpty()) {
                callback?.onInitializationFinished(listOf(ApdInitializationError("no app key")))
                return@post
            }
            initialized = initialized or adTypes
            callback?.onInitializationFinished(null)
            cacheIfNeeded(adTypes)
        }
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setAutoCache(adTypes: Int, enabled: Boolean) {
        autoCache = if (enabled) autoCache or adTypes else autoCache and adTypes.inv()
        cacheIfNeeded(adTypes)
    }

    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks?) {
        interstitialCallbacks = callbacks
    }

    fun setRewardedVideoCallbacks(callbacks: RewardedVideoCallbacks?) {
        rewardedVideoCallbacks = callbacks
    }

    fun setAdRevenueCallbacks(callbacks: AdRevenueCallbacks?) {
        revenueCallbacks = callbacks
    }

    fun setBannerViewId(id: Int) {
        bannerViewId = id
    }

    fun isLoaded(adType: Int): Boolean {
        cacheIfNeeded(adType)
        return isCached(adType)
    }

    private fun isCached(adType: Int) = (loaded and adType) == adType

    /** Predicted eCPM of the cached ad; 0 when nothing is cached. */
    fun getPredictedEcpm(adType: Int): Double = if (isCached(adType)) ecpm(adType) else 0.0

    fun show(activity: Activity, adType: Int, placement: String): Boolean {
        if (!isCached(adType)) return false
        loaded = loaded and adType.inv()
        val revenue = RevenueInfo("Appodeal stand-in", placement, if (adType == REWARDED_VIDEO) "RewardedVideo" else "Interstitial", ecpm(adType) / 1000)
        if (adType == REWARDED_VIDEO) {
            rewardedVideoCallbacks?.onRewardedVideoShown()
            revenueCallbacks?.onAdRevenueReceive(revenue)
            handler.post {
                rewardedVideoCallbacks?.onRewardedVideoFinished(1.0, "coins")
                rewardedVideoCallbacks?.onRewardedVideoClosed(true)
                cacheIfNeeded(adType)
            }
        } else {
            interstitialCallbacks?.onInterstitialShown()
            revenueCallbacks?.onAdRevenueReceive(revenue)
            handler.post {
                interstitialCallbacks?.onInterstitialClosed()
                cacheIfNeeded(adType)
            }
        }
        return true
    }

    private fun ecpm(adType: Int) = if (adType == REWARDED_VIDEO) 4.0 else 2.0

    private val loads = mapOf(INTERSTITIAL to Runnable { onLoaded(INTERSTITIAL) }, REWARDED_VIDEO to Runnable { onLoaded(REWARDED_VIDEO) })

    private fun onLoaded(type: Int) {
        if (isCached(type) || (type and autoCache) == 0) return
        loaded = loaded or type
        if (type == REWARDED_VIDEO) rewardedVideoCallbacks?.onRewardedVideoLoaded(false)
        else interstitialCallbacks?.onInterstitialLoaded(false)
    }

    /** Starts loading each of [adTypes] that is initialized, auto-cached, not cached and not on its way. */
    private fun cacheIfNeeded(adTypes: Int) {
        for ((type, load) in loads) {
            if ((type and adTypes) == 0 || (type and initialized) == 0 || (type and autoCache) == 0 || isCached(type) || handler.hasCallbacks(load)) continue
            handler.postDelayed(load, LOAD_DELAY_MS)
        }
    }
}
