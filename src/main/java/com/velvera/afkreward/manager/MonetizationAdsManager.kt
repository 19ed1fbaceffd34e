/*
 * Keeps one banner ad view and its container in process-wide singleton state, both inflated from a
 * layout binding. initBannerAds must run before either getter, which return null until then, and
 * each later call replaces both references. Each getter read stamps a newly generated view id on
 * its view before returning it.
 */
package com.velvera.afkreward.manager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.ads.MaxAdView
import com.velvera.afkreward.Controller
import com.velvera.afkreward.databinding.ItemBannerAdBinding

/**
 * The views live in a singleton's fields, and this annotation silences the lint warning about
 * views held in static fields.
 */
@SuppressLint("StaticFieldLeak")
object MonetizationAdsManager {
    private var mBannerAdView: MaxAdView? = null
    private var mBannerAdViewGroup: ViewGroup? = null

    fun initBannerAds(peekActivity: AppCompatActivity) {
        // Inflates with the application context, no parent and no attaching, so the views join no
        // hierarchy until some caller adds them.
        val binding = ItemBannerAdBinding.inflate(
            LayoutInflater.from(Controller.instance.applicationContext),
            null,
            false
        )
        mBannerAdView = binding.banner
        mBannerAdViewGroup = binding.bannerView
    }

    val bannerAdView: MaxAdView?
        get() {
            // Each read assigns a fresh view id, so ids from earlier reads no longer match.
            mBannerAdView?.id = View.generateViewId()
            return mBannerAdView
        }

    val bannerAdViewGroup: ViewGroup?
        get() {
            mBannerAdViewGroup?.id = View.generateViewId()
            return mBannerAdViewGroup
        }
}
