/*
 * Creates one AppLovin MaxAdView banner inside a freshly inflated ConstraintLayout wrapper and
 * keeps it, the wrapper and the caller's container in static fields. initBannerAds must run before
 * the getters, which only return what it stored. Each call replaces the previously stored views.
 * Nothing here attaches the wrapper to the container or loads an ad.
 */
package com.fenrinix.data.base.debugger

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.applovin.mediation.ads.MaxAdView
import com.fenrinix.data.databinding.MonetizationItemBannerAdBinding

/**
 * The object holds Views, and through them a Context, for as long as the process lives.
 */
@SuppressLint("StaticFieldLeak")
object MonetizationBannerAdsManager {

    @JvmField
    var mBannerAdContainer: ConstraintLayout? = null
    @JvmField
    var mBannerAdView: MaxAdView? = null
    @JvmField
    var mBannerAdViewGroup: ConstraintLayout? = null

    fun initBannerAds(
        bannerId: String,
        bannerViewContainer: ConstraintLayout?,
        context: Context
    ) {

        val bannerBinding = MonetizationItemBannerAdBinding.inflate(LayoutInflater.from(context), null, false)

        mBannerAdContainer = bannerViewContainer
        mBannerAdViewGroup = bannerBinding.bannerView
        mBannerAdViewGroup?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // ConstraintSet.connect names the parent by id, so the wrapper needs a real one.
        mBannerAdViewGroup?.id = View.generateViewId()
        // Leaves the wrapper with only the ad view added below.
        mBannerAdViewGroup?.removeAllViews()

        val contentContainerConstrainSet = ConstraintSet()

        // Banner Ads View
        mBannerAdView = MaxAdView(bannerId, bannerBinding.root.context)
        mBannerAdView?.id = View.generateViewId()
        mBannerAdViewGroup?.addView(mBannerAdView)

        mBannerAdViewGroup?.apply {
            // clone captures the children already added, including the ad view. The four connects
            // then pin it to every edge of the wrapper with zero margin, and applyTo writes them
            // back.
            contentContainerConstrainSet.clone(this)
            contentContainerConstrainSet.connect(mBannerAdView?.id ?: 0, ConstraintSet.START, id, ConstraintSet.START, 0)
            contentContainerConstrainSet.connect(mBannerAdView?.id ?: 0, ConstraintSet.END, id, ConstraintSet.END, 0)
            contentContainerConstrainSet.connect(mBannerAdView?.id ?: 0, ConstraintSet.TOP, id, ConstraintSet.TOP, 0)
            contentContainerConstrainSet.connect(mBannerAdView?.id ?: 0, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM, 0)
            contentContainerConstrainSet.applyTo(this)
        }

    }

    fun getBannerViewContainer(): ConstraintLayout? {
        return mBannerAdContainer
    }

    fun getBannerAdViewGroup(): ViewGroup? {
        return mBannerAdViewGroup
    }

    fun getBannerAdView(): MaxAdView? {
        return mBannerAdView
    }

}
