package com.fenrinix.data

import android.view.View
import com.fenrinix.data.ads.AdType
import com.velvera.afkreward.common.MonetizationBaseActivity
import com.velvera.afkreward.common.MonetizationBaseActivity.AdRequestType
import com.velvera.afkreward.manager.MonetizationAdsManager
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.Screens
import com.velvera.afkreward.ui.dialog.DialogHelper
import com.velvera.afkreward.ui.home
import com.velvera.afkreward.ui.profiledUser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 31 as the app runs it: the home screen starts the library (BaseActivity.initMonetization), which
 * fetches the settings, loads the ads and shows the banner; a screen's ad request reports how it ended.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenAdsTest {
    private val screens by lazy { Screens() }

    @After
    fun tearDown() = screens.close()

    @Test
    fun theHomeScreenStartsTheAdsAndItsStartSessionAdReportsHowItEnded() {
        startBackend()
        val user = profiledUser()
        val home = screens.home()
        waitUntil("the home screen starts the ads") { Monetization.userId == user.id && Monetization.hasLoadedInterstitial() && Monetization.hasLoadedAd() }
        // The settings the server gave: AppLovin MAX and Appodeal, through their stand-ins.
        assertEquals("max-interstitial-com.velvera.afkreward", Monetization.monetizationConfig?.adConfig?.interstitialAdUnit)
        assertEquals(true, Monetization.monetizationConfig?.shouldUseAppodeal)
        waitUntil("the banner shows") { MonetizationAdsManager.bannerAdView?.isShown == true }
        // The dashboard asks for the background permission on each resume: its dialog shows once at a time.
        screens.controllerOf(home).pause().resume()
        screens.settle(quietMillis = 500)
        assertEquals(1, home.supportFragmentManager.fragments.count { it is DialogHelper && it.dialog?.isShowing == true })

        val events = mutableListOf<String>()
        home.setupMonetizationEventObserver(object : MonetizationBaseActivity.OnMonetizationEventObserver {
            override fun onRewardVideoComplete(adRequestType: AdRequestType) { events += "rewarded $adRequestType" }
            override fun onRewardVideoFailed(adRequestType: AdRequestType) { events += "rewarded failed $adRequestType" }
            override fun onInterstitialAdsHidden(adRequestType: AdRequestType) { events += "hidden $adRequestType" }
            override fun onInterstitialAdsFail(adRequestType: AdRequestType) { events += "failed $adRequestType" }
        })
        home.triggerGeneralAds(AdType.Interstitial, AdRequestType.StartSession)
        waitUntil("the ad is hidden") { events.isNotEmpty() }
        assertEquals(listOf("hidden StartSession"), events)

        events.clear()
        while (Monetization.hasLoadedInterstitial()) Monetization.showInterstitial()
        home.triggerGeneralAds(AdType.Interstitial, AdRequestType.StartSession)
        assertEquals(listOf("failed StartSession"), events)
    }
}
