/*
 * Drives the app's screens under Robolectric against a backend that is started before each test,
 * for notifications, the rating dialogs, the charity, withdraw and invite tabs. Each test first
 * puts data on the server through RetroClient.API_SERVICE, then opens screens and waits on them
 * with runUntil. It then asserts on views, on started intents and on what the server or
 * LocalDataHelper holds afterwards. `screens` and Controller.isFeedbackShown are the per-test
 * state that tearDown clears, so one test's screens and dialogs don't reach the next.
 */
package com.velvera.afkreward.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvera.afkreward.Controller
import com.velvera.afkreward.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.manager.LibInitializer
import com.velvera.afkreward.notification.FirebaseNotificationService
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.signInDevice
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.dialog.DialogAskToUser
import com.velvera.afkreward.ui.dialog.DialogHelper
import com.velvera.afkreward.ui.dialog.DialogImprovements
import com.velvera.afkreward.ui.dialog.DialogRateUs
import com.velvera.afkreward.ui.dialog.DialogThankYou
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.home.charity.CharityFragment
import com.velvera.afkreward.ui.home.charity.CharityProofFragment
import com.velvera.afkreward.ui.notification.NotificationActivity
import com.velvera.afkreward.ui.notification.NotificationAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.texts
import com.velvera.withdrawfunds.waitFor
import com.velvera.withdrawfunds.utility.LibNetworkManager
import com.velvera.withdrawfunds.utility.LibNetworkManager.NetworkState
import standin.AppBackend
import standin.StandInServer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URI
import java.time.Duration

