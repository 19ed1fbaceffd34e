/*
 * Handles a next-ad reward reply, as observed in requestNextAdReward: updates the user, re-arms
 * the offer dialog, then resets ad preference defaults.
 */
package com.fenrinix.data

import com.fenrinix.data.attributes.model.RewardForNextAdResponse
import com.fenrinix.data.base.view.NextAdOfferAlertDialog

val applyNextAdReward: (RewardForNextAdResponse) -> Unit = { response ->
    Monetization.onUpdateUserFromNextAdReward(
        response,
        Monetization.firstPackageNameOfInstalledAppOrNull
    )
    NextAdOfferAlertDialog.setShownOnceAlready(false)
    Monetization.setAdsDefaultValuesInSharedPrefs()
}
