/*
 * Runs the home screen through the plant-with-a-friend and invitation flows end to end, with
 * Screens driving the UI and the server also reached directly through RetroClient.API_SERVICE. The
 * helpers use asUser to read or change what another user sees, replay the newest server
 * notification into FirebaseNotificationService as a push, and walk the plant list, the
 * with-a-friend choice and the friends search. The tests then check the server after inviting,
 * accepting, declining, cancelling and replacing a friend, including the 409 answer shown when an
 * invitation was cancelled meanwhile. Each test starts the backend in setUp and closes the Screens
 * session in tearDown.
 */
package com.velvera.afkreward.ui

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.FirebaseMessagingService
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.notification.FirebaseNotificationService
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.dialog.DialogInvitation
import com.velvera.afkreward.ui.dialog.DialogInvitationDeclined
import com.velvera.afkreward.ui.dialog.DialogInvitationSent
import com.velvera.afkreward.ui.dialog.DialogSelectPlant
import com.velvera.afkreward.ui.friends.GameFriendsAdapter
import com.velvera.afkreward.ui.friends.GameFriendsFragment
import com.velvera.afkreward.ui.friends.PlantWithFriendFragment
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.home.dashboard.DashboardFragment
import com.velvera.afkreward.ui.invitation.BottomSheetPendingInvitation
import com.velvera.afkreward.ui.invitation.InvitationAdapter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Growing a plant with a friend, answering a plant invitation, and the 409 answers around them. */
@RunWith(RobolectricTestRunner::class)
class InvitationScreensTest {
    /**
     * Built on first use, which comes after setUp has started the backend.
     */
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = screens.close()

    /** A second user with a profile on another device, and that user's session. */
    private fun friend(name: String): Pair<User, String> {
        // The session is read right after profiledUser so that it belongs to this user; later
        // asUser calls pass it back in.
        val user = profiledUser(name, device = "device-$name")
        return user to LocalDataHelper.getSessionId()!!
    }

    private fun invitationsOf(friend: Pair<User, String>) = asUser(friend.first, friend.second) {
        // orEmpty makes a missing list read the same as an empty one, so callers can test isEmpty
        // or single directly.
        runBlocking { RetroClient.API_SERVICE.getInvitationList(mapOf("userId" to friend.first.id!!)).body()!!.data.orEmpty() }
    }

    /** What the server holds as [user]'s growing plant, asked as that user. */
    private fun activeOf(user: User, session: String = LocalDataHelper.getSessionId()!!): ActiveUserPlantModel? = asUser(user, session) {
        // A plant model with a null id counts as no growing plant, so callers can test for null.
        runBlocking { RetroClient.API_SERVICE.getActiveUserPlant(mapOf("userId" to user.id!!)).body()!!.data?.takeIf { it.id != null } }
    }

    /** [from] invites [to] to grow an oak, through the server. */
    private fun inviteToOak(from: Pair<User, String>, to: User) = asUser(from.first, from.second) {
        // An oak with one invited user, created as from; after this the server holds a pending
        // invitation for to.
        runBlocking { RetroClient.API_SERVICE.createUserPlant(mapOf("userId" to from.first.id!!, "plantId" to "plant_oak_000001", "invitedUsers" to listOf(to.id!!))) }
    }