/** Notifications, the rating chain, charity, inviting friends by link. */
@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    /**
     * Built on first use, which falls after setUp has started the backend; tearDown also reads it,
     * so it is closed after every test.
     */
    private val screens by lazy { Screens() }

    /**
     * Runs before each test, so the API calls and screens below always find a running backend.
     */
    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() {
        screens.close()
        // The flag lives in a shared object that outlives this test instance, so it is reset here
        // to keep one test's value from reaching the next.
        Controller.isFeedbackShown = false
    }

    /** [count] new users who join with [referrerId]'s link (each one a notification for the referrer). */
    private fun friendsJoin(referrerId: String, count: Int) {
        // The current user and session are kept here and written back after the loop, so the
        // stored user and session are the referrer's again whatever the sign-ins below leave
        // behind.
        val me = LocalDataHelper.getUserDetail()
        val session = LocalDataHelper.getSessionId()
        // Friends are numbered from 0, so for count 25 the names run from Friend 0 to Friend 24,
        // and Friend 24 joins last.
        repeat(count) { i ->
            val id = signInDevice("friend-device-$i")
            // The API methods are suspending, so each friend's profile and then its referral link
            // are sent in order on a blocking call.
            runBlocking {
                RetroClient.API_SERVICE.updateRegisteredDeviceUserInfo(mapOf("userId" to id, "name" to "Friend $i", "country" to "Spain"))
                RetroClient.API_SERVICE.setReferralLink(mapOf("userId" to id, "referredFromUser" to referrerId))
            }
        }
        LocalDataHelper.setUserDetail(me)
        // The `!!` makes this throw if no session was stored before the call, so a signed-in user
        // is a precondition.
        LocalDataHelper.setSessionId(session!!)
    }

    /** The intent the app started while the main looper ran, for at most 10 s (the screens don't follow it). */
    private fun startedIntent(matches: (Intent) -> Boolean): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Advancing the main looper 100 ms runs due tasks, such as click handlers and posted
            // work, which may start the intent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // nextStartedActivity removes each intent it returns, so intents that don't match are
            // dropped and the first match ends the search.
            while (true) {
                val intent = app.nextStartedActivity ?: break
                if (matches(intent)) return intent
            }
            // The short sleep gives background threads, such as network calls, time to finish
            // between polls.
            Thread.sleep(20)
        }
        throw AssertionError("the app started no such intent")
    }

    private fun HomeActivity.tab(id: Int) {
        // Setting selectedItemId switches the tab through the same listener a tap on the bar would
        // reach.
        findViewById<BottomNavigationView>(R.id.navView).selectedItemId = id
    }

    @Test
    fun theBellListsTheServersNotificationsPageByPageAndTheSwitchTurnsPushOff() {
        val me = profiledUser()
        // Twenty-five friends join, which gives the referrer 25 notifications on the server.
        friendsJoin(me.id!!, 25)
        val home = screens.home()
        home.click(R.id.btnNotification)
        screens.runUntil { it is NotificationActivity }
        val notifications = screens.current
        val list = notifications.findViewById<RecyclerView>(R.id.rvListing)
        // The list's ConcatAdapter wraps the notification adapter with other adapters; single()
        // fails unless exactly one NotificationAdapter is among them.
        val adapter = (list.adapter as ConcatAdapter).adapters.filterIsInstance<NotificationAdapter>().single()
        // The first page holds 20 of the 25, newest first, so Friend 24 heads the list.
        screens.runUntil { adapter.itemCount == 20 }
        assertEquals("Friend 24 joined with your link", adapter.snapshot().first()!!.body)

        // Scrolling to the last item of the first page makes the list load the next page: 20 + 5 =
        // 25, with the oldest, Friend 0, last.
        list.scrollToPosition(19)
        screens.runUntil { adapter.itemCount == 25 }
        assertEquals("Friend 0 joined with your link", adapter.snapshot().last()!!.body)

        val switch = notifications.findViewById<SwitchCompat>(R.id.btnSwitch)
        assertTrue(switch.isShown && switch.isChecked)
        // The permission is granted so that the service may post to the tray at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val tray = shadowOf(notifications.getSystemService(NotificationManager::class.java))
        // One push arrives while the switch is on and one after it is turned off; only the first
        // may reach the tray.
        push("Your oak has grown")
        switch.performClick()
        push("Your rose has grown")

        assertFalse(LocalDataHelper.isNotificationOn)
        // "android.title" is the key of the notification's title extra, so this reads the title of
        // every posted notification.
        assertEquals(listOf("Your oak has grown"), tray.allNotifications.map { it.extras.getCharSequence("android.title").toString() })
    }

    /** A push message arriving from the messaging service. */
    private fun push(title: String) {
        val message = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("title", title).putExtra("body", title)
        // The service is created and given the message as a start command, as the system would
        // start it for an incoming message.
        Robolectric.buildService(FirebaseNotificationService::class.java, message).create().startCommand(0, 1)
    }

    /** Home as a returning user sees it: the rating question comes up. */
    private fun homeAskingForARating(): HomeActivity {
        profiledUser()
        LocalDataHelper.isFirstLogin = false
        val home = screens.home()
        // The rating question is shown asynchronously after home opens, so the helper waits for
        // that dialog before returning.
        screens.runUntil { home.dialog(DialogAskToUser::class.java) != null }
        return home
    }

    @Test
    fun aUserWhoDoesNotLikeTheAppSendsFeedbackToTheServer() {
        val home = homeAskingForARating()
        // Answering No leads to the improvements form and not to the store.
        home.clickInDialog(DialogAskToUser::class.java, R.id.btnNo)
        screens.runUntil { home.dialog(DialogImprovements::class.java) != null }
        val form = home.dialog(DialogImprovements::class.java)!!.requireView()
        form.findViewById<TextView>(R.id.edtEmail).text = "ada@example.com"
        form.findViewById<TextView>(R.id.edtMessage).text = "Let plants grow at night"

        home.clickInDialog(DialogImprovements::class.java, R.id.btnSend)
        screens.runUntil { home.dialog(DialogThankYou::class.java) != null }

        // single() checks that exactly one feedback reached the backend, sent with the stored
        // user's id.
        val sent = AppBackend.feedback().single()
        assertEquals("Let plants grow at night", sent.get("message").asString)
        assertEquals(LocalDataHelper.getUserDetail()!!.id, sent.get("userId").asString)
        assertTrue(LocalDataHelper.wasFeedbackGiven)
    }

    @Test
    fun aUserWhoLikesTheAppIsSentToTheStoreToRateIt() {
        val home = homeAskingForARating()
        // Answering Yes leads to the rate-us dialog, whose button opens the store.
        home.clickInDialog(DialogAskToUser::class.java, R.id.btnYes)
        screens.runUntil { home.dialog(DialogRateUs::class.java) != null }

        home.clickInDialog(DialogRateUs::class.java, R.id.btnRateUs)

        val store = startedIntent { it.action == Intent.ACTION_VIEW }
        // The store is opened by a view intent on a market URI built from the app's package name.
        assertEquals("market://details?id=${home.packageName}", store.dataString)
        assertTrue(LocalDataHelper.wasFeedbackGiven)
        // Feedback counts as given here although nothing is sent to the backend.
        assertTrue(AppBackend.feedback().isEmpty())
    }

    @Test
    fun theCharityTabShowsTheServersCountersAndItsDonationProofs() {
        val me = profiledUser()
        var now = System.currentTimeMillis()
        // The backend's clock reads `now` through this lambda, so each bump of `now` below moves
        // the server's time.
        AppBackend.clock = { now }
        // Ten plants grown into the forest make the charity donate once.
        repeat(10) {
            runBlocking {
                // The `!!` calls throw if creating a plant fails, which ends the test at once.
                val plant = RetroClient.API_SERVICE.createUserPlant(mapOf("userId" to me.id!!, "plantId" to "plant_oak_000001", "invitedUsers" to emptyList<String>())).body()!!.data!!
                // Server time moves 1,300,000 ms between creating each plant and adding it to the
                // forest.
                now += 1_300_000
                RetroClient.API_SERVICE.addPlantIntoForest(mapOf("userId" to me.id!!, "userPlantId" to plant.id))
            }
        }
        val home = screens.home()
        home.tab(R.id.nav_charity)
        // The safe cast covers the moments before the charity fragment is shown; the wait ends
        // once its counter text has been filled from the server.
        screens.runUntil { (home.shownFragment as? CharityFragment)?.view?.findViewById<TextView>(R.id.textView2)?.text?.isNotEmpty() == true }
        assertTrue(Screens.visibleTexts(home).contains("10 trees planted together"))

        home.click(R.id.btnSeeProof)
        screens.runUntil { (home.shownFragment as? CharityProofFragment)?.view?.findViewById<View>(R.id.btnSeeDocument)?.isShown == true }
        assertTrue(Screens.visibleTexts(home).contains("5 USD"))
        // The document button opens the donation proof's address in a view intent.
        home.click(R.id.btnSeeDocument)

        val proof = startedIntent { it.action == Intent.ACTION_VIEW }
        assertEquals("https://primary-backend.example/donations/1", proof.dataString)
    }

    @Test
    fun theCharityTabShowsTheLoaderWhileItLoadsAndTheErrorWhenTheServerIsDown() {
        profiledUser()
        val home = screens.home()
        // Starting the server gives its URL, from which the port is taken; stopping it then frees
        // that port for the socket below.
        val port = URI(StandInServer.start()).port
        StandInServer.stop()
        try {
            // A port that takes the calls and never answers, until it closes.
            ServerSocket(port, 50, InetAddress.getLoopbackAddress()).use {
                home.tab(R.id.nav_charity)
                screens.runUntil { it.findViewById<View>(R.id.loaderView).isShown }
            }
            // Once use closes the socket the waiting calls fail, and the error shows in a
            // DialogHelper, found among the activity's fragments by its texts.
            screens.runUntil { home.supportFragmentManager.fragments.filterIsInstance<DialogHelper>()
                .any { it.view?.let(::texts).orEmpty().contains("Server is unreachable, please try again later.") } }
            assertFalse(home.findViewById<View>(R.id.loaderView).isShown)
        } finally {
            // The server is started again even when an assertion fails, so later tests find it
            // running.
            StandInServer.start()
        }
    }

    /** Home survives the Withdraw tab: the screen's loader is its own, not the wallet's loader view of the same id. */
    @Test
    fun theWithdrawTabShowsTheWalletHome() {
        val crashes = ArrayList<Throwable>()
        // Exceptions that reach this thread, where Robolectric runs the main looper, are collected
        // instead of ending the test, and must be none by the end.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            profiledUser()
            // The wallet asks for its config once its probe has reached the stand-in (an earlier
            // screen's start of the wallet, before that, waits for nothing now).
            LibInitializer.isWithdrawInitializing = false
            // A throw while reading the state counts as not connected, and each failed check asks
            // the library to probe its connection again.
            waitFor("the wallet's probe") { runCatching { LibController.networkState == NetworkState.CONNECTED }.getOrDefault(false)
                .also { if (!it) LibNetworkManager().checkLibraryConnection() } }
            val home = screens.home()
            home.tab(R.id.nav_withdraw)
            // txtBalance comes from the wallet library's own resources, not the app's R.
            screens.runUntil { it.findViewById<TextView>(com.velvera.withdrawfunds.R.id.txtBalance)?.text?.toString() == "10.00 USD" }
            home.hideProgressBar()
            // Letting queued work run for a while after the progress bar is hidden gives any crash
            // from it time to reach the handler before the assertion.
            screens.settle(quietMillis = 500)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // The handler is cleared even if the test fails, so it doesn't stay on the thread.
            Thread.currentThread().uncaughtExceptionHandler = null
        }
    }

    @Test
    fun theInviteTabSharesTheUsersLinkFromTheServer() {
        val me = profiledUser()
        val home = screens.home()
        home.tab(R.id.nav_invite)
        screens.runUntil { it.findViewById<View>(R.id.btnShare)?.isShown == true }

        home.click(R.id.btnShare)

        // Sharing goes through a chooser, which carries the actual send intent in EXTRA_INTENT.
        val chooser = startedIntent { it.action == Intent.ACTION_CHOOSER }
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The server's referral link must end in the user's id, and the shared text must end with
        // that link.
        val link = serverUser(me.id!!).referralLink!!
        assertTrue(link.endsWith("/${me.id}"))
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(link))
    }
}
