/*
 * Drives FirebaseNotificationService with the Intent that FirebaseMessagingService receives for a
 * data message, carrying the extras of a plant invitation. Notifications are switched on, the post
 * permission is granted and the invitation state starts at None. After the service runs, the test
 * checks that the state moved to Receive with the plant id and sender name from the extras, and
 * that exactly one notification with the push's title was posted.
 */
package com.velvera.afkreward.notification

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.startBackend
import com.velvera.afkreward.ui.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push of a plant invitation reaches the home screen's invitation state and the tray. */
@RunWith(RobolectricTestRunner::class)
class FirebaseNotificationServiceTest {

    @Test
    fun plantInvitePushUpdatesTheInvitationStateAndPostsANotification() {
        startBackend()
        LocalDataHelper.isNotificationOn = true
        // Granted so that posting isn't refused on API levels that require POST_NOTIFICATIONS at
        // runtime.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Reset first because mInvitationState is reached through HomeActivity's class and can
        // keep a value set by an earlier test.
        HomeActivity.mInvitationState.value = InvitationState.None
        val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).apply {
            putExtra("notificationType", "plantInvite")
            putExtra("deepLinkType", "invitation_request")
            putExtra("deepLinkId", "plant-42")
            putExtra("senderName", "Ada")
            putExtra("title", "Grow together")
            putExtra("body", "Ada invites you to grow a <b>Rose</b>")
        }

        // startCommand hands the push Intent to the service the way the system would deliver it.
        Robolectric.buildService(FirebaseNotificationService::class.java, push).create().startCommand(0, 1)

        val state = HomeActivity.mInvitationState.value as InvitationState.Receive
        assertEquals("plant-42", state.plantModel?.id)
        assertEquals("Ada", state.referralUser?.name)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val posted = shadowOf(manager).allNotifications
        assertEquals(1, posted.size)
        // android.title is the extras key under which Notification keeps its content title.
        assertEquals("Grow together", posted[0].extras.getCharSequence("android.title").toString())
    }
}
