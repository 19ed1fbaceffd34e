package com.velvera.offerwall.controller

import android.content.Context
import androidx.startup.Initializer
import com.velvera.offerwall.utility.OfferNetworkManager

/**
 * Runs once via androidx.startup; the result object only marks that startup ran.
 */
class OfferWallNetworkInitializer: Initializer<OfferWallNetworkInitializer.Dependency> {

    companion object {
        private const val TAG = "InviteInitializer"
        /**
         * Not set here; reading it, directly or through previousNetworkState, before any
         * assignment throws UninitializedPropertyAccessException.
         */
        lateinit var networkState: OfferNetworkManager.NetworkState
    }

    class Dependency {
        companion object {
            var isInitialized = false
        }

        init {
            // Flag flips only when create() builds a Dependency, so it shows startup has run.
            isInitialized = true
        }
    }

    override fun create(context: Context): Dependency {
        // Initialize Network Connectivity Manager
        OfferNetworkManager(
            context
        ).apply {
            // The manager is not kept after this call; any later use must come from
            // checkConnection itself.
            checkConnection()
        }
        return Dependency()
    }

    override fun dependencies() = emptyList<Class<out Initializer<*>>>()

    var previousNetworkState: OfferNetworkManager.NetworkState
        get() = networkState
        set(reconnected) {
            networkState = reconnected
        }
}
