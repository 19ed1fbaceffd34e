package com.velvera.afkreward.ui

import android.widget.TextView
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.country.BottomSheetCountrySelection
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

/** Jobs 1 to 3: the start, the sign-in and the profile setup, through the app's screens. */
@RunWith(RobolectricTestRunner::class)
class StartAndSignInTest {
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = screens.close()

    @Test
    fun freshDeviceChecksTheVersionOpensASessionAndShowsLogin() {
        screens.launch(SplashActivity::class.java)
        screens.runUntil { it is LoginActivity }
        assertFalse(LocalDataHelper.getSessionId().isNullOrEmpty())
        assertEquals(LocalDataHelper.getUserDetail()!!.id, serverUser(LocalDataHelper.getUserDetail()!!.id!!).id)
    }

    @Test
    fun googleSignInResultReachesProfileSetupWithTheAccount() {
        screens.launch(SplashActivity::class.java)
        screens.runUntil { it is LoginActivity }
        val google = User().apply { externalUserID = "google-7"; externalAuthToken = "token-7"; name = "Ada"; email = "ada@example.com"; loginType = User.LOGIN_GOOGLE }

        (screens.current as LoginActivity).onAuthCallbackListeners(200, "google", google)
        screens.runUntil { it is ProfileSetUpActivity }

        val user = serverUser(LocalDataHelper.getUserDetail()!!.id!!)
        assertEquals("google-7", user.externalUserID)
        assertEquals("Ada", (screens.current.findViewById<TextView>(R.id.edtUserName)).text.toString())
    }

    @Test
    fun profileSetupStoresNameAndCountryOnTheServerAndOpensHome() {
        val user = profiledUser(name = "")
        LocalDataHelper.setUserDetail(user.apply { userCountry = null })
        val setup = screens.launch(ProfileSetUpActivity::class.java)
        setup.findViewById<TextView>(R.id.edtUserName).text = "Grace"
        setup.click(R.id.edtCountry)
        screens.settle(quietMillis = 300)
        val sheet = setup.supportFragmentManager.fragments.first { it is BottomSheetCountrySelection } as DialogFragment
        sheet.requireView().findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        screens.settle(quietMillis = 300)

        setup.click(R.id.btnSend)
        screens.runUntil { it is HomeActivity }

        val stored = serverUser(user.id!!)
        assertEquals("Grace", stored.name)
        assertEquals("Spain", stored.userCountry ?: stored.country)
        assertTrue(LocalDataHelper.login)
    }
}
