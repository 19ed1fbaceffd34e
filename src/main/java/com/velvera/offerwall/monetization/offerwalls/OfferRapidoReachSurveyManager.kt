/*
 * Holds a public availability flag that isOfferwallAvailable returns, and shares one manager
 * through the lazily created instance. isAvailable starts false and nothing in this class sets it,
 * so any change must come from outside through the field.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.app.Activity
import android.content.Context

class OfferRapidoReachSurveyManager : OfferwallInterface {

    @JvmField
    var isAvailable = false

    override fun initialize(
        userId: String,
        appId: String,
        secretKey: String,
        context: Context
    ) {
        super.initialize(userId, appId, secretKey, context)
    }

    override fun showOfferwall(activity: Activity) {
    }

    override fun isOfferwallAvailable(): Boolean {
        return isAvailable
    }


    fun initRapidoReach(
        theoremReachKey: String,
        barText: String = "",
        barColorHex: String = "#05a6de",
        activity: Activity,
        retrieveUserId: String
    ) {
    }


    companion object {
        var instance: OfferRapidoReachSurveyManager? = null
            get() {
                if (field == null) {
                    synchronized(OfferRapidoReachSurveyManager::class.java) {
                        if (field == null) {
                            field = OfferRapidoReachSurveyManager()
                        }
                    }
                }
                return field
            }
            private set
    }

}
