/*
 * Builds and posts the app's notifications from one shared object whose fields come from the
 * application Context in Controller.instance. Both show overloads exit early when
 * LocalDataHelper.isNotificationOn is false. They register the general channel and build a
 * big-text notification with the same icons. The first overload opens HomeActivity via
 * getCommonPendingIntent; the second uses the caller's PendingIntent and a group.
 * showNotificationForPlantGrowing only builds a persistent custom-layout notification on its own
 * channel and returns it without posting. The cancel methods remove posted notifications by id,
 * optionally with a tag.
 */
package com.velvera.afkreward.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.view.LayoutInflater
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.velvera.afkreward.Controller
import com.velvera.afkreward.R
import com.velvera.afkreward.databinding.LayoutNotificaitonBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.utils.fromHtml
import java.util.Date

object NotificationHelper {
    var notificationManager: NotificationManager = Controller.instance.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager
    private val iconBasedOnVersion: Int = R.drawable.ic_push_notifications
    val bitmap =
        BitmapFactory.decodeResource(Controller.instance.resources, R.mipmap.ic_launcher)

    /**
     * Computed once when the object initialises, so every show call that omits notificationId
     * reuses this value and replaces the earlier notification. The mask keeps the low 28 bits so
     * the Int is never negative, e.g. 0x1_2345_6789 and 0xFFFFFFF gives 0x234_5678.
     */
    val uniqueId: Int = (System.currentTimeMillis() and 0xfffffff).toInt()
    fun show(title: String?, body: String?, notificationId: Int = uniqueId) {

        // Checked first, so with notifications switched off not even the channel gets created.
        if (!LocalDataHelper.isNotificationOn) return

        createChannel()
        val context: Context = Controller.instance
        val message = body.fromHtml()
        val builder = NotificationCompat.Builder(
            context, CHANNEL_ID
        )
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title).bigText(message)
            )
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(iconBasedOnVersion)
            .setLargeIcon(bitmap)
            .setAutoCancel(true)
            .setContentIntent(context.getCommonPendingIntent(notificationId))


        // The notification is already built here; without the runtime permission it is dropped
        // without any signal to the caller.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return

        }

        NotificationManagerCompat.from(context).notify(notificationId, builder.build())
    }

    /**
     * Each call posts its notification as the summary of the group named by type, and the caller's
     * id and PendingIntent decide what it replaces and what a tap opens.
     */
    fun show(type:String?,title: String?, body: String?, notificationId:Int,pendingIntent: PendingIntent) {

        if (!LocalDataHelper.isNotificationOn) return
        val message = body?.fromHtml()

        createChannel()
        val context: Context = Controller.instance
        val builder = NotificationCompat.Builder(
            context, CHANNEL_ID
        )
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .setBigContentTitle(title).bigText(message)
            )
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(iconBasedOnVersion)
            .setLargeIcon(bitmap)
            .setAutoCancel(true)
            .setGroup(type)
            .setGroupSummary(true)
            .setContentIntent(pendingIntent)

       if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            return

        }

        NotificationManagerCompat.from(context).notify(notificationId, builder.build())
    }


    fun createChannel() {
        // Channels exist only from API 26; registering an existing CHANNEL_ID again does not reset
        // the importance the user chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {


            val channel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            )

            val notificationManager =
                NotificationManagerCompat.from(Controller.instance)

            notificationManager.createNotificationChannel(channel)
        }
    }

    fun cancel(notification_id: Int) {
        notificationManager.cancel(notification_id)
    }

    fun cancel(tag: Long?, notification_id: Int) {
        val notificationManager =
            NotificationManagerCompat.from(Controller.instance)
        // A null tag turns into the string "null"; the untagged notification with the same id is
        // then cancelled as well.
        notificationManager.cancel(tag.toString(), notification_id);
        cancel(notification_id)
    }

    fun Context.getCommonPendingIntent(uniqueId: Int): PendingIntent {
        val notificationIntent = Intent(
            this, HomeActivity::class.java
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

      notificationIntent.putExtra("triggerType",  101)
        // The request code keeps PendingIntents for different ids apart; FLAG_UPDATE_CURRENT
        // refreshes the extras of a matching one, and FLAG_IMMUTABLE is required from API 31.
        return PendingIntent.getActivity(
            this,
            uniqueId,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

   fun showNotificationForPlantGrowing(): Notification {
        val binding = LayoutNotificaitonBinding.inflate(LayoutInflater.from(Controller.instance))

       val customView = RemoteViews(
           Controller.instance.packageName,
           R.layout.layout_notificaiton
       )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                UPLOAD_CHANNEL_ID,
                UPLOAD_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = UPLOAD_CHANNEL_DESCRIPTION
            notificationManager.createNotificationChannel(channel)
        }
        val time = Date().time
        // Auto-cancel is off so a tap leaves it in place, and FOREGROUND_SERVICE_IMMEDIATE asks
        // the system to show it at once rather than deferring it.
        return NotificationCompat.Builder(Controller.instance, UPLOAD_CHANNEL_ID)
            .setSmallIcon(iconBasedOnVersion)
            .setLargeIcon(bitmap)
            .setAutoCancel(false)
            .setCustomContentView(customView)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE).build()

    }


   const val UPLOAD_CHANNEL_ID = "duel_media_upload_channel_1121"
   const val UPLOAD_NOTIFICATION_ID = 201
   const val UPLOAD_CHANNEL_NAME = "Media upload channel"
   const val UPLOAD_CHANNEL_DESCRIPTION =
       "photo upload channel to used for notifying user for upload state of photo."
   const val CHANNEL_NAME = "velvera_afk_garden_notification_channel"
   const val CHANNEL_ID = "velvera_afk_garden_general_notification_channel_id"
}
