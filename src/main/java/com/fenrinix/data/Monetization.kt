package com.fenrinix.data

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.applovin.mediation.ads.MaxAdView
import com.appodeal.consent.ConsentManager
import com.fenrinix.data.ads.AppodealInitManager
import com.fenrinix.data.ads.AppodealInterstitialLoader
import com.fenrinix.data.ads.AppodealRVLoader
import com.fenrinix.data.ads.MaxInterstitialAdsLoader
import com.fenrinix.data.ads.MaxRevenueTracker
import com.fenrinix.data.ads.RewardedVideoLoaderHelper
import com.fenrinix.data.ads.RewardedVideosListener
import com.fenrinix.data.ads.model.EligibleForRewardResponse
import com.fenrinix.data.ads.model.GetFastRewardResponse
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.model.AttributesModel
import com.fenrinix.data.attributes.model.AttributesNetworkFacade
import com.fenrinix.data.attributes.model.IpResponse
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.attributes.model.RewardForNextAdResponse
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.model.entities.OffersSectionOffer
import com.fenrinix.data.base.view.AppInstallRewardAlertDialog
import com.fenrinix.data.base.view.BigRewardAlertDialog
import com.fenrinix.data.base.view.FastCashOutProgressAlertDialog
import com.fenrinix.data.base.view.NextAdOfferAlertDialog
import com.fenrinix.data.base.view.NextAdOfferRewardAlertDialog
import com.fenrinix.data.databinding.ReCaptchaAlertDialogBinding
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.ncorti.slidetoact.SlideToActView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref

/**
 * The monetization library: started by the app with its user, it fetches the settings, starts
 * the ad networks they name, asks for consent, sets up the banner, and plays interstitials and
 * rewarded videos on request. After each ad it offers the big reward, the fast cash-out, the
 * next-ad and app-install rewards the server allows, and on every resume it reports the device's
 * status, whose answer may show a dialog or close the app.
 */
@SuppressLint("StaticFieldLeak")
object Monetization {
    private const val ADS_CHECK_INTERVAL_MS = 1000L
    private const val CONSENT_CHECK_INTERVAL_MS = 500L
    private const val AD_REWARD_TYPE = "adRewardType"
    private const val APP_LAUNCHER_LIST = "appLauncherList"
    private val ROOT_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")

    private var application: Application? = null
    private var isDebugModeOn = false
    private val observers = CopyOnWriteArrayList<Observer>()
    private val scope = MainScope()
    private var loadedAdsCount = 0
    private var reCaptchaDialog: AlertDialog? = null
    private var nextAdRewardDialog: AlertDialog? = null

    /** The activity last started or resumed with the library. */
    var activity: Activity? = null
        private set
    val activityOrContext: Context? get() = activity ?: application
    var userId: String = ""
        private set
    var packageName: String = ""
        private set
    var monetizationConfig: MonetizationConfig? = null
    val adConfig get() = monetizationConfig?.adConfig
    var bannerViewGroup: ViewGroup? = null
        private set
    var offersSectionOffer: OffersSectionOffer? = null

    /** Whether the user must slide to prove being real; set by the config, cleared by the slide. */
    var needToShowSwipeCheck: Boolean? = null
    var firstResume = true

    /** The IP lookup's answer, sent with each foreground status. */
    var localData: IpResponse? = null
        private set

    /** The server's last answer to an eligibility check. */
    var eligibleForRewardResponse: EligibleForRewardResponse? = null
        private set

    val isDeviceRooted: Boolean get() = ROOT_PATHS.any { File(it).exists() }

    private val preferences get() = activityOrContext?.getSharedPreferences(packageName, Context.MODE_PRIVATE)

    /** The first launchable app installed since the launcher list was saved, or null. */
    val firstPackageNameOfInstalledAppOrNull: String?
        get() {
            val saved = preferences?.getStringSet(APP_LAUNCHER_LIST, null) ?: return null
            return launcherPackages().firstOrNull { it !in saved }
        }

