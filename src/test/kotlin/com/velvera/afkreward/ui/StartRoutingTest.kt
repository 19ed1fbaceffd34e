/*
 * Checks where the splash screen routes at start: home for a profiled user, profile setup without
 * a country, a stop at the forced-update dialog, and a referral taken from an opening link. Each
 * test prepares the server and the cache with profiledUser before launching SplashActivity through
 * Screens, then runs the app until the expected screen or dialog shows.
 */
package com.velvera.afkreward.ui

import android.content.Intent
import android.net.Uri
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.dialog.DialogHelper
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.profile.ProfileSetUpActivity
import com.velvera.afkreward.ui.splash.SplashActivity
import com.velvera.afkreward.utils.Util
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppBackend

/** The routing at start: where the splash screen sends a known user, and what it does with an update or a link. */
@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    /**
     * Lazy, so Screens' set-up runs inside the test after setUp has started the backend.
     */
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = screens.close()

    @Test
    fun aSignedInUserWithAProfileGoesHomeAndOneWithoutToProfileSetup() {
        profiledUser()
        screens.launch(SplashActivity::class.java)
        screens.runUntil { it is HomeActivity }
        // Closing between the two phases makes the second launch start as a new process.
        screens.close()

        // The same device's user, now with an empty country, must be sent to profile setup.
        profiledUser(country = "")
        screens.launch(SplashActivity::class.java)
        screens.runUntil { it is ProfileSetUpActivity }
    }

    @Test
    fun aForcedUpdateStopsAtTheUpdateDialog() {
        profiledUser()
        // The backend reports a current version the app treats as a forced update.
        AppBackend.currentVersion = "1.12"
        val splash = screens.launch(SplashActivity::class.java)
        screens.runUntil { splash.dialog(DialogHelper::class.java) != null }

        assertTrue(splash.dialogTexts(DialogHelper::class.java).contains(splash.getString(R.string.update_force_update_message)))
        // No screen but the splash was opened: the update dialog stops all routing.
        assertEquals(listOf(SplashActivity::class.java), screens.opened)

        splash.clickInDialog(DialogHelper::class.java, R.id.btnPositive)
        // The positive button opens the app's store page for its own package name.
        assertEquals("market://details?id=${splash.packageName}", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun anInviteLinkThatOpensTheAppMakesItsOwnerTheReferrer() {
        // The friend signs in on another device, so both users exist on the server.
        val friend = profiledUser(name = "Bea", device = "friend-device")
        // Read before the next profiledUser call, which caches another user.
        val friendSession = LocalDataHelper.getSessionId()!!
        val me = profiledUser()
        // A view intent with the friend's referral link, aimed at the splash screen as a link
        // would open it.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(friend.referralLink), RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        screens.launch(SplashActivity::class.java, link)
        screens.runUntil { it is HomeActivity }
        // The referral call can finish after the home screen shows, so the app runs until it is
        // quiet.
        screens.settle(quietMillis = 1_000)

        assertEquals(me.id, LocalDataHelper.getUserDetail()!!.id)
        // asUser queries as the friend with its own session, then restores this device's user and
        // session.
        assertEquals(1L, asUser(friend, friendSession) { serverUser(friend.id!!).totalReferrals })
    }
}
