package com.velvera.afkreward.ui

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.signInDevice
import com.velvera.afkreward.startBackend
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
import org.robolectric.RobolectricTestRunner

/** Jobs 13, 15, 16 and 17: notifications, the rating chain, charity, inviting friends by link. */
@RunWith(RobolectricTestRunner::class)
class MoreScreensTest {
    private val screens by lazy { Screens() }

    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = screens.close()

    /** [count] new users who join with [referrerId]'s link (each one a notification for the referrer). */
    private fun friendsJoin(referrerId: String, count: Int) {
        val me = LocalDataHelper.getUserDetail()
        val session = LocalDataHelper.getSessionId()
        repeat(count) { i ->
            val id = signInDevice("friend-device-$i")
            runBlocking {
                RetroClient.API_SERVICE.updateRegisteredDeviceUserInfo(mapOf("userId" to id, "name" to "Friend $i", "country" to "Spain"))
                RetroClient.API_SERVICE.setReferralLink(mapOf("userId" to id, "referredFromUser" to referrerId))
            }
        }
        LocalDataHelper.setUserDetail(me)
        LocalDataHelper.setSessionId(session!!)
    }

    @Test
    fun theBellListsTheServersNotificationsPageByPageAndTheSwitchTurnsPushOff() {
        val me = profiledUser()
        friendsJoin(me.id!!, 25)
        val home = screens.home()
        home.click(R.id.btnNotification)
        screens.runUntil { it is NotificationActivity }
        val notifications = screens.current
        val list = notifications.findViewById<RecyclerView>(R.id.rvListing)
        val adapter = (list.adapter as ConcatAdapter).adapters.filterIsInstance<NotificationAdapter>().single()
        screens.runUntil { adapter.itemCount == 20 }
        assertEquals("Friend 24 joined with your link", adapter.snapshot().first()!!.body)

        list.scrollToPosition(19)
        screens.runUntil { adapter.itemCount == 25 }
        assertEquals("Friend 0 joined with your link", adapter.snapshot().last()!!.body)

        val switch = notifications.findViewById<SwitchCompat>(R.id.btnSwitch)
        assertTrue(switch.isShown && switch.isChecked)
        switch.performClick()
        assertFalse(LocalDataHelper.isNotificationOn)
    }
}
