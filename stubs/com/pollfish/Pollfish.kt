/*
 * Stand-in for the Pollfish SDK (not served): in offer wall mode a survey panel is "received" at
 * initialisation, and show() opens the stand-in wall screen and reports it opened; no surveys are
 * fetched.
 */
package com.pollfish

import android.app.Activity
import com.pollfish.builder.Params
import com.pollfish.callback.SurveyInfo
import java.lang.ref.WeakReference
import standin.StandInOfferwallActivity

object Pollfish {
    private var activity: WeakReference<Activity>? = null
    private var params: Params? = null

    @JvmStatic
    fun initWith(activity: Activity, params: Params) {
        this.activity = WeakReference(activity)
        this.params = params
        if (params.offerwallMode) params.surveyReceivedListener?.onPollfishSurveyReceived(SurveyInfo())
        else params.surveyNotAvailableListener?.onPollfishSurveyNotAvailable()
    }

    // Pollfish shows its panel over the activity it was set up with: a destroyed one shows nothing.
    private val host: Activity? get() = activity?.get()?.takeUnless { it.isDestroyed }

    @JvmStatic
    fun isPollfishPresent(): Boolean = params?.offerwallMode == true && host != null

    @JvmStatic
    fun show() {
        val host = host ?: return
        StandInOfferwallActivity.open(host, "Pollfish")
        params?.openedListener?.onPollfishOpened()
    }
}
