package com.velvera.afkreward.common

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fenrinix.data.Monetization
import com.fenrinix.data.Observer
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.AdType
import com.fenrinix.data.ads.RewardedVideosListener
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.dialog.DialogAppInstallDoubleReward
import com.velvera.afkreward.ui.dialog.DialogAppInstallOpen
import com.velvera.afkreward.ui.home.MonetizationViewModel
import com.velvera.afkreward.ui.home.sendNewAppInstalled
import com.velvera.afkreward.utils.adsUtils.InterstitialAdsGeneratedUtil
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.launch

/**
 * Base of the screens that play ads on request: it plays an interstitial or a rewarded video for
 * a request and tells the screen and its fragments how it ended, runs the cyclic interstitials
 * (each one paid through the cycle-ads reward) while a plant grows, offers the app-install
 * reward between them, and counts the apps installed from the ads.
 */
abstract class MonetizationBaseActivity<INTENT : ViewIntent, STATE : ViewState, VM : BaseViewModel<INTENT, STATE>>(modelClass: Class<VM>) :
    ToolBarActivity<INTENT, STATE, VM>(modelClass), Observer, RewardedVideosListener,
    InterstitialAdsGeneratedUtil.InterstitialAdsGeneratedListeners {

    /** What an ad was played for. */
    enum class AdRequestType {
        StartSession,
        CyclicAds,
        AppOffer
    }

    interface OnMonetizationEventObserver {
        fun onRewardVideoComplete(adRequestType: AdRequestType)
        fun onRewardVideoFailed(adRequestType: AdRequestType)
        fun onInterstitialAdsHidden(adRequestType: AdRequestType)
        fun onInterstitialAdsFail(adRequestType: AdRequestType)
    }

    /** Fragments register on each view creation: held weakly, so a destroyed one drops out. */
    private val monetizationEventObservers = Collections.newSetFromMap(WeakHashMap<OnMonetizationEventObserver, Boolean>())
    private val monetizationViewModel: MonetizationViewModel by viewModels()
    /** Who asked for the ad playing: the screen and the fragments in front (not one in the back stack or on a pager's hidden page). */
    private var askers = emptyList<OnMonetizationEventObserver>()
    private var interstitialRequest: AdRequestType? = null
    private var rewardedRequest: AdRequestType? = null
    private var stopCyclicAds = false

    /** The cyclic interstitials' timer and the app-install offer's, once cyclic ads started. */
    protected var mInterstitialAds: InterstitialAdsGeneratedUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Monetization.addMonetizationObserver(this)
        Monetization.addRewardedAdsObserver(this)
    }

    override fun onPause() {
        super.onPause()
        mInterstitialAds?.pauseTimer()
    }

    override fun onDestroy() {
        Monetization.removeMonetizationObserver(this)
        Monetization.removeRewardedAdsObserver(this)
        mInterstitialAds?.pauseTimer()
        super.onDestroy()
    }

    fun setupMonetizationEventObserver(observer: OnMonetizationEventObserver) {
        monetizationEventObservers.add(observer)
    }

    /**
     * Plays an ad of [type] for [adRequestType]; when none is ready the observers hear at once
     * that it failed.
     */
    fun triggerGeneralAds(type: AdType, adRequestType: AdRequestType) {
        askers = monetizationEventObservers.filter { it !is Fragment || it.isResumed }
        when (type) {
            AdType.Interstitial -> {
                interstitialRequest = adRequestType
                if (!(Monetization.hasLoadedInterstitial() && Monetization.showInterstitial())) onInterstitialFailed()
            }
            AdType.Rewarded -> {
                rewardedRequest = adRequestType
                if (!(Monetization.hasLoadedAd() && Monetization.playAd())) onAdFailed(AdProvider.APPODEAL)
            }
        }
    }

    private fun onInterstitialFailed() {
        val request = interstitialRequest ?: return
        interstitialRequest = null
        askers.forEach { it.onInterstitialAdsFail(request) }
    }

    /** Called after every interstitial; the home screen sends the impressions. */
    open fun onAddHidden() {}

    /** Shows or hides the banner's container. */
    open fun toggleBannerView(shouldShow: Boolean) {}

    override fun onInterstitialAdHidden() {
        onAddHidden()
        val request = interstitialRequest ?: return
        interstitialRequest = null
        askers.forEach { it.onInterstitialAdsHidden(request) }
        if (request == AdRequestType.CyclicAds) {
            monetizationViewModel.getRewardForCycleAdWatch(onSuccessCallback = { onUserInfoUpdate(it) }, onFailureCallback = null)
        }
    }

    override fun onAdFailedToShow(shouldForceRestart: Boolean) = onInterstitialFailed()

    override fun onFairBidBannerLoad() = toggleBannerView(true)

    override fun onFairBidBannerFailedToLoad() = toggleBannerView(false)

    override fun onAdLoad() {}

    override fun onAdLoaded() {}

    override fun onRewarded() {
        val request = rewardedRequest ?: return
        rewardedRequest = null
        askers.forEach { it.onRewardVideoComplete(request) }
    }

    override fun onAdFailed(adProvider: AdProvider) {
        val request = rewardedRequest ?: return
        rewardedRequest = null
        askers.forEach { it.onRewardVideoFailed(request) }
    }

    fun setStopCyclicAds(stopCyclicAds: Boolean) {
        this.stopCyclicAds = stopCyclicAds
        if (stopCyclicAds) mInterstitialAds?.pauseTimer()
    }

    /**
     * Starts the cyclic interstitials, one every interstitialTimePeriodInMillis, for a user the
     * server shows them to, unless they were stopped.
     */
    fun checkForCyclicAds() {
        val period = LocalDataHelper.getUserConfig()?.interstitialTimePeriodInMillis ?: 0L
        if (stopCyclicAds || LocalDataHelper.getUserDetail()?.shouldShowCycleAds != true || period <= 0L) return
        val timer = mInterstitialAds ?: InterstitialAdsGeneratedUtil(period, 1000L, this).also { mInterstitialAds = it }
        timer.setTimerStarted(true)
        timer.startTimer()
        timer.resumeAppOfferTimer()
    }

    override fun onShowInterstitialAds() {
        if (stopCyclicAds) return
        triggerGeneralAds(AdType.Interstitial, AdRequestType.CyclicAds)
        mInterstitialAds?.startTimer()
    }

    /**
     * Offers the reward for downloading apps from the ads; accepting notes the installed apps, so
     * that one installed from the ad is told apart, and plays an ad.
     */
    override fun showAppOfferDialog() {
        mInterstitialAds?.resetAppOfferTime()
        if (stopCyclicAds || isFinishing) return
        DialogAppInstallDoubleReward.newInstance().setCancelableDialog(true).setListeners { playAds ->
            if (playAds) {
                Monetization.saveAppLauncherListInPreferences()
                triggerGeneralAds(AdType.Interstitial, AdRequestType.AppOffer)
            }
            mInterstitialAds?.resumeAppOfferTimer()
        }.show(this)
    }

    /** Counts an app installed from an ad for the user, then offers to open it. */
    override fun onCallApiNewAppIsDownloadedCycleAds(onSuccess: () -> Unit, packageNameToOpen: String?) {
        val params = hashMapOf<String, Any>("userId" to (LocalDataHelper.getUserDetail()?.id ?: ""), "packageName" to (packageNameToOpen ?: ""))
        lifecycleScope.launch {
            sendNewAppInstalled(params, onSuccessCallback = {
                onSuccess()
                val launch = packageNameToOpen?.let { packageManager.getLaunchIntentForPackage(it) } ?: return@sendNewAppInstalled
                DialogAppInstallOpen.newInstance().setListeners { open -> if (open) startActivity(launch) }.show(this@MonetizationBaseActivity)
            })
        }
    }
}
