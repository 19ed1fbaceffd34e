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
 * Views are held in a singleton, so they outlive the activity; the lint warning is suppressed for
 * that.
 */
@SuppressLint("StaticFieldLeak")
object MonetizationAdsManager {
    private var mBannerAdView: MaxAdView? = null
    private var mBannerAdViewGroup: ViewGroup? = null

    fun initBannerAds(activity: AppCompatActivity) {
        // Inflated with the application context and no parent, so the views are not tied to the
        // passed activity.
        val binding = ItemBannerAdBinding.inflate(
            LayoutInflater.from(Controller.instance.applicationContext),
            null,
            false
        )
        mBannerAdView = binding.banner
        mBannerAdViewGroup = binding.bannerView
    }

    fun getBannerAdView(): MaxAdView? {
        // Each call assigns a fresh view id, so ids from earlier calls no longer match.
        mBannerAdView?.id = View.generateViewId()
        return mBannerAdView
    }

    fun getBannerAdViewGroup(): ViewGroup? {
        mBannerAdViewGroup?.id = View.generateViewId()
        return mBannerAdViewGroup
    }
}