    /** Hands the signed-in user's newest notification on the server to the app as Firebase would push it. */
    private fun pushNewestNotification() {
        // Takes the first entry as the newest notification of whoever is stored as the local user,
        // and copies its fields into the extras a push carries.
        val newest = runBlocking { RetroClient.API_SERVICE.getNotifications(mapOf("userId" to LocalDataHelper.getUserDetail()!!.id!!)).body()!!.data!!.first() }
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).apply {
            putExtra("notificationType", newest.notificationType)
            putExtra("deepLinkType", newest.deepLinkType)
            putExtra("deepLinkId", newest.deepLinkId)
            putExtra("senderName", newest.senderName)
            putExtra("senderPhoto", newest.senderPhoto)
            putExtra("title", newest.title)
            putExtra("body", newest.body)
        }
        // Started the same way FirebaseNotificationServiceTest starts it, so dialogs the push
        // opens reach the home screen under test.
        Robolectric.buildService(FirebaseNotificationService::class.java, push).create().startCommand(0, 1)
    }

    /** The first row of the pending-invitations sheet the dashboard opens. */
    private fun pendingInvitation(home: HomeActivity): InvitationAdapter.ViewHolder {
        // Waits until the sheet is shown and row 0 of its list is bound, since the row can appear
        // some time after the sheet does.
        screens.runUntil { home.dialog(BottomSheetPendingInvitation::class.java)?.view?.findViewById<RecyclerView>(R.id.rvListing)?.findViewHolderForAdapterPosition(0) != null }
        val list = home.dialog(BottomSheetPendingInvitation::class.java)!!.requireView().findViewById<RecyclerView>(R.id.rvListing)
        return list.findViewHolderForAdapterPosition(0) as InvitationAdapter.ViewHolder
    }

    /** Opens the plant list from the empty dashboard, taps the plant called [title] and then "with a friend". */
    private fun chooseWithFriend(home: HomeActivity, title: String) {
        screens.tapPlant(home, title)
        screens.runUntil { home.dialog(DialogSelectPlant::class.java) != null }
        home.clickInDialog(DialogSelectPlant::class.java, R.id.btnPlantWithFriend)
        // Waiting for the fragment switch lets callers read the friends screen's views.
        screens.runUntil { home.shownFragment is PlantWithFriendFragment }
    }

    /** On the friends screen's [page] (0 friends, 1 suggested), searches [name] and invites the user shown. */
    private fun searchAndInvite(home: HomeActivity, page: Int, name: String) {
        val pager = home.shownFragment.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // Switches page directly, then lets the pager and its fragments settle until 500 ms pass
        // with no work.
        pager.currentItem = page
        screens.settle(quietMillis = 500)
        // The pager can keep more than one GameFriendsFragment alive; the resumed one is the page
        // on screen.
        val friends = home.shownFragment.childFragmentManager.fragments.filterIsInstance<GameFriendsFragment>().first { it.isResumed }
        friends.requireView().findViewById<TextView>(R.id.edt_search).text = name
        val list = friends.requireView().findViewById<RecyclerView>(R.id.rvListing)
        // Only rows currently attached to the list are searched. The wait also needs the adapter
        // narrowed to exactly one item, so the tap lands on the user who was searched.
        fun row() = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<GameFriendsAdapter.ViewHolder>().firstOrNull { it.binding.user?.name == name }
        screens.runUntil { row() != null && list.adapter!!.itemCount == 1 }
        row()!!.binding.btnPlant.performClick()
    }

    @Test
    fun aFriendFoundBySearchIsInvitedToGrowTheChosenPlant() {
        val bob = friend("Bob")
        friend("Bea")
        val ada = profiledUser("Ada")
        val home = screens.home()
        chooseWithFriend(home, "Oak")

        searchAndInvite(home, 1, "Bob")
        // After the invite, the app returns to the dashboard and shows the invitation-sent dialog.
        screens.runUntil { home.shownFragment is DashboardFragment && home.dialog(DialogInvitationSent::class.java) != null }

        // The inviter's plant stays pending until the friend answers, and single proves Bob got
        // exactly one invitation while Bea, never searched, isn't involved.
        assertEquals("pending", activeOf(ada)!!.status)
        val invitation = invitationsOf(bob).single()
        assertEquals("Oak", invitation.plant?.title)
        assertEquals(ada.id, invitation.user?.id)
    }

    @Test
    fun theSuggestedPageStillSuggestsUsersAfterTheSystemRecreatesTheScreen() {
        val bob = friend("Bob")
        profiledUser("Ada")
        val home = screens.home()
        chooseWithFriend(home, "Oak")
        val controller = screens.controllerOf(home)
        // recreate rebuilds the activity as the system would; the new HomeActivity must be taken
        // from controller.get(), because home now refers to the destroyed one.
        controller.recreate()

        searchAndInvite(controller.get() as HomeActivity, 1, "Bob")
        screens.runUntil { invitationsOf(bob).isNotEmpty() }
        assertEquals("Oak", invitationsOf(bob).single().plant?.title)
    }

    @Test
    fun aTabTappedWhileTheTabsAreRefreshedIsIgnored() {
        profiledUser("Ada")
        val home = screens.home()
        chooseWithFriend(home, "Oak")
        screens.settle(quietMillis = 300)
        val tabs = home.shownFragment.requireView().findViewById<RecyclerView>(R.id.listSectionSelector)
        val suggested = tabs.findViewHolderForAdapterPosition(1)!!.itemView

        // Refreshing the tab list leaves its holders without a known adapter position until the
        // next layout, so the tap that follows must be ignored and the pager stays on page 0.
        tabs.adapter!!.notifyDataSetChanged()
        suggested.performClick()
        screens.settle(quietMillis = 300)
        assertEquals(0, home.shownFragment.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun aPushedInvitationAcceptedInItsDialogGrowsThePlantForBothUsers() {
        val ada = friend("Ada")
        val bob = profiledUser("Bob")
        val home = screens.home()
        // Ada invites Bob on the server; the replayed push below is what reaches Bob's open home
        // screen.
        inviteToOak(ada, bob)

        pushNewestNotification()
        screens.runUntil { home.dialog(DialogInvitation::class.java) != null }
        assertTrue(home.dialogTexts(DialogInvitation::class.java).any { "Ada" in it })
        home.clickInDialog(DialogInvitation::class.java, R.id.btnAccept)
        // The local current plant turning in_progress is the sign that the accept call and its
        // follow-up have finished.
        screens.runUntil { LocalDataHelper.currentPlantDetail?.status == "in_progress" }

        // Both users' view of the plant is checked, each asked with their own session, and both
        // must list the two users.
        for (plant in listOf(activeOf(bob)!!, activeOf(ada.first, ada.second)!!)) {
            assertEquals("in_progress", plant.status)
            assertEquals(setOf(ada.first.id, bob.id), plant.plantProgressData.map { it.userId }.toSet())
        }
        // An accepted invitation no longer appears in Bob's list.
        assertTrue(invitationsOf(bob to LocalDataHelper.getSessionId()!!).isEmpty())
    }

    @Test
    fun aPendingInvitationDeclinedInTheSheetIsGoneFromTheServer() {
        val ada = friend("Ada")
        val bob = profiledUser("Bob")
        inviteToOak(ada, bob)
        val home = screens.home()
        // Bob already has a pending invitation when the home screen opens, and the sheet is
        // expected to list it with Ada's name and the plant title.
        val row = pendingInvitation(home)
        assertEquals(listOf("Ada", "Oak"), listOf(row.mBinding.txtUserName.text.toString(), row.mBinding.txtMessage.text.toString()))

        row.mBinding.btnDecline.performClick()
        screens.runUntil { home.dialog(BottomSheetPendingInvitation::class.java) == null }

        assertTrue(invitationsOf(bob to LocalDataHelper.getSessionId()!!).isEmpty())
        assertNull(activeOf(bob))
        // Declining gives Bob no plant, while Ada's plant moves to invite_another_player with
        // Bob's entry marked rejected.
        val adas = activeOf(ada.first, ada.second)!!
        assertEquals("invite_another_player", adas.status)
        assertEquals("rejected", adas.plantProgressData.single { it.userId == bob.id }.status)
    }

    @Test
    fun acceptingAnInvitationCancelledMeanwhileShowsTheServers409AnswerInTheSheet() {
        val ada = friend("Ada")
        val bob = profiledUser("Bob")
        inviteToOak(ada, bob)
        val home = screens.home()
        val row = pendingInvitation(home)
        // Ada cancels on the server after Bob's sheet has loaded the invitation, so Bob's accept
        // reaches an invitation that is already gone.
        asUser(ada.first, ada.second) { runBlocking { RetroClient.API_SERVICE.cancelActivePlant(mapOf("userId" to ada.first.id!!)) } }

        row.mBinding.btnAccept.performClick()
        val error = home.dialog(BottomSheetPendingInvitation::class.java)!!.requireView().findViewById<TextView>(R.id.txt_error)
        screens.runUntil { error.text.isNotEmpty() }

        assertTrue(error.isShown)
        // The server's 409 answer is shown in the sheet's error view, and Bob ends with no plant.
        assertEquals("This invitation was cancelled", error.text.toString())
        assertNull(activeOf(bob))
    }

    @Test
    fun theInviterToldOfADeclineByPushGrowsThePlantAlone() {
        val bob = friend("Bob")
        val ada = profiledUser("Ada")
        // Ada invites Bob on the server before the home screen opens; the wait below expects the
        // home screen to show the sent dialog for that invitation.
        inviteToOak(ada to LocalDataHelper.getSessionId()!!, bob.first)
        val home = screens.home()
        screens.runUntil { home.dialog(DialogInvitationSent::class.java) != null }
        asUser(bob.first, bob.second) {
            // Bob rejects as himself, so the push replayed below is expected to be Ada's decline
            // notification.
            runBlocking { RetroClient.API_SERVICE.invitationStatusUpdate(mapOf("userId" to bob.first.id!!, "userPlantId" to activeOf(ada)!!.id!!, "status" to "rejected")) }
        }

        pushNewestNotification()
        screens.runUntil { home.dialog(DialogInvitationDeclined::class.java) != null }
        // The decline dialog replaces the sent dialog rather than stacking on it.
        assertNull(home.dialog(DialogInvitationSent::class.java))
        assertTrue(home.dialogTexts(DialogInvitationDeclined::class.java).any { it.startsWith("Bob ") })
        home.clickInDialog(DialogInvitationDeclined::class.java, R.id.btnPlantAlone)
        screens.runUntil { LocalDataHelper.currentPlantDetail?.status == "in_progress" }

        // Growing alone leaves Ada as the plant's only participant.
        assertEquals(listOf(ada.id), activeOf(ada)!!.plantProgressData.map { it.userId })
    }

    @Test
    fun aDeclineTheDashboardFindsLetsTheInviterInviteAnotherFriendToThatPlant() {
        val bob = friend("Bob")
        val bea = friend("Bea")
        val ada = profiledUser("Ada")
        inviteToOak(ada to LocalDataHelper.getSessionId()!!, bob.first)
        val plantId = activeOf(ada)!!.id!!
        asUser(bob.first, bob.second) {
            runBlocking { RetroClient.API_SERVICE.invitationStatusUpdate(mapOf("userId" to bob.first.id!!, "userPlantId" to plantId, "status" to "rejected")) }
        }
        // No push this time: the home screen opens after the decline, and the wait below expects
        // the dashboard to find that decline when it loads.
        val home = screens.home()

        screens.runUntil { home.dialog(DialogInvitationDeclined::class.java) != null }
        assertTrue(home.dialogTexts(DialogInvitationDeclined::class.java).any { it.startsWith("Bob ") })
        home.clickInDialog(DialogInvitationDeclined::class.java, R.id.btnChooseAnother)
        screens.runUntil { home.shownFragment is PlantWithFriendFragment }
        searchAndInvite(home, 1, "Bea")
        screens.runUntil { invitationsOf(bea).isNotEmpty() }

        // Bea's invitation carries the same user plant id as Bob's declined one, so choosing
        // another friend reuses the plant instead of creating a new one, and the plant returns to
        // pending.
        assertEquals(plantId, invitationsOf(bea).single().id)
        assertEquals("pending", activeOf(ada)!!.status)
    }

    @Test
    fun aFriendAlreadyGrowingAPlantIsNotInvitedAndThePlantGrowsAloneInstead() {
        val bob = friend("Bob")
        // Bob already grows his own oak, so Ada's invitation to him is expected to end in the
        // decline dialog instead of an invitation.
        asUser(bob.first, bob.second) {
            runBlocking { RetroClient.API_SERVICE.createUserPlant(mapOf("userId" to bob.first.id!!, "plantId" to "plant_oak_000001", "invitedUsers" to emptyList<String>())) }
        }
        val ada = profiledUser("Ada")
        val home = screens.home()
        chooseWithFriend(home, "Oak")

        searchAndInvite(home, 1, "Bob")
        screens.runUntil { home.dialog(DialogInvitationDeclined::class.java) != null }
        assertTrue(home.dialogTexts(DialogInvitationDeclined::class.java).any { it.startsWith("Bob ") })
        home.clickInDialog(DialogInvitationDeclined::class.java, R.id.btnPlantAlone)
        screens.runUntil { activeOf(ada) != null }

        assertEquals("in_progress", activeOf(ada)!!.status)
        assertEquals(listOf(ada.id), activeOf(ada)!!.plantProgressData.map { it.userId })
        // Bob ends with no invitation, and Ada's plant grows with her alone.
        assertTrue(invitationsOf(bob).isEmpty())
    }
}
