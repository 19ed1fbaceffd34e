/*
 * Collects device and network details for the current user and passes them to AttributesViewModel,
 * which reports the app's foreground status.
 */
package com.fenrinix.data

import android.content.Context
import android.telephony.TelephonyManager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.fenrinix.data.ads.Utility
import com.fenrinix.data.attributes.viewModel.AttributesViewModel

fun sendForegroundStatus(activity: FragmentActivity) {
    val adId = Monetization.getAdId(activity)
    val isDeviceRooted = Monetization.isDeviceRooted
    val telephonyManager = activity.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // Any SIM state other than absent counts as having a SIM, including unknown or locked states.
    val hasSIM = telephonyManager.simState != TelephonyManager.SIM_STATE_ABSENT

    // The ad ID, root flag and SIM state are read on the calling thread. Only the ViewModel lookup
    // and the send run on the UI thread.
    Utility.executeOnUIThread {
        val viewModel =
            ViewModelProviders.of(activity).get(AttributesViewModel::class.java)

        // A missing ad ID is sent as an empty string rather than null.
        viewModel.sendForegroundStatus(
            Monetization.userId,
            VPNUtil.isUsingVpn(activity),
            adId ?: "",
            Monetization.isWifi(activity),
            isDeviceRooted,
            Monetization.getWifiIpAddress(activity),
            hasSIM
        )
    }
}
