/*
 * Stand-in for AppLovin MAX (not served): the banner view. A plain coloured strip labelled "Ad";
 * loadAd "loads" after a short delay and calls the listener back (loaded, displayed, revenue).
 */
package com.applovin.mediation.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener

class MaxAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId: String? = null
        private set
    private var listener: MaxAdViewAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null
    var isAutoRefreshing = false
        private set

    constructor(adUnitId: String?, context: Context) : this(context) {
        this.adUnitId = adUnitId
    }

    init {
        setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0))
        addView(TextView(context).apply {
            text = "Ad"
            setTextColor(Color.rgb(0x21, 0x21, 0x21))
            gravity = Gravity.CENTER
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        minimumHeight = (50 * resources.displayMetrics.density).toInt()
    }

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener?) {
        revenueListener = listener
    }

    /**
     * Unlike MAX, no network request is made: after LOAD_DELAY_MS it reports one loaded, displayed
     * ad earning a fixed 0.0005, and it never reports a failure.
     */
    fun loadAd() {
        Handler(Looper.getMainLooper()).postDelayed({
            val ad = MaxAd(adUnitId, MaxAdFormat.BANNER, 0.0005)
            listener?.onAdLoaded(ad)
            listener?.onAdDisplayed(ad)
            revenueListener?.onAdRevenuePaid(ad)
        }, MaxInterstitialAd.LOAD_DELAY_MS)
    }

    /**
     * Only sets the flag; no ad is ever reloaded, unlike MAX's timed banner refresh.
     */
    fun startAutoRefresh() {
        isAutoRefreshing = true
    }
}
