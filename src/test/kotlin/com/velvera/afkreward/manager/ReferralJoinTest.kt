/*
 * Checks that the home screen sets the referral library up and that ReferralFragment embeds the
 * library's home fragment for the signed-in user, both the first time and after being removed and
 * added again. The LibInitializer flags are cleared first because they outlive a single test, so
 * the set-up really runs here. A reward event emitted on the library's observer must lead to
 * exactly one toast, even though the fragment is recreated afterwards.
 */
package com.velvera.afkreward.manager

import com.velvera.afkreward.R
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.Screens
import com.velvera.afkreward.ui.home
import com.velvera.afkreward.ui.home.invitefriends.ReferralFragment
import com.velvera.afkreward.ui.profiledUser
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.model.EarningType
import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.ui.home.ReferralLibHomeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The referral library as the app joins it: set up by the home screen's start, shown by ReferralFragment, each time it is opened. */
@RunWith(RobolectricTestRunner::class)
class ReferralJoinTest {
    /**
     * lazy, yet tearDown's close always creates it if the test did not.
     */
    private val screens by lazy { Screens() }

    @After
    fun tearDown() = screens.close()

    @Test
    fun homeSetsTheLibraryUpAndReferralFragmentShowsItsHomeForTheUserOnEachVisit() {
        startBackend()
        // as in a new process: the library not yet set up
        LibInitializer.wasInviteLibInitialized = false
        LibInitializer.isInviteInitializing = false
        val user = profiledUser()
        val home = screens.home()
        // Runs the app until the library reports its set-up finished, which the fragment below
        // needs.
        screens.runUntil { LibInitializer.wasInviteLibInitialized }

        val referral = ReferralFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, referral).commitNow()
        // The container becomes visible once the library's home is placed in it; the fragment is
        // then looked up inside it by that id.
        screens.runUntil { referral.binding.layoutInviteContainer.isShown }
        val library = referral.childFragmentManager.findFragmentById(R.id.layoutInviteContainer) as ReferralLibHomeFragment
        screens.runUntil { library.mBinding!!.txtReferralProgramTitle.text.isNotEmpty() }
        assertEquals("Invite friends", library.mBinding!!.txtReferralProgramTitle.text.toString())
        assertEquals(user.id, library.mBinding!!.getHomeConfig()!!.userReferralConfig!!.userId)

        // a reward earned in the library is told once; leaving and coming back shows the home again
        val toasts = ShadowToast.shownToastCount()
        // tryEmit hands the event over without suspending; a milestone reward of 500 credits
        // should come out as the toast text checked next.
        ReferralLibManager.referralEventObserver.tryEmit(ReferralUiState.OnReferralEarningUpdates(EarningType.MILESTONE_REACH, ReferralLibEarnCredits(500)))
        screens.runUntil { ShadowToast.showedToast("Reward earned 500") }
        home.supportFragmentManager.beginTransaction().remove(referral).commitNow()
        val again = ReferralFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, again).commitNow()
        screens.runUntil { again.binding.layoutInviteContainer.isShown }
        assertTrue(again.childFragmentManager.findFragmentById(R.id.layoutInviteContainer) is ReferralLibHomeFragment)
        // The toast count taken before the emit, plus one, shows the reward was told once and not
        // replayed to the recreated fragment.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }
}
