/*
 * Drives the monetization library end to end under Robolectric against a local backend: each test
 * starts it with the consent flow, plays ads through its public calls, and checks three things:
 * the dialogs it shows, what its observers receive, and what MonetizationBackend records. The main
 * looper only moves when it is idled, so every step that waits on a network answer or a posted
 * dialog goes through waitUntil or an explicit idleFor. setUp registers one observer whose
 * callbacks fill three lists that the tests assert on. It also clears the dialogs' process-wide
 * flags, since Monetization and those flags carry over from test to test.
 */
package com.fenrinix.data

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.applovin.mediation.ads.MaxAdView
import com.ncorti.slidetoact.SlideToActView
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.RewardedVideosListener
import com.fenrinix.data.ads.model.GetFastRewardResponse
import com.fenrinix.data.attributes.model.AttributesModel
import com.fenrinix.data.attributes.model.MonetizationConfig
import com.fenrinix.data.attributes.model.RewardForNextAdResponse
import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.fenrinix.data.base.view.AppInstallRewardAlertDialog
import com.fenrinix.data.base.view.BigRewardAlertDialog
import com.fenrinix.data.base.view.FastCashOutAlertDialog
import com.fenrinix.data.base.view.FastCashOutProgressAlertDialog
import com.fenrinix.data.base.view.NextAdOfferAlertDialog
import com.velvera.afkreward.signInDevice
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.serverUser
import standin.MonetizationBackend
import standin.StandInServer
import java.time.Duration
import java.util.UUID

/** Runs the main looper (and its clock) until [condition] holds, while the server answers. */
internal fun waitUntil(what: String, condition: () -> Boolean) {
    // The deadline is wall-clock time, not the looper's clock, because idleFor only moves
    // Robolectric's scheduler while the backend answers on real threads; 15 s of real time bounds
    // the whole wait.
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        // check throws IllegalStateException with a message naming what was awaited, so a stuck
        // step fails the test instead of hanging it.
        check(System.currentTimeMillis() < end) { "timed out waiting until $what" }
        // Each pass runs the tasks and timers due within the next 100 ms of looper time, then
        // sleeps briefly so network threads get real time to answer before the condition is tested
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}

/**
 * JUnit makes a new instance for each test, so the lists and the random userId start fresh, while
 * Monetization is one shared object whose observers and state persist; setUp and tearDown keep
 * that shared state from leaking between tests.
 */
@RunWith(RobolectricTestRunner::class)
class MonetizationTest {
    private lateinit var activity: AppCompatActivity
    /**
     * A random id keeps this test's user apart from every other user in the backend; it is a var
     * because the big-reward test swaps in the id that device sign-in returns.
     */
    private var userId = "user-" + UUID.randomUUID()
    /**
     * Filled by onUserShouldUpdate; the big-reward and cash-out tests read it with single(), so a
     * second update for one payout fails them.
     */
    private val updates = mutableListOf<GetFastRewardResponse>()
    /**
     * Each entry pairs the reward with the package name the library passed; the app-install test
     * checks that name against the package it installed.
     */
    private val nextAdRewards = mutableListOf<Pair<RewardForNextAdResponse, String?>>()
    /**
     * Only the package name is kept; the onSuccess callback passed with it is never called here.
     */
    private val cycleAdsInstalls = mutableListOf<String?>()
    private val observer = object : Observer {
        override fun onUserShouldUpdate(fastRewardResponse: GetFastRewardResponse) {
            updates += fastRewardResponse
        }

        override fun onUpdateUserFromNextAdReward(rewardForNextAdResponse: RewardForNextAdResponse, packageNameToOpen: String?) {
            nextAdRewards += rewardForNextAdResponse to packageNameToOpen
        }

        override fun onCallApiNewAppIsDownloadedCycleAds(onSuccess: () -> Unit, packageNameToOpen: String?) {
            cycleAdsInstalls += packageNameToOpen
        }
    }

