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

    @JvmStatic
    fun isPollfishPresent(): Boolean = params?.offerwallMode == true && activity?.get() != null

    @JvmStatic
    fun show() {
        val host = activity?.get() ?: return
        StandInOfferwallActivity.open(host, "Pollfish")
        params?.openedListener?.onPollfishOpened()
    }
}
