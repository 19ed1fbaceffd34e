package com.fenrinix.data

import android.os.Looper
import android.view.View
import com.fenrinix.data.ads.AdType
import com.velvera.afkreward.common.MonetizationBaseActivity
import com.velvera.afkreward.common.MonetizationBaseActivity.AdRequestType
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.manager.MonetizationAdsManager
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.Screens
import com.velvera.afkreward.ui.dialog
import com.velvera.afkreward.ui.dialog.DialogAppInstallDoubleReward
import com.velvera.afkreward.ui.dialog.DialogHelper
import com.velvera.afkreward.ui.home
import com.velvera.afkreward.ui.profiledUser
import com.velvera.afkreward.ui.serverUser
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/**
 * As the app runs it: the home screen starts the library (BaseActivity.initMonetization), which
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

    @Test
    fun aUserWhosePlantGrowsGetsTheCyclicAdsAndTheInstallOffer() {
        startBackend()
        ShadowSettings.setCanDrawOverlays(true)
        val user = profiledUser()
        runBlocking { RetroClient.API_SERVICE.createUserPlant(mapOf("userId" to user.id!!, "plantId" to "plant_oak_000001", "invitedUsers" to emptyList<String>())) }
        // The user as the app loaded it while the plant grows.
        LocalDataHelper.setUserDetail(serverUser(user.id!!))
        val home = screens.home()
        waitUntil("the ads are loaded") { Monetization.hasLoadedInterstitial() }

        // The install offer after two minutes, an interstitial (paid) every interstitialTimePeriodInMillis (three).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3))
        assertNotNull(home.dialog(DialogAppInstallDoubleReward::class.java))
        waitUntil("the cyclic ad is paid") { serverUser(user.id!!).currentCoins > 0.0 }
    }
}
