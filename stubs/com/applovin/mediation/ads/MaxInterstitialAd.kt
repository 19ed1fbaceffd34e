/*
 * Stand-in for AppLovin MAX (not served): an interstitial that "loads" after a short delay and
 * "shows" by calling its listener back (displayed, revenue paid, then hidden). It shows nothing.
 */
package com.applovin.mediation.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdk

class MaxInterstitialAd(private val adUnitId: String?, private val sdk: AppLovinSdk, private val activity: Activity) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: MaxAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null
    private var loadedAd: MaxAd? = null
    private var destroyed = false

    val isReady: Boolean get() = loadedAd != null && !destroyed

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener?) {
        revenueListener = listener
    }

    /**
     * Waits LOAD_DELAY_MS instead of requesting an ad from MAX's servers; the load fails only when
     * the ad unit id is missing.
     */
    fun loadAd() {
        handler.postDelayed({
            if (destroyed) return@postDelayed
            if (adUnitId.isNullOrEmpty()) {
                listener?.onAdLoadFailed(adUnitId ?: "", MaxError(-5001, "no ad unit id"))
            } else {
                val ad = MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL, 0.002)
                loadedAd = ad
                listener?.onAdLoaded(ad)
            }
        }, LOAD_DELAY_MS)
    }

    /**
     * Unlike MAX, nothing appears on screen: displayed and revenue (a fixed 0.002) are reported at
     * once, and hidden on the next main-loop turn.
     */
    fun showAd() {
        val ad = loadedAd
        if (ad == null || destroyed) {
            listener?.onAdDisplayFailed(MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL, 0.0), MaxError(-24, "ad not ready"))
            return
        }
        loadedAd = null
        listener?.onAdDisplayed(ad)
        revenueListener?.onAdRevenuePaid(ad)
        handler.post { if (!destroyed) listener?.onAdHidden(ad) }
    }

    fun destroy() {
        destroyed = true
        loadedAd = null
    }

    companion object {
        const val LOAD_DELAY_MS = 200L
    }
}
