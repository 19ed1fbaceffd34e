package com.velvera.afkreward.manager

import com.velvera.afkreward.R
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.Screens
import com.velvera.afkreward.ui.home
import com.velvera.afkreward.ui.home.invitefriends.ReferralFragment
import com.velvera.afkreward.ui.profiledUser
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.ui.home.ReferralLibHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The referral library as the app joins it: ReferralFragment, hosted by the app's home screen. */
@RunWith(RobolectricTestRunner::class)
class ReferralJoinTest {
    private val screens by lazy { Screens() }

    @Before
    fun setUp() {
        startBackend()
        // as in a new process: the library not yet set up
        LibInitializer.wasInviteLibInitialized = false
        LibInitializer.isInviteInitializing = false
        ReferralLibManager.referralEventObserver.resetReplayCache()
    }

    @After
    fun tearDown() = screens.close()

    /** ReferralFragment sets the library up through LibInitializer's invite step and shows its home for the signed-in user. */
    @Test
    fun referralFragmentSetsTheLibraryUpAndShowsItsHome() {
        val user = profiledUser()
        val home = screens.home()
        val referral = ReferralFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, referral).commitNow()

        screens.runUntil { referral.binding.layoutInviteContainer.isShown }
        assertTrue(LibInitializer.wasInviteLibInitialized)
        val library = referral.childFragmentManager.findFragmentById(R.id.layoutInviteContainer) as ReferralLibHomeFragment
        screens.runUntil { library.mBinding!!.txtReferralProgramTitle.text.isNotEmpty() }
        assertEquals(user.id, ReferralLibManager.baseAppUserId)
    }
}
