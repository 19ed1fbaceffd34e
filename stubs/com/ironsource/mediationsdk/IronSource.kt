/*
 * Stand-in for the ironSource mediation SDK (not served), offer wall part: init with an app key
 * makes the wall available to the listener, showOfferwall opens the stand-in wall screen and
 * reports it opened; no offers are fetched.
 */
package com.ironsource.mediationsdk

import android.content.Context
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.OfferwallListener
import java.lang.ref.WeakReference
import standin.StandInOfferwallActivity

object IronSource {
    private var offerwallListener: OfferwallListener? = null
    private var context: WeakReference<Context>? = null
    private var userId: String? = null

    @JvmStatic
    fun setOfferwallListener(listener: OfferwallListener) {
        offerwallListener = listener
    }

    @JvmStatic
    fun setUserId(userId: String) {
        this.userId = userId
    }

    @JvmStatic
    fun init(context: Context, appKey: String) {
        this.context = WeakReference(context)
        offerwallListener?.onOfferwallAvailable(appKey.isNotEmpty())
    }

    @JvmStatic
    fun showOfferwall() {
        val host = context?.get()
        if (host == null) {
            offerwallListener?.onOfferwallShowFailed(IronSourceError(IronSourceError.ERROR_CODE_NOT_INITIALIZED, "init was not called"))
            return
        }
        StandInOfferwallActivity.open(host, "ironSource")
        offerwallListener?.onOfferwallOpened()
    }
}
