/*
 * Handles the reward dialog by asking the attributes view model to credit a downloaded app, then
 * sends the observed result to the success or error handler object.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.NextAdOfferRewardAlertDialog

object MonetizationCallApiForNewAppDownloadDialog :
    Function1<NextAdOfferRewardAlertDialog, Unit> {
    override fun invoke(dialog: NextAdOfferRewardAlertDialog) {
        // If there is no activity, or it is not a FragmentActivity, the call ends and no request
        // is sent.
        with(Monetization.activity as? FragmentActivity) {
            if (this == null) return
            val model = ViewModelProviders.of(this).get(AttributesViewModel::class.java)
            model.giveRewardForDownloadedApp(
                Monetization.packageName,
                Monetization.userId,
                true
            ).observe(this, newObserver(
                MonetizationCallApiForNewAppDownloadSuccess,
                onFail = MonetizationCallApiForNewAppDownloadError
            ))
        }
    }
}
