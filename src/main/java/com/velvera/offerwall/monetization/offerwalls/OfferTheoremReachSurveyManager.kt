/*
 * Adapts the TheoremReach survey SDK to OfferwallInterface through a lazily created shared
 * instance. initTheoremReach, not initialize, is what sets the SDK up, and it needs an Activity.
 * showOfferwall and isOfferwallAvailable then act on the SDK's own singleton.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.app.Activity
import android.content.Context
import theoremreach.com.theoremreach.TheoremReach

class OfferTheoremReachSurveyManager : OfferwallInterface {

    /**
     * Forwards to the interface default, whose body is empty, so this call configures nothing.
     */
    override fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        super.initialize(
            userId = userId,
            appId = appId,
            secretKey = secretKey,
            context = context
        )
    }

    /**
     * Initializes the SDK with the key, user ID and activity first, then styles the reward
     * center's navigation bar; barColorHex falls back to a fixed hex color when omitted.
     */
    fun initTheoremReach(
        theoremReachKey: String,
        barText: String,
        barColorHex: String = "#05a6de",
        activity: Activity,
        retrieveUserId: String
    ) {
        val theoremReach = TheoremReach.getInstance()
        TheoremReach.initWithApiKeyAndUserIdAndActivityContext(
            theoremReachKey /* apiKey */,
            retrieveUserId,
            activity
        )
        theoremReach.navigationBarText = barText
        theoremReach.navigationBarColor = barColorHex
    }

    override fun showOfferwall(activity: Activity) {
        TheoremReach.getInstance().showRewardCenter()
    }


    override fun isOfferwallAvailable(): Boolean {
        return TheoremReach.getInstance().isSurveyAvailable
    }

    companion object {
        var instance: OfferTheoremReachSurveyManager? = null
            get() {
                if (null == field) {
                    synchronized(OfferTheoremReachSurveyManager::class.java) {
                        if (null == field) field = OfferTheoremReachSurveyManager()
                    }
                }
                return field
            }
            private set
    }

}
