package com.velvera.afkreward.timer.timerservice

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.velvera.afkreward.R
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.notification.NotificationHelper
import com.velvera.afkreward.ui.game.GameActivity
import com.velvera.afkreward.utils.toPx

/**
 * The overlay the dashboard starts (action [ACTION_SHOW_WIDGET]) while a plant grows: a foreground
 * service with the "plant growing" notification and a small floating button over other apps.
 * Tapping the button opens [GameActivity] with the extras the service was started with
 * ("plant_detail", "left_time", "total_duration_time").
 * The button stays only while that plant grows: the dashboard keeps the growing plant in
 * [LocalDataHelper.currentPlantDetail] and clears it once the plant is cancelled or done, so the
 * service checks it every second and on a tap, and takes the button away and stops once it is
 * gone, paused or another plant.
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
    private var plantId: String? = null
    private val handler = Handler(Looper.getMainLooper())
    private val watchPlant = object : Runnable {
        override fun run() {
            if (plantGrows()) handler.postDelayed(this, 1000) else takeWidgetAway()
        }
    }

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
            plantId = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra("plant_detail", ActiveUserPlantModel::class.java)?.id
            else @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>("plant_detail") as? ActiveUserPlantModel)?.id
            showFloatingView()
        } else {
            stopSelf()
        }
        return START_NOT_STICKY
    }

    private fun showFloatingView() {
        if (floatingView != null) return
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return
        }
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
        handler.postDelayed(watchPlant, 1000)
    }

    /** Whether the plant the service was started for is still the one the app keeps as growing. */
    private fun plantGrows(): Boolean {
        val plant = LocalDataHelper.currentPlantDetail ?: return false
        return plant.id == plantId && plant.myUserPlantProgressData?.isPlantPaused != true
    }

    /** Takes the floating button away and stops: its plant no longer grows. */
    private fun takeWidgetAway() {
        handler.removeCallbacks(watchPlant)
        floatingView?.let { windowManager?.removeView(it) }
        floatingView = null
        stopSelf()
    }

    /** Opens the focus screen for the growing plant and takes the floating button away. */
    fun openGame() {
        if (!plantGrows()) {
            takeWidgetAway()
            return
        }
        val intent = Intent(this, GameActivity::class.java).apply {
            gameExtras?.extras?.let { putExtras(it) }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        stopSelf()
    }

    override fun onDestroy() {
        handler.removeCallbacks(watchPlant)
        floatingView?.let { windowManager?.removeView(it) }
        floatingView = null
        isRunning = false
        super.onDestroy()
    }
}
