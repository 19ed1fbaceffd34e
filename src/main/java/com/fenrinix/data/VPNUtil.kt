/*
 * Reports whether the device's active network carries VPN transport, using the connectivity
 * service's capabilities for that network.
 */
package com.fenrinix.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object VPNUtil {
    /**
     * Whether the active network goes through a VPN.
     */
    fun isUsingVpn(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // If there is no active network or no capabilities for it, the result is false.
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }
}
