/*
 * Exercises the referral library the way the host app joins it: each test sets it up with
 * ReferralLibManager.initializeReferralLib, asks getReferralFragment for the home fragment, hosts
 * that fragment in a plain AppCompatActivity and drives its sheets by clicks. StandInServer is
 * started and reset before each test, and data is seeded through the library's own Retrofit
 * clients (codeOf and join). Time moves only through idle and waitUntil, which advance the main
 * looper while polling. Tests of saved state build each sheet alone and rotate, rebuilding the
 * activity through its controller.
 */
package com.velvera.invitefriends

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.ProcessLifecycleOwner
import android.widget.TextView
import androidx.core.view.children
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.model.LoadingState
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeBinding
import com.velvera.invitefriends.shared.model.EarningType
import com.velvera.invitefriends.ui.contentcreator.ReferralLibBottomSheetContentCreator
import com.velvera.invitefriends.ui.contentcreator.ReferralLibBottomSheetContentCreatorProgramInfo
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.friends.ReferralLibBottomSheetFriends
import com.velvera.invitefriends.ui.giveaways.ReferralLibBottomSheetGiveaway
import com.velvera.invitefriends.ui.giveaways.ReferralLibBottomSheetGiveawayResult
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.leaderboard.ReferralLibBottomSheetLeaderBoard
import com.velvera.invitefriends.ui.leaderboard.ReferralLibBottomSheetLeaderBoardProgramInfo
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram
import com.velvera.invitefriends.ui.milestone.ReferralLibBottomSheetMileStone
import com.velvera.invitefriends.ui.milestone.ReferralLibBottomSheetMilestoneLevelCompletion
import com.velvera.invitefriends.ui.milestone.ReferralLibBottomSheetMilestoneProgramInfo
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo
import com.velvera.invitefriends.ui.milestone.repository.ReferralLibMilestoneRepository
import com.velvera.invitefriends.ui.home.ReferralLibHomeFragment
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.ReferralBackend
import standin.StandInServer

