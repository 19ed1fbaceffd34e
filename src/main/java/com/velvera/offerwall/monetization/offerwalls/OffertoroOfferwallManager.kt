/*
 * Adapts the OfferToro SDK to OfferwallInterface as a Kotlin object, so one instance holds state
 * for the whole process. initOfferToroOfferWall stores the credentials in the SDK settings and
 * then creates the SDK instance on an Activity. The listener attached there records whether
 * initialization succeeded in isAvailable, which isOfferwallAvailable returns.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.app.Activity
import android.content.Context
import com.velvera.offerwall.builder.OfferWallLib
import com.offertoro.sdk.OTOfferWallSettings
import com.offertoro.sdk.interfaces.OfferWallListener
import com.offertoro.sdk.sdk.OffersInit

object OffertoroOfferwallManager : OfferwallInterface {

    /**
     * Set by the SDK's init callbacks; isOfferwallAvailable reads it.
     */
    var isAvailable = false

    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        // Delegates to the empty interface default; setup happens only in initOfferToroOfferWall.
        super.initialize(userId, appId, secretKey, context)
    }

    fun initOfferToroOfferWall(appId: String, secretKey: String, userId: String, activity: Activity) {

        OTOfferWallSettings.getInstance().configInit(
            appId, /* application id */
            secretKey,  /* secret key */
            userId /* user id */
        )
        createOfferToroInstance(activity)
    }

    /**
     * Only the init callbacks change state: success sets isAvailable true, while failure logs the
     * message and sets it false. Opened, credited and closed events are ignored.
     */
    fun createOfferToroInstance(activity: Activity) {
        OffersInit.getInstance().create(activity)
        OffersInit.getInstance().setOfferWallListener(object : OfferWallListener {
            override fun onOTOfferWallInitSuccess() {
                isAvailable = true
            }

            override fun onOTOfferWallInitFail(message: String?) {
                OfferWallLib.logWtfIfNeeded("onOTOfferWallInitFail OfferToro Failed:$message")
                isAvailable = false
            }

            override fun onOTOfferWallOpened() {
                // NO-OP
            }

            override fun onOTOfferWallCredited(credits: Double, totalCredits: Double) {
                // NO-OP
            }

            override fun onOTOfferWallClosed() {
                // NO-OP
            }
        })
    }


    override fun showOfferwall(activity: Activity) {
        OffersInit.getInstance().showOfferWall(activity)
    }


    override fun isOfferwallAvailable(): Boolean {
        return isAvailable
    }
}
