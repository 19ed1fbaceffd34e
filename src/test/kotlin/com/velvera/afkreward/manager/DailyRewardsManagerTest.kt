/*
 * Runs the daily reward claim end to end twice: once paid through a rewarded video and once, with
 * the backend's dailyRewardByInterstitial set, through an interstitial. Each run resets the
 * backend and signs a device in. It then starts the monetization library with its consent flow
 * until both ad kinds are loaded, and builds a DailyRewardsManager whose listener keeps only the
 * reward. Claiming opens the DialogRewardVideo fragment, whose watch button plays the ad; the test
 * checks the reward handed to the listener and the balance the backend then reports.
 */
package com.velvera.afkreward.manager

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.ads.MaxAdView
import com.fenrinix.data.Monetization
import com.velvera.afkreward.R
import com.velvera.afkreward.model.EarnCoins
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.signInDevice
import com.velvera.afkreward.startBackend
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AppBackend

/** The daily reward: the server allows it, a rewarded video or an interstitial plays, the server pays it. */
@RunWith(RobolectricTestRunner::class)
class DailyRewardsManagerTest {

    /**
     * Polls the same way as the shared waitUntil: the looper moves 100 ms per pass while real
     * time, capped at 15 s, lets network answers arrive.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    @Test
    fun claimingTheDailyRewardPlaysAVideoAndCreditsTheUser() = claimTheDailyReward(byInterstitial = false)

    @Test
    fun claimingTheDailyRewardThroughAnInterstitialCreditsTheUser() = claimTheDailyReward(byInterstitial = true)

    private fun claimTheDailyReward(byInterstitial: Boolean) {
        startBackend()
        // Set only after startBackend, which resets this flag to false.
        AppBackend.dailyRewardByInterstitial = byInterstitial
        val userId = signInDevice()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
            .setup().get()
        // Monetization started as BaseActivity.initMonetization starts it, until a video is ready.
        val banner = MaxAdView("banner", activity)
        var consentDone = false
        Monetization.startInitialization("EN", userId, "com.velvera.afkreward", "1.11", activity = activity,
            callback = { Monetization.showConsentFlow(activity = activity, adView = banner, callback = { consentDone = true }) },
            adView = FrameLayout(activity).apply { addView(banner) })
        waitUntil { consentDone && Monetization.hasLoadedAd() && Monetization.hasLoadedInterstitial() }
        var received: EarnCoins? = null
        val manager = DailyRewardsManager().withContext(activity).setDailyRewardsListener(object : DailyRewardsManager.DailyRewardCallback {
            override fun onDailyRewardStateUpdates(shouldShow: Boolean) {}
            override fun onRewardProcessing(isProcessing: Boolean) {}
            override fun isRewardReceive(reward: EarnCoins?) {
                received = reward
            }
            override fun onRewardError(message: String) {}
        }).build()

        manager.onUserClickClaim()
        // Waits for the fragment's view, not just the fragment, because the button lookup below
        // needs the inflated layout.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("DialogRewardVideo")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("DialogRewardVideo")!!.requireView()
            .findViewById<View>(R.id.btnWatch).performClick()
        waitUntil { received != null }

        // The listener's EarnCoins and the server balance must both read 10 credits, compared as
        // doubles within 0.001.
        assertEquals(10.0, received!!.earnCredits, 0.001)
        val credits = runBlocking { RetroClient.API_SERVICE.getUser(mapOf("userId" to userId)).body()!!.data!!.currentCoins }
        assertEquals(10.0, credits, 0.001)
    }
}