/**
 * The referral jobs, through the library as the app joins it: ReferralLibManager.initializeReferralLib
 * (as ReferralLibInitializer calls it), then getReferralFragment, with the fragment it hands out
 * hosted in a plain activity, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralLibraryTest {

    /**
     * Replaced by openReferralScreen, rotated and rotate; the tests read it after each of these.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var controller: ActivityController<AppCompatActivity>

    /**
     * Resetting the server and clearing baseAppUserId keeps the previous test's user and data out
     * of this one.
     */
    @Before
    fun setUp() {
        StandInServer.start()
        StandInServer.reset()
        ReferralLibManager.baseAppUserId = ""
    }

    /**
     * Advances the main looper's clock by 20 ms and runs whatever fell due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Checks the condition first; each miss sleeps 10 ms of real time while network threads
     * answer, then advances the looper 20 ms. It fails with [what] once 15 seconds of real time
     * have passed.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
            idle()
        }
    }

    /** Sets the library up, asks for the referral screen as [userId] and shows it (once its program shows, if [waitForProgram]). */
    private fun openReferralScreen(userId: String, waitForProgram: Boolean = true): Fragment {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup creates it, so the hosted fragments
        // inflate with the library's theme.
        controller.get().setTheme(R.style.Referral_Lib_Theme)
        activity = controller.setup().get()
        var setUp = false
        // Arguments in order: lifecycle owner, context, package name, app version, language code
        // and language name, then a false flag; any set-up failure fails the test.
        ReferralLibManager.initializeReferralLib(
            ProcessLifecycleOwner.get(), activity.applicationContext, "com.velvera.afkreward", "4.3", "en", "English", false,
            onFailureCallback = { throw AssertionError("set-up failed: $it") },
            onSuccessCallback = { setUp = true }
        )
        // The fragment is asked for only once set-up has reported success.
        waitUntil("set-up") { setUp }
        ReferralLibManager.getReferralFragment(activity, userId, "Alice", null)
        // The last event must already be the available UI, otherwise the cast throws; this relies
        // on getReferralFragment having emitted it by the time it returns.
        val ready = ReferralLibManager.referralEventObserver.replayCache.last() as ReferralUiState.OnReferralUIAvailable
        assertEquals(LoadingState.COMPLETED, ready.loadingState)
        val fragment = ready.fragment!!
        // commitNow attaches the fragment at once, so its binding exists for the next check.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The program counts as shown once the share button is visible and the title has text;
        // tests that expect no program skip this wait.
        if (waitForProgram) waitUntil("the referral program") { homeBinding(fragment).btnShare.isShown && homeBinding(fragment).txtReferralProgramTitle.text.isNotEmpty() }
        return fragment
    }

    /**
     * Throws if the fragment's view is gone, since mBinding is then null.
     */
    private fun homeBinding(home: Fragment) = (home as ReferralLibHomeFragment).mBinding!!

    /** The referral code the backend gave [userId], as the library's own client reads it. */
    private fun codeOf(userId: String): String = runBlocking {
        // Every step of the answer is forced non-null, so a missing referral code fails here.
        ReferralLibRetroClient.GENERAL_API_SERVICE.getHomeConfig(mapOf("userId" to userId, "packageName" to "com.velvera.afkreward"))
            .body()!!.data!!.userReferralConfig!!.referralCode!!
    }

    /** [friendId] joins with [code], through the library's client. */
    private fun join(friendId: String, code: String) = runBlocking {
        // Joins through the general service, as a link would.
        val body = ReferralLibRetroClient.GENERAL_API_SERVICE.setReferralLink(
            mapOf("userId" to friendId, "packageName" to "com.velvera.afkreward", "referralId" to code)
        ).body()!!
        // The server's message becomes the failure message if the code is not 200.
        assertEquals(body.message, 200, body.code)
    }

    /** The text of the view [id] in each row [list] shows. */
    private fun rowTexts(list: RecyclerView, id: Int): List<String> =
        list.children.mapNotNull { it.findViewById<TextView?>(id)?.text?.toString() }.toList()

    /** The paged items [list] holds, after scrolling to its end until it holds [count] of them. */
    private fun <T : Any> pagedItems(list: RecyclerView, count: Int): List<T> {
        // The paged items sit in the ConcatAdapter's first adapter.
        @Suppress("UNCHECKED_CAST")
        val paged = (list.adapter as ConcatAdapter).adapters.first() as PagingDataAdapter<T, *>
        // Each miss scrolls to the last loaded item, which makes the pager load the next page;
        // with 25 friends, the first page holds 20 and the scroll brings the remaining 5.
        waitUntil("$count items") {
            if (paged.itemCount > 0) list.scrollToPosition(paged.itemCount - 1)
            paged.itemCount >= count
        }
        // snapshot() holds the items loaded so far, in the order the pager received them.
        return paged.snapshot().items
    }

    @Test
    fun homeShowsTheLinkAndTheFriendsFromTheServer() {
        val code = codeOf("user-1")
        // Two friends join with user-1's code before the screen opens, so the first load shows
        // them.
        join("friend-a", code)
        join("friend-b", code)
        val home = homeBinding(openReferralScreen("user-1"))
        assertEquals("Invite friends", home.txtReferralProgramTitle.text.toString())

        home.btnCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the invite link built from the user's code.
        assertEquals("https://afkreward.example/invite/$code", clipboard.primaryClip!!.getItemAt(0).text.toString())

        home.btnFriends.performClick()
        idle()
        // The friends sheet must be the home fragment's only child.
        val friends = (home.root.findFragment() as ReferralLibHomeFragment).childFragmentManager.fragments.single() as ReferralLibBottomSheetFriends
        // First waits for both rows, then for their names, since the rows may show before the
        // names are bound.
        waitUntil("friends") { friends.isAdded && rowTexts(friends.mBinding.rvFriends, R.id.txtUserName).size == 2 }
        waitUntil("their names") { rowTexts(friends.mBinding.rvFriends, R.id.txtUserName) == listOf("friend-a", "friend-b") }
        // The subtitle counts the two friends.
        assertTrue(friends.mBinding.txtSubTitle.text.startsWith("2 friends"))
    }

    /** Opens the home menu and taps the feature titled [title]; returns the sheet it opens. */
    private inline fun <reified T : Fragment> openFeature(home: ReferralLibFragmentHomeBinding, title: String): T {
        // The button toggles the menu, so it is clicked only while the menu is hidden.
        if (!home.featureOptions.isShown) home.btnShowHideAdditionalFeature.performClick()
        waitUntil("the menu") { rowTexts(home.featureOptions, R.id.txtFeatureTitle).contains(title) }
        // Clicks the row whose title matches exactly.
        home.featureOptions.children.first { it.findViewById<TextView>(R.id.txtFeatureTitle).text == title }.performClick()
        idle()
        // Takes the last fragment of the type, so a sheet opened again is found even if an earlier
        // one is still listed.
        return (home.root.findFragment() as ReferralLibHomeFragment).childFragmentManager.fragments.filterIsInstance<T>().last()
    }

    @Test
    fun theMenuShowsAShorterListItIsGiven() {
        val home = homeBinding(openReferralScreen("user-1"))
        home.btnShowHideAdditionalFeature.performClick()
        // All four features show before the list is shortened.
        waitUntil("the menu") { rowTexts(home.featureOptions, R.id.txtFeatureTitle).size == 4 }
        // Hands the adapter a list of just its first item.
        home.getAdapter()!!.updateItems(home.getAdapter()!!.getItems().take(1))
        idle()
        // Only the kept feature has a row left.
        assertEquals(listOf("Giveaways"), rowTexts(home.featureOptions, R.id.txtFeatureTitle))
    }

    @Test
    fun friendsArePagedByTwenty() {
        val code = codeOf("user-1")
        // Two-digit ids, friend-00 to friend-24, so the text order matches the join order the
        // assertion expects.
        val ids = (0 until 25).map { "friend-%02d".format(it) }
        ids.forEach { join(it, code) }
        val home = homeBinding(openReferralScreen("user-1"))
        home.btnFriends.performClick()
        idle()
        val friends = (home.root.findFragment() as ReferralLibHomeFragment).childFragmentManager.fragments.single() as ReferralLibBottomSheetFriends
        waitUntil("the first page") { friends.isAdded && friends.mBinding.rvFriends.adapter != null }
        // scrolling to the end of the first 20 reaches the prefetch distance: the next 5 come with skip 20
        assertEquals(ids, pagedItems<ReferralLibMyReferralUser>(friends.mBinding.rvFriends, 25).map { it.userName })
    }

    @Test
    fun aGiveawayKeepsTheEntriesAndItsWinnerClaimsThePrize() {
        // One friend joined with user-1's code gives user-1 one entry in the running giveaway.
        join("friend-a", codeOf("user-1"))
        val home = homeBinding(openReferralScreen("user-1"))
        var giveaway = openFeature<ReferralLibBottomSheetGiveaway>(home, "Giveaways")
        waitUntil("the entries") { giveaway.isAdded && giveaway.mBinding.txtTotalEntries.text == "1" }
        // The library caches the entry it joined, keyed by the giveaway's id.
        assertEquals(listOf("giveaway-1"), ReferralLibManager.getLocalCacheHelper()!!.getLatestPreviousJoinedEntries().map { it.giveawayId })
        // The sheet is dismissed so that opening the feature again builds a new one.
        giveaway.dismissNow()

        // Ending the running giveaway makes the server report a finished draw.
        ReferralBackend.endRunningGiveaway()
        giveaway = openFeature(home, "Giveaways")
        waitUntil("the result") { giveaway.isAdded && giveaway.childFragmentManager.fragments.any { it is ReferralLibBottomSheetGiveawayResult } }
        val result = giveaway.childFragmentManager.fragments.filterIsInstance<ReferralLibBottomSheetGiveawayResult>().single()
        // user-1 holds the only entry, so it is the winner.
        assertEquals(true, result.mBinding.isUserWinner)
        result.mBinding.btnContinue.performClick()
        // Claiming the prize emits an earning update as the last cached event.
        waitUntil("the winnings") { ReferralLibManager.referralEventObserver.replayCache.last() is ReferralUiState.OnReferralEarningUpdates }
        val earning = ReferralLibManager.referralEventObserver.replayCache.last() as ReferralUiState.OnReferralEarningUpdates
        assertEquals(EarningType.GIVEAWAY_WINNINGS, earning.earningType)
        // The credits come from the server's giveaway prize.
        assertEquals(50000L, earning.earnCredits.earnCredits)
        // Each cached entry is marked as shown, so the result popup does not open again.
        assertTrue(ReferralLibManager.getLocalCacheHelper()!!.getLatestPreviousJoinedEntries().all { it.wasPopupShown })
    }

    @Test
    fun aGiveawayStaysOpenAcrossRotation() {
        val home = homeBinding(openReferralScreen("user-1"))
        val giveaway = openFeature<ReferralLibBottomSheetGiveaway>(home, "Giveaways")
        // With no friends the giveaway shows zero entries.
        waitUntil("the giveaway") { giveaway.isAdded && giveaway.mBinding.txtTotalEntries.text == "0" }
        // After the rebuild the home fragment must hold the giveaway sheet as its only child.
        val restored = (rotate().supportFragmentManager.fragments.single() as ReferralLibHomeFragment).childFragmentManager.fragments
        assertTrue(restored.single() is ReferralLibBottomSheetGiveaway)
    }

    /** Rotates the device: the activity and its fragments are rebuilt from their saved state. */
    private fun rotate(): AppCompatActivity {
        // recreate destroys the activity and builds a new one from its saved state, so fragments
        // are restored by the system rather than by the test.
        activity = controller.recreate().get()
        idle()
        return activity
    }

    /** Shows [sheet] alone in a plain activity, rotates the device and returns the sheet that the system rebuilt. */
    private fun <T : DialogFragment> rotated(sheet: T): T {
        // A fresh plain activity, themed before setup, holds only the sheet.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.Referral_Lib_Theme)
        // show() commits the sheet without a tag; idle lets the transaction run.
        sheet.show(controller.setup().get().supportFragmentManager, null)
        idle()
        @Suppress("UNCHECKED_CAST")
        return rotate().supportFragmentManager.fragments.single() as T
    }

    @Test
    fun aGiveawayResultKeepsItsWinnerAcrossRotation() {
        // A finished giveaway in which the user took part, with one entry of the one total.
        val won = ReferralLibGiveaway(giveawayId = "giveaway-1", entriesUntilFinish = 0, entryPrice = 1, hasFinished = true, indexInList = 0,
            isReadyForDraw = false, isUserParticipant = true, timeLeft = 0, totalEntries = 1, userEntries = 1)
        // Winner and giveaway must survive only through the sheet's arguments or saved state.
        val result = rotated(ReferralLibBottomSheetGiveawayResult.newInstance(null, won, true))
        assertEquals(true, result.mBinding.isUserWinner)
        assertEquals("giveaway-1", result.mBinding.giveawayInfo?.giveawayId)
    }

    @Test
    fun theProgramInfoSheetsKeepTheirTextsAcrossRotation() {
        // Each program-info sheet gets its texts at creation; the checks prove they survive
        // rotation.
        val info = ReferralLibLeaderboardProgram(infoPageTitle = "How the leaderboard works").leaderboardPageInfo
        val sheet = rotated(ReferralLibBottomSheetLeaderBoardProgramInfo.newInstance(info))
        assertEquals("How the leaderboard works", sheet.mBinding.txtTitle.text.toString())
        val milestones = rotated(ReferralLibBottomSheetMilestoneProgramInfo.newInstance(ReferralLibMilestoneInfo(infoPageTitle = "How milestones work")))
        assertEquals("How milestones work", milestones.mBinding.txtTitle.text.toString())
        val creators = rotated(ReferralLibBottomSheetContentCreatorProgramInfo.newInstance(ReferralLibContentCreatorInfo(infoDialogTitle = "How the creator program works")))
        assertEquals("How the creator program works", creators.mBinding.txtTitle.text.toString())
    }

    @Test
    fun theLeaderboardShowsTheTopThreeAndPagesTheRest() {
        val leaders = (0 until 25).map { "leader-%02d".format(it) }
        leaders.forEachIndexed { i, leader ->
            val code = codeOf(leader)
            // Leaders 0, 1 and 2 get 4, 3 and 2 friends; the other 22 get one each, so the podium
            // order is fixed.
            repeat(if (i < 3) 4 - i else 1) { join("$leader-friend-$it", code) }
        }
        val home = homeBinding(openReferralScreen("user-1"))
        val board = openFeature<ReferralLibBottomSheetLeaderBoard>(home, "Leaderboard")
        // The third name shows last, so the podium is complete once it has text.
        waitUntil("the podium") { board.isAdded && board.mBinding.txtThirdUserName.text.isNotEmpty() }
        assertEquals(listOf("leader-00", "leader-01", "leader-02"),
            listOf(board.mBinding.txtFirstUserName, board.mBinding.txtSecondUserName, board.mBinding.txtThirdUserName).map { it.text.toString() })
        // The other 22 leaders are paged in order, after the three on the podium.
        assertEquals(leaders.drop(3), pagedItems<ReferralLibLeaderBoardUser>(board.mBinding.rvUser, 22).map { it.userName })
    }

    @Test
    fun aMilestoneRewardIsClaimedOnce() {
        // One joined friend is enough to reach the first milestone level.
        join("friend-a", codeOf("user-1"))
        val home = homeBinding(openReferralScreen("user-1"))
        val milestones = openFeature<ReferralLibBottomSheetMileStone>(home, "Milestones")
        // A child sheet offers the claim for the reached level.
        waitUntil("the claim") { milestones.isAdded && milestones.childFragmentManager.fragments.isNotEmpty() }
        val claim = milestones.childFragmentManager.fragments.single() as ReferralLibBottomSheetMilestoneLevelCompletion
        claim.mBinding.btnContinue.performClick()
        waitUntil("the reward") { ReferralLibManager.referralEventObserver.replayCache.last() is ReferralUiState.OnReferralEarningUpdates }
        val earning = ReferralLibManager.referralEventObserver.replayCache.last() as ReferralUiState.OnReferralEarningUpdates
        assertEquals(EarningType.MILESTONE_REACH, earning.earningType)
        // The reward's credits come from the server's milestone data.
        assertEquals(500L, earning.earnCredits.earnCredits)
        // After the claim the sheet reloads the levels and the first shows its reward as claimed.
        waitUntil("the reloaded levels") { milestones.mBinding.milestoneProgramInfo?.milestoneLevels?.first()?.hasClaimedReward == true }

        // A second claim for level 1, made straight through the repository, must fail; runCatching
        // keeps the exception for the check below.
        val again = runCatching {
            runBlocking {
                ReferralLibMilestoneRepository.getMilestoneLevelReward(
                    mapOf("userId" to "user-1", "packageName" to "com.velvera.afkreward", "milestoneIndex" to 1), Dispatchers.IO
                ).first()
            }
        }
        // The server's refusal message surfaces as the exception's message.
        assertEquals("Reward already claimed", again.exceptionOrNull()?.message)
    }

    @Test
    fun aMilestoneRewardIsClaimedAfterRotation() {
        join("friend-a", codeOf("user-1"))
        val home = homeBinding(openReferralScreen("user-1"))
        val milestones = openFeature<ReferralLibBottomSheetMileStone>(home, "Milestones")
        waitUntil("the claim") { milestones.isAdded && milestones.childFragmentManager.fragments.isNotEmpty() }
        // After rotation the milestone sheet is the home fragment's only child, and the claim is
        // its first child.
        val sheet = rotate().supportFragmentManager.fragments.single().childFragmentManager.fragments.single()
        val claim = sheet.childFragmentManager.fragments.first() as ReferralLibBottomSheetMilestoneLevelCompletion
        claim.mBinding.btnContinue.performClick()
        // The claim still works from the rebuilt sheets.
        waitUntil("the reward") { ReferralLibManager.referralEventObserver.replayCache.last() is ReferralUiState.OnReferralEarningUpdates }
    }

    @Test
    fun aContentCreatorLinkIsSubmitted() {
        val home = homeBinding(openReferralScreen("user-1"))
        val creator = openFeature<ReferralLibBottomSheetContentCreator>(home, "Content creator")
        waitUntil("the link field") { creator.isAdded && creator.mBinding.edtContentLink.isShown }
        // Text that is not a link is refused on the field without a server call.
        creator.mBinding.edtContentLink.setText("not a link")
        creator.mBinding.btnSubmitContentLink.performClick()
        assertEquals(activity.getString(R.string.enter_valid_hyperlink), creator.mBinding.edtContentLink.error?.toString())

        creator.mBinding.edtContentLink.setText("https://video.example/watch/1")
        creator.mBinding.btnSubmitContentLink.performClick()
        // A valid link goes to the server, and the sheet switches to its review state.
        waitUntil("the review") { creator.mBinding.txtSubTitle.text == "Your link is in review" }
        assertEquals("Submitted: https://video.example/watch/1", creator.mBinding.txtDescription.text.toString())
        assertTrue(creator.mBinding.btnContinue.isShown)
    }

    @Test
    fun aReferralLinkMakesTheNewUserAFriend() {
        val code = codeOf("user-1")
        openReferralScreen("newbie")
        // The library reads the referral code from the view intent's link.
        ReferralLibManager.getReferralCodeFromLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://afkreward.example/invite/$code")))
        var established: Boolean? = null
        ReferralLibManager.setReferralUser("newbie", "device-1", onReferralLinkEstablished = { _, ok -> established = ok })
        // The callback reports whether the referral was established; null means it has not
        // answered yet.
        waitUntil("the referral") { established != null }
        assertEquals(true, established)
        val friends = runBlocking {
            // The first page of user-1's referrals, read through the library's client.
            ReferralLibRetroClient.MY_REFERRALS_API_SERVICE.getMyReferralsPageDetails(mutableMapOf("userId" to "user-1", "skip" to 0)).body()!!.data!!.users!!
        }
        assertEquals(listOf("newbie"), friends.map { it.userName })
    }

    @Test
    fun anOpeningWithoutALinkAsksForNoReferral() {
        openReferralScreen("newbie")
        // An intent with no link, as a plain launch opens the app.
        ReferralLibManager.getReferralCodeFromLink(Intent(Intent.ACTION_MAIN))
        var done: Boolean? = null
        var established: Boolean? = null
        ReferralLibManager.setReferralUser("newbie", "device-1",
            onReferralInitProcessingComplete = { _, ok -> done = ok }, onReferralLinkEstablished = { _, ok -> established = ok })
        // Processing finishes without asking for a referral, so the established callback never
        // runs.
        waitUntil("the referral set-up") { done != null }
        assertEquals(null, established)
    }

    @Test
    fun maintenanceShowsItsScreenWithoutTheLoader() {
        // With the server in maintenance no program is shown, so the wait for it is skipped below.
        ReferralBackend.underMaintenance = true
        val home = homeBinding(openReferralScreen("user-1", waitForProgram = false))
        waitUntil("the maintenance screen") { home.layoutMaintenance.layoutMaintenanceContainer.isShown }
        // One more looper step, so a loader that showed late would be caught.
        idle()
        assertFalse(home.layoutLoadingHome.root.isShown)
    }
}
