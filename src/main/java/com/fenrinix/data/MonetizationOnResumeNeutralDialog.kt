/*
 * Acts on the neutral dialog: when the impression forces a close, sets firstResume, opens the app
 * link if there is one, then finishes the activity.
 */
package com.fenrinix.data

import androidx.fragment.app.FragmentActivity
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.base.extensions.openWebPage
import com.fenrinix.data.base.view.NeutralAlertDialog

class MonetizationOnResumeNeutralDialog(val impResponse: ImpressionResponse, val activity: FragmentActivity) :
    Function1<NeutralAlertDialog, Unit> {
    override fun invoke(dialog: NeutralAlertDialog) {
        // A null or false flag leaves the activity open.
        if (impResponse.shouldForceClose == true) {
            Monetization.firstResume = true
            if (impResponse.appLink.isNullOrEmpty())
                activity.finish()
            else {
                impResponse.appLink.openWebPage(activity)
                activity.finish()
            }
        }
    }
}
