/*
 * Turns incoming push data messages into notifications that open HomeActivity, and keeps the
 * backend told of this device's push token. onMessageReceived reads title, body and
 * notificationType from the data map and passes them to manageNotification. manageNotification
 * builds a HomeActivity intent for each known type, wraps it through getPendingIntent and hands it
 * to NotificationHelper. Plant invite and plant progress messages also push an InvitationState
 * into HomeActivity.mInvitationState, and their system notification is skipped while HomeActivity
 * is in front. onNewToken forwards a refreshed token to updateToken only while the user is logged
 * in.
 */
package com.velvera.afkreward.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.velvera.afkreward.Controller
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.localcache.LocaleHelper
import com.velvera.afkreward.localcache.PreferenceManager
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.User
import com.velvera.afkreward.network.repository.UserRepository
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.utils.Util
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.getClassName
import com.velvera.afkreward.utils.getInt
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FirebaseNotificationService : FirebaseMessagingService() {

    /**
     * Kept in the companion so updateToken can be called without a running service instance.
     */
    companion object {
        @JvmField
        val TAG = FirebaseNotificationService::class.java.simpleName
        /**
         * Values of the notificationType data field that manageNotification matches on.
         */
        const val TYPE_COINS     = "coins"
        const val TYPE_INVITATION= "invitation"
        const val TYPE_PLANT_INVITE = "plantInvite"
        const val TYPE_PLANT_PROGRESS = "friend_plant_progress"
        const val TYPE_REFERRAL_GIFT = "referralGift"
        const val TYPE_GENERAL   = "general"

        /**
         * Values of the deepLinkType data field that select the InvitationState for a plant
         * invite.
         */
        const val DEEPLINK_TYPE_INVITATION_RECEIVE = "invitation_request"
        const val DEEPLINK_TYPE_INVITATION_ACCEPT = "accepted"
        const val DEEPLINK_TYPE_INVITATION_DECLINE = "rejected"

        /**
         * Registers the new token with the backend for this device, as the splash screen does on
         * start.
         */
        fun updateToken(token: String) {
            // The request pairs the token with a device identifier, the name of the current
            // language and a fixed device type.
            val parms = HashMap<String, String>().apply {
                put("notificationToken", token)
                put("deviceId", Util.getUniquePsuedoID())
                put("language", LocaleHelper.getLanguage().name)
                put("deviceType", "Android")
            }
            // The token is saved locally before the request is launched, so the stored value does
            // not depend on the request's result.
            PreferenceManager.getInstance().putString("fire_base_token", token)
            UserRepository.launch {
                // The empty collect only runs the flow, and its result is ignored.
                UserRepository.setFcmToken(parms, Dispatchers.IO).collect {}
            }
        }
    }

    @JvmField
    var lastNotificationTime: Long = 0
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val rawData = remoteMessage.rawData
        val data = remoteMessage.data
        val json = Gson().toJson(data)
        val title = data["title"]
        val body = data["body"]
        // A message without notificationType is treated as a general one.
        val notificationType = data["notificationType"] ?: TYPE_GENERAL
        if(notificationType == TYPE_INVITATION) {
            val userModel = Gson().fromJson(json, User::class.java)
        }
        manageNotification(title, body, notificationType, data)
    }

    // Function to manage the notification creation and update
    fun manageNotification(title: String?, body: String?, notificationType: String, data: MutableMap<String, String>) {
        // Used both as the notification ID and the PendingIntent request code, so notifications do
        // not replace each other or share one PendingIntent; with a base of 500 it falls between
        // 500 and 10499, and two draws can still collide.
        var uniqueId = NotificationHelper.uniqueId + Random().nextInt(10000)
        val pendingIntent: PendingIntent?
        val deepLinkType = data["deepLinkType"]
        val deepLinkId = data["deepLinkId"]
        val senderPhoto = data["senderPhoto"]
        val senderName = data["senderName"]
        val plantPhoto = data["plantPhoto"]

        // Each known type returns inside its branch, so only unmatched types reach the final show
        // call.
        when (notificationType) {
            TYPE_GENERAL -> {
                val intent = Intent(Controller.instance, HomeActivity::class.java).apply {
                    putExtra("triggerType", 101)
                }
                pendingIntent = getPendingIntent(applicationContext, uniqueId, intent)
                NotificationHelper.show(notificationType, title, body, uniqueId, pendingIntent)
                return
            }
            TYPE_PLANT_PROGRESS -> {
                // Compared ignoring case, so "Completed" also matches; a missing deepLinkType
                // never matches.
                if(deepLinkType.equals("completed", true)){
                    HomeActivity.mInvitationState.update { InvitationState.PlantProgressCompleted }
                }
                val intent = Intent(Controller.instance, HomeActivity::class.java).apply {
                    putExtra("triggerType", 101)
                    putExtra("active_plant_id", deepLinkId)
                }

                // No system notification while the home screen is already in front
                val className = Controller.foregroundActivity?.let { getClassName(it) }
                // The state update above has already run, so the home screen still gets the event
                // when this returns without a system notification.
                if(Controller.appInForeground && className == HomeActivity::class.java.simpleName){
                    return
                }
                pendingIntent = getPendingIntent(applicationContext, uniqueId, intent)
                NotificationHelper.show(notificationType, title, body, uniqueId, pendingIntent)
                return
            }
            TYPE_PLANT_INVITE -> {
                // deepLinkId serves both as the plant's id and as the first argument of
                // ReferralUser.
                val plantModel = PlantModel(plantPhoto, id = deepLinkId)
                val referralUser = ReferralUser(deepLinkId, senderName, senderPhoto)

                // A missing or unrecognised deepLinkType leaves the state unchanged, but the
                // notification below is still shown.
                when(deepLinkType) {
                    DEEPLINK_TYPE_INVITATION_RECEIVE -> {
                        HomeActivity.mInvitationState.update { InvitationState.Receive(plantModel = plantModel, referralUser) }
                    }
                    DEEPLINK_TYPE_INVITATION_ACCEPT -> {
                        HomeActivity.mInvitationState.update { InvitationState.Accept(plantModel = plantModel, referralUser) }
                    }
                    DEEPLINK_TYPE_INVITATION_DECLINE -> {
                        // The decline message is the body with its HTML turned into plain text.
                        HomeActivity.mInvitationState.update { InvitationState.Decline(plantModel = plantModel, referralUser, message = body.fromHtml().toString())}
                    }
                }


                val intent = Intent(Controller.instance, HomeActivity::class.java).apply {
                    putExtra("triggerType", 101)
                    putExtra("active_plant_id", deepLinkId)
                }

                val className = Controller.foregroundActivity?.let { getClassName(it) }
                if(Controller.appInForeground && className == HomeActivity::class.java.simpleName){
                    return
                }
                pendingIntent = getPendingIntent(applicationContext, uniqueId, intent)
                NotificationHelper.show(notificationType, title, body, uniqueId, pendingIntent)
                return
            }
            TYPE_INVITATION -> {
                val intent = Intent(Controller.instance, HomeActivity::class.java).apply {
                    // requestType 4 marks this intent as an invitation, and 6 below marks a
                    // referral gift, for HomeActivity to read.
                    putExtra("requestType", 4)
                    putExtra("triggerType", 101)
                }
                pendingIntent = getPendingIntent(applicationContext, uniqueId, intent)
                NotificationHelper.show(notificationType, title, body, uniqueId, pendingIntent)
                return
            }

            TYPE_REFERRAL_GIFT -> {
                val intent = Intent(Controller.instance, HomeActivity::class.java).apply {
                    putExtra("requestType", 6)
                    putExtra("triggerType", 101)
                }
                pendingIntent = getPendingIntent(applicationContext, uniqueId, intent)
                NotificationHelper.show(notificationType, title, body, uniqueId, pendingIntent)
                return
            }

        }
        // Reached only by unmatched types, which are shown with title and body and no
        // PendingIntent from this class.
        NotificationHelper.show(title, body)
    }

    /**
     * Finds the active notification with this ID and returns its messaging style, or null if it is
     * no longer showing or has none.
     */
    fun restoreMessagingStyle(context: Context, notificationId: Int): NotificationCompat.MessagingStyle? {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activeNotifications = notificationManager.activeNotifications
        val notification = activeNotifications.find {
            it.id == notificationId
        }
        return notification?.notification?.let { NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(it) }
    }

    /**
     * Only withAction == true sets ACTION_VIEW; false or null leave the action unset.
     */
    fun getIntent(context: Context, chatObject: String?, withAction: Boolean? = false): Intent {
        return Intent(context, HomeActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("chatObject", chatObject)
            if(withAction == true) {
                action = Intent.ACTION_VIEW
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // While logged out the new token is neither stored nor sent.
        if (!LocalDataHelper.login) {
            return
        }
        updateToken(token)
    }

    fun getPendingIntent(context: Context, uniqueId: Int, intent: Intent): PendingIntent {
        // The flags are added to the caller's intent object itself; NEW_TASK lets it start an
        // activity from outside one, and CLEAR_TOP reuses an existing HomeActivity by closing
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val requestKey = getInt(intent, "requestType").toString()
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, and FLAG_IMMUTABLE keeps the sender from changing the intent.
        return PendingIntent.getActivity(
            context,
            uniqueId, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
