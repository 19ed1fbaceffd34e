/*
 * Drives the app's start, Google sign-in and profile setup end to end through Screens, with the
 * backend started before each test and the remaining screens closed after it. Each test launches
 * an activity and lets Screens run the main looper and open the activities the app starts, until a
 * target screen or dialog shows. It then checks the server's record through serverUser and the
 * local cache through LocalDataHelper. Sign-in is played by taking the intent the login screen
 * starts for a result and handing a result back to that same activity.
 */
package com.velvera.afkreward.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Status
import com.velvera.afkreward.R
import com.velvera.afkreward.awaitMain
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.country.BottomSheetCountrySelection
import com.velvera.afkreward.ui.dialog.DialogHelper
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.login.LoginActivity
import com.velvera.afkreward.ui.profile.ProfileSetUpActivity
import com.velvera.afkreward.ui.splash.SplashActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start, the sign-in and the profile setup, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    /**
     * Lazy, so Screens' init, which resets the startup and process-lifecycle state and creates the
     * initialization provider, runs inside the test after setUp has started the backend.
     */
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    /**
     * Destroys the screens still open and resets the Controller flags and the invitation state, so
     * the next test starts as a new process with no screen in front.
     */
    @After
    fun tearDown() = screens.close()

    @Test
    fun freshDeviceChecksTheVersionOpensASessionAndShowsLogin() {
        screens.launch(SplashActivity::class.java)
        // Fails after 15 seconds by default, and the message lists the texts on the current
        // screen.
        screens.runUntil { it is LoginActivity }
        // The splash flow must have stored a session, not just reached the login screen.
        assertFalse(LocalDataHelper.getSessionId().isNullOrEmpty())
        // serverUser asks the server for the cached id and throws if it has no body or data, so
        // this also proves the server knows the cached user.
        assertEquals(LocalDataHelper.getUserDetail()!!.id, serverUser(LocalDataHelper.getUserDetail()!!.id!!).id)
    }

    @Test
    fun googleSignInResultReachesProfileSetupWithTheAccount() {
        screens.launch(SplashActivity::class.java)
        screens.runUntil { it is LoginActivity }
        val login = screens.current as LoginActivity

        // The button opens Google's sign-in screen (this host has no Play services, so One Tap
        // fails over to it), and the host answers with the account, as Google's screen does.
        login.click(R.id.btnSingGoogle)
        var signIn: Intent? = null
        // The block stores any intent the login activity started for a result and reports whether
        // one came.
        awaitMain { signIn = shadowOf(login).nextStartedActivityForResult?.intent; signIn != null }
        assertEquals(SignInHubActivity::class.java.name, signIn!!.component!!.className)
        // The same start also sits in the application's list, where followStartedActivities would
        // open SignInHubActivity as a screen; clearing that list keeps the login screen on top.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val account = GoogleSignInAccount.zab("""{"id":"google-7","tokenId":"token-7","email":"ada@example.com",
            "displayName":"Ada","expirationTime":"${Long.MAX_VALUE / 1000}","obfuscatedIdentifier":"google-7","grantedScopes":[]}""")
        // The extras use the keys the sign-in screen answers with, so the login activity reads
        // them as a successful sign-in.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        screens.runUntil { it is ProfileSetUpActivity }

        val user = serverUser(LocalDataHelper.getUserDetail()!!.id!!)
        assertEquals("google-7", user.externalUserID)
        // The display name from the account fills the name field of profile setup.
        assertEquals("Ada", (screens.current.findViewById<TextView>(R.id.edtUserName)).text.toString())
    }

    @Test
    fun aSignInTheServerRefusesIsToldOnceAndNotAgainWhenTheScreenComesBack() {
        screens.launch(SplashActivity::class.java)
        screens.runUntil { it is LoginActivity }
        val login = screens.current as LoginActivity
        login.click(R.id.btnSingGoogle)
        var signIn: Intent? = null
        awaitMain { signIn = shadowOf(login).nextStartedActivityForResult?.intent; signIn != null }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // An account without a token: the server refuses the sign-in with its message.
        val account = GoogleSignInAccount.zab("""{"id":"google-8","tokenId":"","email":"bo@example.com",
            "displayName":"Bo","expirationTime":"${Long.MAX_VALUE / 1000}","obfuscatedIdentifier":"google-8","grantedScopes":[]}""")
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, Intent()
            .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // Waits for the dialog's view, not just the fragment, because dialogTexts walks that view.
        screens.runUntil { login.dialog(DialogHelper::class.java)?.view != null }
        assertTrue(login.dialogTexts(DialogHelper::class.java).contains("The sign-in could not be verified"))
        // dismissNow removes the dialog at once, so the next checks see the screen without it.
        login.dialog(DialogHelper::class.java)!!.dismissNow()
        // After the refusal the progress bar must not be left spinning.
        assertFalse(login.findViewById<View>(R.id.progressBar).isShown)

        // The user leaves the app and comes back: the answer already shown is not shown again.
        screens.controllerOf(login).pause().stop().start().resume()
        screens.settle(quietMillis = 500)
        // No dialog after 500 ms of quiet means the refusal was not delivered a second time.
        assertEquals(null, login.dialog(DialogHelper::class.java))
    }

    @Test
    fun profileSetupStoresNameAndCountryOnTheServerAndOpensHome() {
        // A server user with an empty name; the cached copy drops its country, so setup has to ask
        // for both.
        val user = profiledUser(name = "")
        LocalDataHelper.setUserDetail(user.apply { userCountry = null })
        val setup = screens.launch(ProfileSetUpActivity::class.java)
        setup.findViewById<TextView>(R.id.edtUserName).text = "Grace"
        setup.click(R.id.edtCountry)
        // Lets the fragment transaction run, so the country sheet is among the fragments.
        screens.settle(quietMillis = 300)
        val sheet = setup.supportFragmentManager.fragments.first { it is BottomSheetCountrySelection } as DialogFragment
        // Taps the row at adapter position 2, the country the assertion further down expects.
        sheet.requireView().findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        screens.settle(quietMillis = 300)

        setup.click(R.id.btnSend)
        screens.runUntil { it is HomeActivity }

        val stored = serverUser(user.id!!)
        assertEquals("Grace", stored.name)
        // The server may report the country in either field, so both are accepted.
        assertEquals("Spain", stored.userCountry ?: stored.country)
        assertTrue(LocalDataHelper.login)
    }
}
