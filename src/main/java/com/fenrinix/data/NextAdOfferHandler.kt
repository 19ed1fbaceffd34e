/*
 * Handles the next-ad offer dialog: shows the best ad, saves the launcher list, and records the
 * reward type in preferences.
 */
package com.fenrinix.data

import android.content.Context
import com.fenrinix.data.base.view.NextAdOfferAlertDialog

internal object NextAdOfferHandler : (NextAdOfferAlertDialog) -> Unit {

    override fun invoke(it: NextAdOfferAlertDialog) {
        Monetization.showBestAd()
        Monetization.saveAppLauncherListInPreferences()
        // Skipped silently when Monetization.activity is null; otherwise stores NEXT_AD_FEATURE
        // under adRewardType in preferences named after packageName.
        Monetization.activity?.getSharedPreferences(Monetization.packageName, Context.MODE_PRIVATE)?.edit()?.putInt(
            "adRewardType",
            AdRewardType.NEXT_AD_FEATURE.value
        )?.apply()
    }
}
