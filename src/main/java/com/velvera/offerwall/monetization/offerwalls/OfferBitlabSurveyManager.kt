/*
 * Adapts BitLabs surveys to the offerwall interface. The SDK is started by initBitLabsSurvey with
 * the BitLabs key and user id, not by initialize, which only defers to the interface's default. A
 * caller therefore has to use the BitLabs-specific method before showOfferwall launches the wall.
 */
package com.velvera.offerwall.monetization.offerwalls

import ai.bitlabs.sdk.BitLabs
import android.app.Activity
import android.content.Context

class OfferBitlabSurveyManager : OfferwallInterface
{

    override fun initialize(
        userId: String,
        appId: String,
        secretKey: String,
        context: Context
    ) {
        super.initialize(userId, appId, secretKey, context)
    }

    /*===== BitLabs survey Implementation =====*/

    /*===== BitLabs survey set Implementation =====*/
    fun initBitLabsSurvey(bitLabsKey: String, userId: String,
                          activity: Activity,) {
        // Initialise the SDK with the app key and user id
        BitLabs.init(activity, bitLabsKey, userId)
    }

    /*===== BitLabs survey show Implementation =====*/
    override fun showOfferwall(activity: Activity) {
        BitLabs.launchOfferWall(activity) // Launch the offerwall
    }

    override fun isOfferwallAvailable(): Boolean {
        // No readiness is checked, so the wall is reported as available at all times.
        return true
    }

    companion object {
        var instance: OfferBitlabSurveyManager? = null
            get() {
                if (field == null) {
                    synchronized(OfferBitlabSurveyManager::class.java) {
                        if (field == null) {
                            field = OfferBitlabSurveyManager()
                        }
                    }
                }
                return field
            }
            private set
    }

}