    fun onApplicationCreated(application: Application) {
        this.application = application
    }

    fun logWtfIfNeeded(message: String) {
        if (isDebugModeOn || monetizationConfig?.userShouldSeeDebuggers == true) Log.wtf("LOG_WTF", message)
    }

    /**
     * Fetches the settings for the user and starts the ad networks they name; when the fetch
     * fails, the settings saved last time are used. [callback] runs once the networks are up and
     * usually starts the consent flow; [adView] holds the banner.
     */
    fun startInitialization(
        lang: String,
        userId: String,
        packageName: String,
        versionName: String,
        activity: FragmentActivity,
        isDebugModeOn: Boolean = false,
        callback: () -> Unit = noOpConsentFlowCallback,
        adView: ViewGroup? = null
    ) {
        this.activity = activity
        this.userId = userId
        this.packageName = packageName
        this.isDebugModeOn = isDebugModeOn
        bannerViewGroup = adView
        ViewModelProviders.of(activity).get(AttributesViewModel::class.java)
            .getConfig(lang, userId, packageName, versionName)
            .observe(activity, newObserver(
                onSuccess = { config ->
                    monetizationConfig = config
                    AttributesModel.saveConfig(activity, config)
                    startInitializationInner(config, lang, userId, packageName, versionName, activity, false, null, null, null, null, callback)
                },
                onFail = StartInitializationHandler(activity, this, lang, userId, packageName, versionName, false, null, null, null, null, callback)
            ))
    }

    /**
     * Starts the networks the config switches on (FairBid, AppLovin, Appodeal, in the six
     * combinations the start-up classes cover), then polls until the ads are loaded.
     */
    fun startInitializationInner(
        config: MonetizationConfig,
        lang: String,
        userId: String,
        packageName: String,
        versionName: String,
        activity: FragmentActivity,
        isXpApp: Boolean,
        nativeXmlOne: Int?,
        nativeXmlTwo: Int?,
        nativeXmlThree: Int?,
        nativeXmlFour: Int?,
        showConsent: () -> Unit
    ) {
        logWtfIfNeeded("startInitializationInner $lang $versionName for $packageName")
        needToShowSwipeCheck = config.needToShowSwipeCheck
        observers.forEach { it.getMonetizationConfig(config) }
        val fairBid = config.shouldUseFairBid == true
        val appLovin = config.shouldUseAppLovin != false
        val appodeal = config.shouldUseAppodeal == true
        val testDevicesIds = ArrayList<String>()
        when {
            fairBid && appLovin && appodeal -> StartFairBidAppLovinAndAppodeal(activity, userId, config, bannerViewGroup, showConsent, testDevicesIds).run()
            appLovin && appodeal -> StartAppLovinAndAppodeal(activity, userId, showConsent, testDevicesIds, config).run()
            fairBid && appodeal -> StartFairBidAndAppodeal(activity, userId, config, bannerViewGroup, showConsent).run()
            fairBid && appLovin -> StartFairBidAndAppLovin(activity, userId, config, bannerViewGroup, showConsent, testDevicesIds).run()
            fairBid -> StartFairBid(activity, userId, config, bannerViewGroup, showConsent).run()
            appLovin -> StartAppLovin(activity, userId, showConsent, testDevicesIds).run()
        }
        val allAdsCheck = Ref.ObjectRef<Job>()
        allAdsCheck.element = scope.launch {
            startCoroutineTimer(ADS_CHECK_INTERVAL_MS, ADS_CHECK_INTERVAL_MS, MonetizationHasLoadedAllAdsCheck(allAdsCheck))
        }
        val threeAdsCheck = Ref.ObjectRef<Job>()
        threeAdsCheck.element = scope.launch {
            startCoroutineTimer(ADS_CHECK_INTERVAL_MS, ADS_CHECK_INTERVAL_MS, MonetizationHasLoadedAtLeastThreeAdsCheck(threeAdsCheck))
        }
    }

