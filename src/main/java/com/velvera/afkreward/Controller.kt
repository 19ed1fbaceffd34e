/*
 * Application class that publishes itself as a static instance, starts monetization and listens to
 * process, activity and package events. The process observer sets appInForeground on resume and
 * clears it on stop. That stop may call forceRestart when a plant is set, the floating view
 * service runs, no cyclic ad was clicked, the plant is not paused and overlays are allowed.
 * Activity callbacks keep the latest activity and its decor view for other code to read.
 */
package com.velvera.afkreward

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.manager.PackageChangeReceiver
import com.velvera.afkreward.timer.timerservice.FloatingViewService
import com.velvera.afkreward.utils.forceRestart
import com.velvera.withdrawfunds.controller.LibController
import com.fenrinix.data.Monetization
import kotlinx.coroutines.flow.MutableSharedFlow

class Controller : LibController(), Application.ActivityLifecycleCallbacks {

    override fun onCreate() {
        super.onCreate()
        // Set first, so anything called below can already reach the application through instance.
        instance = this
        Monetization.onApplicationCreated(this)
        observeApplicationState()
        registerActivityLifecycleCallbacks(this)
        registerPackageChangeReceiver()
    }

    /** Lets [PackageChangeReceiver] hear of apps installed and removed while the app runs. */
    private fun registerPackageChangeReceiver() {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }
        // Exported so that broadcasts from outside the app, such as the system's package
        // broadcasts, reach the receiver. The package data scheme is needed for those intents to
        // match the filter.
        ContextCompat.registerReceiver(this, PackageChangeReceiver(), filter, ContextCompat.RECEIVER_EXPORTED)
    }

    private fun observeApplicationState() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * Initialized at construction, before onCreate adds it as an observer.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                appInForeground = true
                // Cleared on each return to the foreground, so a click only suppresses the restart
                // on the next stop.
                isCyclicAdsClicked = false
            }

            Lifecycle.Event.ON_STOP -> {
                // Only the first stop after a resume is handled.
                if (appInForeground) {
                    appInForeground = false
                    // A null or empty plant id means no plant is active, so nothing restarts.
                    if (LocalDataHelper.currentPlantDetail?.id.isNullOrEmpty()) return@LifecycleEventObserver
                    if (FloatingViewService.isRunning && !isCyclicAdsClicked) if (!(LocalDataHelper.currentPlantDetail?.myUserPlantProgressData?.isPlantPaused ?: false)) if (Settings.canDrawOverlays(
                            this
                        )
                    ) forceRestart(this.applicationContext)
                }
            }

            else -> {}
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        val name = activity.localClassName
        "BaseApplication->$name"
        foregroundActivity = activity
        foregroundView = activity.window.decorView
    }

    override fun onActivityResumed(activity: Activity) {}
    /**
     * Pause overwrites these fields too, so they hold whichever activity last started or paused.
     */
    override fun onActivityPaused(activity: Activity) {
        foregroundActivity = activity
        foregroundView = activity.window.decorView
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * Reading this before onCreate runs throws, because the property is lateinit.
         */
        lateinit var instance: Controller

        /** The running application, for callers that ask for it by method. */
        @JvmName("getController")
        fun getInstance(): Controller = instance

        var isMonetization = false
        var backgroundTimer: Long = 0
        var appInForeground: Boolean = true
        var isFeedbackShown: Boolean = false
        var isCyclicAdsClicked: Boolean = false

        /**
         * It has no replay or buffer, so values emitted while nothing collects are lost.
         */
        val reloadSession = MutableSharedFlow<Boolean>()
        var foregroundActivity: Activity? = null
        var foregroundView: View? = null
    }
}
