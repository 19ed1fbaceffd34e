/* Stand-in for the AdscendMedia SDK's survey screen (see AdscendMediaWrapper). */
package com.adscendmedia.sdk.ui

import android.app.Activity
import android.content.Intent
import java.util.Hashtable
import standin.StandInOfferwallActivity

class MarketResearchActivity : StandInOfferwallActivity() {
    companion object {
        @JvmStatic
        fun getIntentForMarketResearch(activity: Activity, pubId: String?, adwallId: String?, subId1: String?, subIds: Hashtable<String, String?>): Intent =
            intent(activity, "Adscend surveys $adwallId", MarketResearchActivity::class.java)
                .putExtra(OffersActivity.SUB_ID2, subIds[OffersActivity.SUB_ID2])
    }
}
