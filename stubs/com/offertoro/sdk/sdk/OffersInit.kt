/* Stand-in for the OfferToro SDK's wall (see OTOfferWallSettings). */
package com.offertoro.sdk.sdk

import android.app.Activity
import com.offertoro.sdk.OTOfferWallSettings
import com.offertoro.sdk.interfaces.OfferWallListener
import standin.StandInOfferwallActivity

class OffersInit private constructor() {
    private var created = false
    private var listener: OfferWallListener? = null

    fun create(activity: Activity) {
        created = !OTOfferWallSettings.getInstance().appId.isNullOrEmpty()
    }

    /** Reports the outcome of create() to the new listener. */
    fun setOfferWallListener(listener: OfferWallListener) {
        this.listener = listener
        if (created) listener.onOTOfferWallInitSuccess() else listener.onOTOfferWallInitFail("no app id")
    }

    fun showOfferWall(activity: Activity) {
        if (!created) return
        StandInOfferwallActivity.open(activity, "OfferToro")
        listener?.onOTOfferWallOpened()
    }

    companion object {
        private val instance = OffersInit()

        @JvmStatic
        fun getInstance(): OffersInit = instance
    }
}
