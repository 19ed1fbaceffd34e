package com.velvera.afkreward.timer.timerservice

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.velvera.afkreward.R
import com.velvera.afkreward.notification.NotificationHelper
import com.velvera.afkreward.ui.game.GameActivity
import com.velvera.afkreward.utils.toPx

/**
 * The overlay the dashboard starts (action [ACTION_SHOW_WIDGET]) while a plant grows: a foreground
 * service with the "plant growing" notification and a small floating button over other apps.
 * Tapping the button opens [GameActivity] with the extras the service was started with
 * ("plant_detail", "left_time", "total_duration_time").
 */
class FloatingViewService : Service() {

    companion object {
        const val ACTION_SHOW_WIDGET = "show_widget"

        /** Whether the service is running, for the screens that decide whether to start it. */
        @JvmStatic
        var isRunning = false
            private set
    }

    private var windowManager: WindowManager? = null
    private var floatingView: View? = null
    private var gameExtras: Intent? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        isRunning = true
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(NotificationHelper.UPLOAD_NOTIFICATION_ID, NotificationHelper.showNotificationForPlantGrowing())
        if (intent?.action == ACTION_SHOW_WIDGET) {
            gameExtras = intent
            showFloatingView()
        } else {
            stopSelf()
        }
        return START_NOT_STICKY
    }

    private fun showFloatingView() {
        if (floatingView != null || !Settings.canDrawOverlays(this)) return
        val view = ImageView(this).apply {
            setImageResource(R.mipmap.ic_launcher)
            setOnClickListener { openGame() }
        }
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        val params = WindowManager.LayoutParams(
            56.toPx(), 56.toPx(), type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.START }
        windowManager?.addView(view, params)
        floatingView = view
    }

    /** Opens the focus screen for the growing plant and takes the floating button away. */
    fun openGame() {
        val intent = Intent(this, GameActivity::class.java).apply {
            gameExtras?.extras?.let { putExtras(it) }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        stopSelf()
    }

    override fun onDestroy() {
        floatingView?.let { windowManager?.removeView(it) }
        floatingView = null
        isRunning = false
        super.onDestroy()
    }
}
