/*
 * Reports device status to the server when the app comes to the foreground, and reacts to the
 * reply. It reads the ad id, root flag and SIM presence on the calling thread. On the UI thread it
 * asks AttributesViewModel to send these along with the user id, VPN, Wi-Fi state and Wi-Fi IP,
 * then observes the result on the activity's lifecycle. A non-null reply shows either the
 * ReCaptcha slider dialog or a neutral info dialog, and a null reply does nothing.
 */
package com.fenrinix.data

import android.content.Context
import android.telephony.TelephonyManager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.fenrinix.data.ads.Utility
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.NeutralAlertDialog

val reportForegroundStatus: (activity: FragmentActivity) -> Unit = { activity ->
    val adId: String? = Monetization.getAdId(activity)
    val isDeviceRooted: Boolean = Monetization.isDeviceRooted

    val telephonyManager: TelephonyManager =
        activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val hasSim = telephonyManager.simState != TelephonyManager.SIM_STATE_ABSENT
    Utility.executeOnUIThread {
        // LiveData.observe must run on the main thread, which is why this block goes through
        // executeOnUIThread.
        ViewModelProviders.of(activity).get(
            AttributesViewModel::class.java
        ).sendForegroundStatus(
            Monetization.userId,
            VPNUtil.isUsingVpn(activity),
            adId ?: "",
            Monetization.isWifi(activity),
            isDeviceRooted,
            Monetization.getWifiIpAddress(activity),
            hasSim
        )
            .observe(activity, newObserver({ foregroundStatusResponse: ImpressionResponse? ->
                if (foregroundStatusResponse != null) {
                    // The swipe check takes priority only when the server did not request the info
                    // dialog; a null shouldShowInfoDialog counts as not requested.
                    if (Monetization.needToShowSwipeCheck == true && foregroundStatusResponse.shouldShowInfoDialog != true) {
                        Monetization.showReCaptchaSliderDialogIfPresent(
                            activity,
                            Monetization.packageName
                        )
                    } else if (foregroundStatusResponse.dialogText != null && foregroundStatusResponse.shouldShowInfoDialog == true) {
                        // Reached only when dialog text exists and the dialog was requested, so
                        // needToShowSwipeCheck true plus shouldShowInfoDialog true lands here.
                        NeutralAlertDialog(
                            activity,
                            foregroundStatusResponse.dialogText,
                            activity.resources.getString(R.string.okay),
                            false,
                            "",
                            false,
                            MonetizationOnResumeNeutralDialog(foregroundStatusResponse, activity)
                        ).create().show()
                    }
                }
            }))
    }
}