    /**
     * Once the config is there, asks for consent through the network in use, sets up the banner
     * and runs [callback]. While Appodeal's consent is pending, Appodeal starts after it.
     */
    fun showConsentFlow(activity: Activity, adView: MaxAdView?, callback: () -> Unit = noOpConsentFlowCallback) {
        val consentCheck = Ref.ObjectRef<Job>()
        val action: () -> Unit = if (ConsentManager.getShouldShow()) {
            ConsentFlowWithAdsInitAction(consentCheck, activity, {
                AppodealInitManager.initialize(activity, monetizationConfig?.appodealConfig)
            }, adView, false, callback)
        } else {
            ConsentFlowAction(consentCheck, activity, adView, false, null, callback)
        }
        consentCheck.element = scope.launch { startCoroutineTimer(0L, CONSENT_CHECK_INTERVAL_MS, action) }
    }

    fun setupBanner(activity: Activity, maxAdView: MaxAdView?, withBannerVisibilityManualHandling: Boolean, appodealXmlId: Int? = null) {
        if (monetizationConfig?.shouldUseFairBid == true) SetupFairBidBanner()()
        else SetupAppLovinBanner(maxAdView, activity, withBannerVisibilityManualHandling)()
        SetupAppodealBanner(appodealXmlId)()
    }

    /**
     * On each resume after start-up: looks up the IP once, reports the device's status, and, when
     * an app was installed since an ad was offered, pays the app-install reward if that offer is
     * pending, or else lets the observers (the host app) count the install toward its cyclic ads.
     */
    fun onResume(activity: FragmentActivity) {
        this.activity = activity
        if (userId.isEmpty()) return
        if (firstResume) {
            firstResume = false
            ViewModelProviders.of(activity).get(AttributesViewModel::class.java).getIpInfo()
                .observe(activity, newObserver(MonetizationOnResumeIpResponse))
        }
        reportForegroundStatus(activity)
        val installedApp = firstPackageNameOfInstalledAppOrNull ?: return
        when (preferences?.getInt(AD_REWARD_TYPE, 0)) {
            AdRewardType.DOWNLOAD_APPS_FEATURE.value -> NextAdOfferRewardAlertDialog(activity, MonetizationCallApiForNewAppDownloadDialog).create().show()
            0 -> observers.forEach { it.onCallApiNewAppIsDownloadedCycleAds(MonetizationCallApiNewAppIsDownloadedCycleAds, installedApp) }
        }
    }

    fun setLocalData(ipResponse: IpResponse) {
        localData = ipResponse
    }

    fun sendImpressionData(completionBlock: (ImpressionResponse?) -> Unit = noOpImpressionCallback) =
        MaxRevenueTracker.sendImpressionData(ImpressionResponseForwarder(completionBlock))

    fun addMonetizationObserver(observer: Observer) {
        observers.addIfAbsent(observer)
    }

    fun removeMonetizationObserver(observer: Observer) {
        observers.remove(observer)
    }

    fun addRewardedAdsObserver(listener: RewardedVideosListener) = RewardedVideoLoaderHelper.addListener(listener)

    fun removeRewardedAdsObserver(listener: RewardedVideosListener) = RewardedVideoLoaderHelper.removeListener(listener)

    /** Whether a rewarded video is ready. */
    fun hasLoadedAd(): Boolean = AppodealRVLoader.isVideoLoaded()

    fun playAd(): Boolean = activity?.let { AppodealRVLoader.showVideo(it) } ?: false

    fun hasLoadedInterstitial(): Boolean =
        MaxInterstitialAdsLoader.getInstance()?.hasLoadedAd() == true || AppodealInterstitialLoader.isInterstitialLoaded()

    private fun interstitialRevenue(): Double =
        maxOf(MaxInterstitialAdsLoader.getInstance()?.takeIf { it.hasLoadedAd() }?.adRevenue ?: 0.0, AppodealInterstitialLoader.getPredictedCPM())

