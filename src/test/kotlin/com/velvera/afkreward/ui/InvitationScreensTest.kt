package com.velvera.afkreward.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.User
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.dialog.DialogSelectPlant
import com.velvera.afkreward.ui.friends.GameFriendsAdapter
import com.velvera.afkreward.ui.friends.GameFriendsFragment
import com.velvera.afkreward.ui.friends.PlantWithFriendFragment
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.home.dashboard.DashboardFragment
import com.velvera.afkreward.ui.plant.ChoosePlantAdapter
import com.velvera.afkreward.ui.plant.ChoosePlantFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 7 and 8: growing a plant with a friend, answering a plant invitation, and the 409 answers around them. */
@RunWith(RobolectricTestRunner::class)
class InvitationScreensTest {
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = screens.close()

    /** A second user with a profile on another device, and that user's session. */
    private fun friend(name: String): Pair<User, String> {
        val user = profiledUser(name, device = "device-$name")
        return user to LocalDataHelper.getSessionId()!!
    }

    private fun invitationsOf(friend: Pair<User, String>) = asUser(friend.first, friend.second) {
        runBlocking { RetroClient.API_SERVICE.getInvitationList(mapOf("userId" to friend.first.id!!)).body()!!.data.orEmpty() }
    }

    /** Opens the plant list from the empty dashboard, taps the plant called [title] and then "with a friend". */
    private fun chooseWithFriend(home: HomeActivity, title: String) {
        home.findViewById<View>(R.id.layoutProgressBar).performClick()
        screens.runUntil { (home.shownFragment as? ChoosePlantFragment)?.view?.findViewById<RecyclerView>(R.id.rvListing)?.adapter != null }
        val list = home.shownFragment.requireView().findViewById<RecyclerView>(R.id.rvListing)
        val position = (list.adapter as ChoosePlantAdapter).getItems().indexOfFirst { it.title == title }
        list.scrollToPosition(position)
        screens.settle(quietMillis = 300)
        (list.findViewHolderForAdapterPosition(position) as ChoosePlantAdapter.ViewHolder).mBinding.btnBuy.performClick()
        screens.runUntil { home.dialog(DialogSelectPlant::class.java) != null }
        home.clickInDialog(DialogSelectPlant::class.java, R.id.btnPlantWithFriend)
        screens.runUntil { home.shownFragment is PlantWithFriendFragment }
    }

    /** On the friends screen's [page] (0 friends, 1 suggested), searches [name] and invites the user shown. */
    private fun searchAndInvite(home: HomeActivity, page: Int, name: String) {
        val pager = home.shownFragment.requireView().findViewById<ViewPager2>(R.id.viewPager)
        pager.currentItem = page
        screens.settle(quietMillis = 500)
        val friends = home.shownFragment.childFragmentManager.fragments.filterIsInstance<GameFriendsFragment>().first { it.isResumed }
        friends.requireView().findViewById<TextView>(R.id.edt_search).text = name
        val list = friends.requireView().findViewById<RecyclerView>(R.id.rvListing)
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
        screens.runUntil { home.shownFragment is DashboardFragment && LocalDataHelper.currentPlantDetail != null }

        val invitation = invitationsOf(bob).single()
        assertEquals("Oak", invitation.plant?.title)
        assertEquals(ada.id, invitation.user?.id)
    }
}