    @Before
    fun setUp() {
        StandInServer.start()
        // The AppCompat theme is set on the unstarted activity before setup(), because
        // AppCompatActivity refuses to create itself without an AppCompat theme.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar) }
            .setup().get()
        // Added here and removed in tearDown, so a finished test's observer never receives
        // callbacks meant for a later one.
        Monetization.addMonetizationObserver(observer)
        // The dialogs' flags live as long as the process: a dialog left open by another test must not hold them.
        NextAdOfferAlertDialog.setShownOnceAlready(false)
        BigRewardAlertDialog.isAlreadyShown = false
        BigRewardAlertDialog.inBigRewardAdFlow = false
        FastCashOutAlertDialog.isAlreadyShown = false
        FastCashOutAlertDialog.isOnceShown = false
        FastCashOutProgressAlertDialog.isAlreadyShown = false
        FastCashOutProgressAlertDialog.inBigRewardWithCashOutAdFlow = false
        AppInstallRewardAlertDialog.isAlreadyShown = false
    }

    @After
    fun tearDown() {
        Monetization.removeMonetizationObserver(observer)
    }

    /** Starts the library as BaseActivity.initMonetization does, consent flow included. */
    private fun start(): MaxAdView {
        // startInitialization takes the banner's container as adView while showConsentFlow takes
        // the MaxAdView itself, hence the FrameLayout wrapper.
        val banner = MaxAdView("banner", activity)
        val bannerGroup = FrameLayout(activity).apply { addView(banner) }
        var consentDone = false
        // Consent only starts from the initialization callback, so consentDone turning true means
        // both steps have finished, in that order.
        Monetization.startInitialization("EN", userId, "com.velvera.afkreward", "1.11", activity = activity, isDebugModeOn = false,
            callback = { Monetization.showConsentFlow(activity = activity, adView = banner, callback = { consentDone = true }) },
            adView = bannerGroup)
        // Besides consent, the wait needs a rewarded ad and an interstitial loaded, so every test
        // begins with both ad kinds ready to show.
        waitUntil("consent and ads") { consentDone && Monetization.hasLoadedInterstitial() && Monetization.hasLoadedAd() }
        return banner
    }