    /** Shows the ready interstitial that pays more. */
    fun showInterstitial(): Boolean {
        val activity = activity ?: return false
        val maxLoader = MaxInterstitialAdsLoader.getInstance()
        return if (maxLoader?.hasLoadedAd() == true &&
            (!AppodealInterstitialLoader.isInterstitialLoaded() || maxLoader.adRevenue >= AppodealInterstitialLoader.getPredictedCPM())
        ) maxLoader.showAd() else AppodealInterstitialLoader.showInterstitial(activity)
    }

    /**
     * Plays the ready ad that pays more: returns 1 for a rewarded video, 2 for an interstitial,
     * 0 when none was shown.
     */
    fun showBestAd(): Int = when {
        hasLoadedAd() && (!hasLoadedInterstitial() || AppodealRVLoader.getPredictedCPM() >= interstitialRevenue()) -> if (playAd()) 1 else 0
        hasLoadedInterstitial() -> if (showInterstitial()) 2 else 0
        else -> 0
    }

    fun playInterstitialOrVideo() {
        if (!(hasLoadedInterstitial() && showInterstitial())) playAd()
    }

    fun playVideoOrInterstitial() {
        if (!(hasLoadedAd() && playAd())) showInterstitial()
    }

    fun hasLoadedAllAds(): Boolean = hasLoadedInterstitial() && hasLoadedAd()

    /** Whether three ads have been loaded since start-up. */
    fun hasLoadedAtLeastThreeAds(): Boolean = loadedAdsCount >= 3

    internal fun onAdLoaded() {
        loadedAdsCount++
    }

    fun notifyAllAdsLoaded() = observers.forEach { it.onAllAdsLoaded() }

    fun notifyThreeAdsLoaded() = observers.forEach { it.onThreeAdsLoaded() }

    fun notifyFirstInterstitialLoaded(timeToLoad: Long, waterfallLatency: Long) =
        observers.forEach { it.onFirstInterstitialLoaded(timeToLoad, waterfallLatency) }

    fun notifyFairBidBannerFailedToLoad() = observers.forEach { it.onFairBidBannerFailedToLoad() }

    fun onAdShown() = observers.forEach { it.onAdShown() }

    fun onAdFailedToShow(message: String, code: Int) {
        AttributesNetworkFacade.onAdFailedToShow(userId, packageName, message, code, MonetizationOnAdFailedToShowCompletable, MonetizationOnAdFailedToShowApiError)
        observers.forEach { it.onAdFailedToShow(code == -23) }
    }

    fun onInterstitialAdHidden() {
        observers.forEach { it.onInterstitialAdHidden() }
        onAdClosed(FastCashOutAdFormat.INTERSTITIAL)
    }

    internal fun onRewardedAdClosed() = onAdClosed(FastCashOutAdFormat.REWARDED)

    /**
     * After an ad: pays the big reward it was played for, or shows the next-ad reward it was
     * played for (unless its dialog is still open), or asks the server whether a big reward or the cash-out's next step is due.
     */
    private fun onAdClosed(adFormat: FastCashOutAdFormat) {
        val activity = activity ?: return
        when {
            BigRewardAlertDialog.inBigRewardAdFlow -> {
                BigRewardAlertDialog.inBigRewardAdFlow = false
                handleBigReward(false)
            }
            preferences?.getInt(AD_REWARD_TYPE, 0) == AdRewardType.NEXT_AD_FEATURE.value -> if (nextAdRewardDialog?.isShowing != true)
                nextAdRewardDialog = NextAdOfferRewardAlertDialog(activity, requestNextAdReward).create().apply { show() }
            else -> AttributesNetworkFacade.checkEligibleForReward(userId, packageName, adFormat.name, { response ->
                eligibleForRewardResponse = response
                when {
                    FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow ->
                        observers.forEach { it.onBigRewardWithCashOutProgressCalled(activity, adFormat) }
                    response.isEligible != true -> Unit
                    response.withCashOut == true -> observers.forEach { it.onBigRewardWithCashoutCalled(activity, adFormat, response) }
                    else -> observers.forEach { it.onBigRewardAdCalled(activity, adFormat, response) }
                }
            }, { logWtfIfNeeded("eligibleForReward fails with $it") })
        }
    }

