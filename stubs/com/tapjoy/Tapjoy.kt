/*
 * Stand-in for the Tapjoy SDK (not served): the user id is taken, a placement "loads" at once,
 * showing it opens the stand-in wall screen (from the app, as the SDK opens its own screen) and
 * reports the content as shown, and closing that screen reports it dismissed; no offers are
 * fetched.
 */
package com.tapjoy

import android.app.Activity
import android.app.Application
import android.os.Bundle
import standin.StandInOfferwallActivity

object Tapjoy {
    var userId: String? = null
        private set

    fun setUserID(userID: String, listener: TJSetUserIDListener?) {
        if (userID.isEmpty()) {
            listener?.onSetUserIDFailure("empty user id")
        } else {
            userId = userID
            listener?.onSetUserIDSuccess()
        }
    }

    fun getPlacement(placementName: String, listener: TJPlacementListener?): TJPlacement = TJPlacement(placementName, listener)
}

class TJPlacement(val name: String, private val listener: TJPlacementListener?) {
    private var contentReady = false

    fun requestContent() {
        if (Tapjoy.userId == null) {
            listener?.onRequestFailure(this, TJError(-1, "no user id"))
            return
        }
        contentReady = true
        listener?.onRequestSuccess(this)
        listener?.onContentReady(this)
    }

    fun isContentReady(): Boolean = contentReady

    fun showContent() {
        if (!contentReady) return
        contentReady = false
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                if (activity !is StandInOfferwallActivity || activity.intent.getStringExtra(StandInOfferwallActivity.EXTRA_WALL) != WALL) return
                app.unregisterActivityLifecycleCallbacks(this)
                listener?.onContentDismiss(this@TJPlacement)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        StandInOfferwallActivity.open(app, WALL)
        listener?.onContentShow(this)
    }

    private companion object {
        const val WALL = "Tapjoy"
    }
}

interface TJPlacementListener {
    fun onRequestSuccess(offerwall: TJPlacement?)
    fun onRequestFailure(offerwall: TJPlacement?, error: TJError?)
    fun onContentReady(tjPlacement: TJPlacement?)
    fun onContentShow(tjPlacement: TJPlacement?)
    fun onContentDismiss(offerwall: TJPlacement?)
    fun onPurchaseRequest(p0: TJPlacement?, p1: TJActionRequest?, p2: String?)
    fun onRewardRequest(p0: TJPlacement?, p1: TJActionRequest?, p2: String?, p3: Int)
    fun onClick(p0: TJPlacement?)
}

interface TJSetUserIDListener {
    fun onSetUserIDSuccess()
    fun onSetUserIDFailure(errors: String?)
}

class TJError(val code: Int, val message: String?)

class TJActionRequest