    /**
     * lastOrNull picks the most recently shown dialog that is still open and holds a view with
     * this id, so dismissed dialogs with the same layout are ignored; null means none is open yet,
     * which callers poll for with waitUntil.
     */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    /**
     * Several dialogs share titleTextView, so they are told apart by comparing its text with the
     * string resource.
     */
    private fun dialogTitled(title: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.titleTextView)?.text == activity.getString(title) }

    private fun click(dialog: Dialog?, id: Int) {
        // Fails as an assertion, not a NullPointerException, when the dialog has not appeared;
        // performClick then runs the button's listener at once on the test thread.
        assertNotNull(dialog)
        dialog!!.findViewById<View>(id).performClick()
    }

    /** Plays an interstitial through the library and waits until it is closed and answered. */
    private fun watchInterstitial() {
        waitUntil("an interstitial") { Monetization.hasLoadedInterstitial() }
        // The backend's count is read before showing, so the wait ends only when this ad has been
        // counted and not on an earlier one.
        val watched = MonetizationBackend.user(userId).adsWatched
        assertTrue(Monetization.showInterstitial())
        waitUntil("the ad is counted") { MonetizationBackend.user(userId).adsWatched > watched }
        // The extra 100 ms of looper time runs what the library posted after the count, such as
        // the next offer dialog, before the caller looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aRewardedVideoRewardsItsListenerAndPaysMoreThanTheInterstitial() {
        start()
        // Records callbacks in order; the assertion below expects exactly rewarded, closed,
        // loaded, with no failed entry.
        val events = mutableListOf<String>()
        val listener = object : RewardedVideosListener {
            override fun onAdLoad() {}
            override fun onAdLoaded() { events += "loaded" }
            override fun onAdFailed(adProvider: AdProvider) { events += "failed" }
            override fun onRewarded() { events += "rewarded" }
            override fun onAdClosed() { events += "closed" }
        }
        Monetization.addRewardedAdsObserver(listener)
        try {
            // Appodeal predicts a rewarded video at 4.0 per thousand against 2.0 for an interstitial.
            assertEquals(1, Monetization.showBestAd())
            // Waiting for loaded instead of closed lets all three events arrive, since the reload
            // follows the close.
            waitUntil("the video closes and the next one loads") { "loaded" in events }
            assertEquals(listOf("rewarded", "closed", "loaded"), events)
            // With no video cached, the interstitial is the best ad: DailyRewardsManager reads 2.
            Monetization.playAd()
            // After playAd, hasLoadedAd reads false, so showBestAd has only the interstitial left
            // and returns 2.
            assertFalse(Monetization.hasLoadedAd())
            assertEquals(2, Monetization.showBestAd())
        } finally {
            // Removed in finally so a failed assertion does not leave this listener on the shared
            // library.
            Monetization.removeRewardedAdsObserver(listener)
        }
    }

    @Test
    fun theResumeCheckWarnsAboutAVpnThenClosesTheApp() {
        start()
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Capabilities holding only the VPN transport are attached to the active network, so
        // anything reading that network's capabilities sees a VPN.
        val vpn = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) }
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, vpn)

        Monetization.onResume(activity)
        waitUntil("the warning") { dialogWith(R.id.messageTextView) != null }
        val warning = dialogWith(R.id.messageTextView)!!
        assertEquals("A VPN was detected: please turn it off to keep earning.", warning.findViewById<TextView>(R.id.messageTextView).text.toString())
        // The first warning only dismisses: the activity keeps running, as the next assertion
        // checks.
        click(warning, R.id.okayButton)
        assertFalse(activity.isFinishing)

        // A second resume with the VPN still present shows the warning again, and this time its OK
        // button finishes the activity.
        Monetization.onResume(activity)
        waitUntil("the second warning") { dialogWith(R.id.messageTextView) != null }
        click(dialogWith(R.id.messageTextView), R.id.okayButton)
        assertTrue(activity.isFinishing)
        assertTrue(Monetization.firstResume)
    }

    @Test
    fun aUserWarnedForAVpnSlidesToProveBeingReal() {
        start()
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val vpn = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_VPN) }
        shadowOf(connectivityManager).setNetworkCapabilities(network, vpn)
        Monetization.onResume(activity)
        waitUntil("the warning") { dialogWith(R.id.messageTextView) != null }
        click(dialogWith(R.id.messageTextView), R.id.okayButton)
        // The network gets capabilities with no transports, so the second start and resume run
        // without a VPN.
        shadowOf(connectivityManager).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance())

        // The next start-up's config asks for the swipe check, which the next resume shows.
        start()
        Monetization.onResume(activity)
        waitUntil("the swipe check") { dialogWith(R.id.slider) != null }
        val slider = dialogWith(R.id.slider)!!.findViewById<SlideToActView>(R.id.slider)
        // The slider is given a 600 by 100 px size by hand, so the touch positions below fall
        // inside its bounds.
        slider.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        slider.layout(0, 0, 600, 100)
        // A press at x=10, moves to 300 and 600 and a release at 600 drag the thumb across the
        // full 600 px width; every event uses time 0 and y=50, the middle of the 100 px height.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)) {
            slider.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, 50f, 0))
        }
        // The backend's isReal flag confirms the completed slide reached the server; after it the
        // dialog must be gone and needToShowSwipeCheck false.
        waitUntil("the user is marked real") { MonetizationBackend.user(userId).isReal }
        assertNull(dialogWith(R.id.slider))
        assertEquals(false, Monetization.needToShowSwipeCheck)
    }

    @Test
    fun aBigRewardIsOfferedPlayedAndPaidIntoTheAppsBalance() {
        // Resets the backend and signs in a device, replacing the random userId, so the payout can
        // also be read through the app's own user via serverUser.
        startBackend()
        userId = signInDevice()
        start()
        watchInterstitial()
        // One interstitial is not enough for the offer; it appears only after the second.
        assertNull(dialogTitled(R.string.big_reward))
        watchInterstitial()

        waitUntil("the big reward offer") { dialogTitled(R.string.big_reward) != null }
        val offer = dialogTitled(R.string.big_reward)!!
        // The offer shows the coin amount as a plain number string.
        assertEquals("${MonetizationBackend.BIG_REWARD_COINS}", offer.findViewById<TextView>(R.id.coinsRewardTextView).text.toString())
        click(offer, R.id.okayButton)

        waitUntil("the reward is paid") { updates.isNotEmpty() }
        // single() also checks that the observer got exactly one update for this payout.
        assertEquals(MonetizationBackend.BIG_REWARD_COINS, updates.single().rewardCoins)
        assertEquals(false, updates.single().isCashOut)
        assertEquals(MonetizationBackend.BIG_REWARD_COINS, MonetizationBackend.user(userId).coins)
        // The app shows the balance its own backend reports when it loads the user.
        assertEquals(MonetizationBackend.BIG_REWARD_COINS.toDouble(), serverUser(userId).currentCoins, 0.001)
    }

    @Test
    fun theFastCashOutTakesAnEmailAndPaysOnceItsAdsAreWatched() {
        start()
        repeat(2) { watchInterstitial() }
        waitUntil("the big reward offer") { dialogTitled(R.string.big_reward) != null }
        // The big reward is declined with closeButton; two more interstitials then bring up the
        // cash-out offer.
        click(dialogTitled(R.string.big_reward), R.id.closeButton)
        repeat(2) { watchInterstitial() }

        waitUntil("the cash-out offer") { dialogWith(R.id.emailEditText) != null }
        val offer = dialogWith(R.id.emailEditText)!!
        // The email is typed and the provider chosen before okayButton submits; the provider this
        // button picks is what the backend stores as cashOutProvider.
        offer.findViewById<EditText>(R.id.emailEditText).setText("user@example.com")
        click(offer, R.id.coinbaseButton)
        click(offer, R.id.okayButton)

        // Progress reads 33, 66 and 100 percent in turn; each step waits for its dialog's text to
        // match before clicking its OK, so the steps must appear in that order.
        for (expected in listOf(33, 66, 100)) {
            waitUntil("cash-out progress $expected") { dialogWith(R.id.progressBarTextTextView)?.findViewById<TextView>(R.id.progressBarTextTextView)?.text == "$expected%" }
            click(dialogWith(R.id.progressBarTextTextView), R.id.okayButton)
        }

        waitUntil("the cash-out is paid") { updates.isNotEmpty() }
        assertEquals(true, updates.single().isCashOut)
        assertEquals(MonetizationBackend.CASH_OUT_COINS, updates.single().rewardCoins)
        assertEquals("coinbase", MonetizationBackend.user(userId).cashOutProvider)
    }

    @Test
    fun theNextAdOfferPaysOnce() {
        start()
        // Three ads loaded (the two at start and the one after this) bring the offer up.
        watchInterstitial()
        waitUntil("the next-ad offer") { dialogTitled(R.string.watch_ad_title) != null }
        click(dialogTitled(R.string.watch_ad_title), R.id.okayButton)

        waitUntil("the reward dialog") { dialogWith(R.id.bonusRewardTextView) != null }
        // An ad watched before the reward is collected offers no second dialog.
        waitUntil("an interstitial") { Monetization.hasLoadedInterstitial() }
        // An interstitial shown while the reward dialog is open must not add a second one: after a
        // second of looper time, exactly one open dialog holds bonusRewardTextView.
        assertTrue(Monetization.showInterstitial())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.bonusRewardTextView) != null })
        click(dialogWith(R.id.bonusRewardTextView), R.id.okayButton)
        waitUntil("the reward is paid") { nextAdRewards.isNotEmpty() }
        assertEquals(MonetizationBackend.NEXT_AD_COINS, nextAdRewards.single().first.rewardCoins)

        // After payment, another interstitial brings no new reward dialog, and both the observer
        // and the backend balance still show a single payment.
        watchInterstitial()
        assertNull(dialogWith(R.id.bonusRewardTextView))
        assertEquals(1, nextAdRewards.size)
        assertEquals(MonetizationBackend.NEXT_AD_COINS, MonetizationBackend.user(userId).coins)
    }

    private fun install(packageName: String) {
        // Registers an activity with a launcher intent filter in Robolectric's package manager, so
        // queries for ACTION_MAIN with CATEGORY_LAUNCHER list the package as an installed app.
        val component = ComponentName(packageName, "$packageName.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(component)
        shadowOf(activity.packageManager).addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun theAppInstallOfferPaysForAnAppInstalledFromTheAd() {
        // The next-ad offer was paid before, so this start-up's config offers the app downloads.
        MonetizationBackend.user(userId).nextAdRewards = 1
        start()
        watchInterstitial()
        waitUntil("the app-install offer") { dialogWith(R.id.gotIt) != null }
        // The offer's counter starts at 0 out of APPS_TO_DOWNLOAD.
        assertEquals("0 / ${MonetizationBackend.APPS_TO_DOWNLOAD}", dialogWith(R.id.gotIt)!!.findViewById<TextView>(R.id.tvEarnings).text.toString())
        click(dialogWith(R.id.gotIt), R.id.gotIt)

        install("com.example.game")
        // The resume after the install brings the reward dialog for that package.
        Monetization.onResume(activity)
        waitUntil("the reward dialog") { dialogWith(R.id.bonusRewardTextView) != null }
        click(dialogWith(R.id.bonusRewardTextView), R.id.okayButton)
        waitUntil("the reward is paid") { nextAdRewards.isNotEmpty() }
        assertEquals(MonetizationBackend.APP_DOWNLOAD_COINS to "com.example.game", nextAdRewards.single().first.rewardCoins to nextAdRewards.single().second)
        // The config keeps the count as a string, which reads "1" after one paid install.
        assertEquals("1", Monetization.monetizationConfig?.downloadProgressViewCurrentAppsCount)

        // With no offer pending, an app installed after the list was saved is the host app's to count.
        Monetization.saveAppLauncherListInPreferences()
        install("com.example.other")
        Monetization.onResume(activity)
        // single() requires exactly one report, the package added after the list was saved;
        // com.example.game, already in the saved list, is not reported.
        assertEquals("com.example.other", cycleAdsInstalls.single())
    }

    @Test
    fun aFailedConfigFetchStartsFromTheSavedConfigAndWithoutOneStartsNothing() {
        // A config with shouldUseAppodeal false and its own ad unit is saved first, for the
        // failure path to fall back on.
        val saved = MonetizationConfig(shouldUseAppodeal = false, adConfig = com.fenrinix.data.attributes.model.AdConfig("saved-unit"))
        var started = false
        AttributesModel.saveConfig(activity, saved)
        // The handler is invoked directly with an ApiError, the same path a failed config request
        // takes.
        StartInitializationHandler(activity, Monetization, "EN", userId, "com.velvera.afkreward", "1.11", false, null, null, null, null) { started = true }
            .invoke(ApiError(0, "offline"))
        // The saved config is already the live one right after invoke, before any looper time
        // runs.
        assertEquals(saved, Monetization.monetizationConfig)
        waitUntil("AppLovin starts and hands on to consent") { started }

        // Clearing the library's preferences removes the saved config, so the second failure has
        // nothing to fall back on.
        activity.getSharedPreferences("com.fenrinix.data", Context.MODE_PRIVATE).edit().clear().commit()
        started = false
        StartInitializationHandler(activity, Monetization, "EN", userId, "com.velvera.afkreward", "1.11", false, null, null, null, null) { started = true }
            .invoke(ApiError(0, "offline"))
        // A second of looper time gives any start a chance to run; the callback stays uncalled and
        // the earlier saved config no longer stands as the live ad config.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(Monetization.monetizationConfig?.adConfig)
        assertFalse(started)
    }
}
