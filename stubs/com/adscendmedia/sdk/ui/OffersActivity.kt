/* Stand-in for the AdscendMedia SDK's offer wall screen (see AdscendMediaWrapper). */
package com.adscendmedia.sdk.ui

import android.app.Activity
import android.content.Intent
import java.util.Hashtable
import standin.StandInOfferwallActivity

class OffersActivity : StandInOfferwallActivity() {
    companion object {
        const val SUB_ID2 = "sub_id_2"

        @JvmStatic
        fun getIntentForOfferWall(activity: Activity, pubId: String?, adwallId: String?, subId1: String?, subIds: Hashtable<String, String?>): Intent =
            intent(activity, "Adscend offers $adwallId", OffersActivity::class.java).putExtra(SUB_ID2, subIds[SUB_ID2])
    }
}
