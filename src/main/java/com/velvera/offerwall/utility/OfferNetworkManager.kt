/*
 * Tells the offer wall whether it can reach its backend: the state goes to
 * OfferWallNetworkInitializer.networkState, which the requests check before they are sent.
 * The state follows the system's network callbacks; a network counts as connected when it has
 * internet capability.
 */
package com.velvera.offerwall.utility

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.velvera.offerwall.controller.OfferWallNetworkInitializer

class OfferNetworkManager(context: Context) {

    enum class NetworkState {
        CONNECTED, DISCONNECTED, RECONNECTED, DETECTING
    }

    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /** Sets the current state and keeps it up to date from the system's network callbacks. */
    fun checkConnection() {
        OfferWallNetworkInitializer.networkState = NetworkState.DETECTING
        update(hasInternet(manager.activeNetwork))
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
        manager.registerNetworkCallback(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = update(true)
            override fun onLost(network: Network) = update(hasInternet(manager.activeNetwork))
        })
    }

    private fun hasInternet(network: Network?): Boolean =
        manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    private fun update(isConnected: Boolean) {
        OfferWallNetworkInitializer.networkState =
            if (isConnected) NetworkState.CONNECTED else NetworkState.DISCONNECTED
    }
}