    /** Collects the big reward, or the cash-out when [isCashOut]. */
    fun handleBigReward(isCashOut: Boolean) =
        AttributesNetworkFacade.getFastReward(userId, packageName, isCashOut, MonetizationHandleBigRewardSuccess, MonetizationHandleBigRewardError)

    fun onUserShouldUpdate(fastRewardResponse: GetFastRewardResponse) = observers.forEach { it.onUserShouldUpdate(fastRewardResponse) }

    fun onUpdateUserFromNextAdReward(rewardForNextAdResponse: RewardForNextAdResponse, packageNameToOpen: String?) =
        observers.forEach { it.onUpdateUserFromNextAdReward(rewardForNextAdResponse, packageNameToOpen) }

    /**
     * Once three ads are loaded: offers the app-install reward while the config has apps to
     * download (unless that offer is on screen, as the app starts the library more than once),
     * else the next-ad reward when the config offers it and it is not already pending.
     */
    fun showNextAdOfferIfPresent() {
        val activity = activity ?: return
        val config = monetizationConfig ?: return
        when {
            !config.downloadProgressViewAppsCount.isNullOrEmpty() -> if (!AppInstallRewardAlertDialog.isAlreadyShown)
                AppInstallRewardAlertDialog(activity, WatchAdForAppInstallReward(noOpAppInstallAlertCallback)).create().show()
            config.shouldShowNextAdOffer == true && !NextAdOfferAlertDialog.shownOnceAlready ->
                NextAdOfferAlertDialog(activity, NextAdOfferHandler).create().show()
        }
    }

    /** Saves the apps that can be launched now, so that an app installed later can be told apart. */
    fun saveAppLauncherListInPreferences() {
        preferences?.edit()?.putStringSet(APP_LAUNCHER_LIST, launcherPackages().toSet())?.apply()
    }

    /** Forgets the pending ad reward and the saved launcher list. */
    fun setAdsDefaultValuesInSharedPrefs() {
        preferences?.edit()?.remove(AD_REWARD_TYPE)?.remove(APP_LAUNCHER_LIST)?.apply()
    }

    private fun launcherPackages(): List<String> {
        val packageManager = activityOrContext?.packageManager ?: return emptyList()
        return packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
            .map { it.activityInfo.packageName }.distinct()
    }

    /** Asks the user to slide to prove being real; the slide tells the server and ends the check. */
    fun showReCaptchaSliderDialogIfPresent(activity: FragmentActivity, packageName: String) {
        if (reCaptchaDialog?.isShowing == true) return
        val binding = ReCaptchaAlertDialogBinding.inflate(activity.layoutInflater)
        binding.titleTextView.setText(R.string.dear_user_we_have_found_suspicious_activity_in_order_to_continue_use_our_application_please_verify_yourself_and_slide_to_continue)
        binding.slider.text = activity.getString(R.string.word_continue)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).setCancelable(false).create()
        binding.slider.onSlideCompleteListener = SlideToActView.OnSlideCompleteListener {
            needToShowSwipeCheck = false
            ReCaptchaSliderAction(activity, packageName)()
            dialog.dismiss()
        }
        reCaptchaDialog = dialog.apply { show() }
    }

    /** The advertising id, or null where it cannot be read (on the main thread, or without Play services). */
    fun getAdId(context: Context): String? = try {
        AdvertisingIdClient.getAdvertisingIdInfo(context).id
    } catch (e: Exception) {
        null
    }

    fun isWifi(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /** The device's Wi-Fi address in dotted form (0.0.0.0 off Wi-Fi). */
    @Suppress("DEPRECATION")
    fun getWifiIpAddress(context: Context): String {
        val address = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo?.ipAddress ?: 0
        return (0..3).joinToString(".") { ((address shr (8 * it)) and 0xFF).toString() }
    }
}
