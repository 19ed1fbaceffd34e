package com.velvera.withdrawfunds.controller

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.facebook.FacebookSdk
import com.velvera.withdrawfunds.utility.LibNetworkManager

class LibController : Application(), LifecycleObserver {
    companion object {
        /**
         * Set in onCreate before anything else runs, so other code can read it only once the
         * Application has been created.
         */
        lateinit var instance: LibController
        private val TAG = LibController::class.java.name
        /**
         * Never assigned here; reading it before setLibraryPreviousNetworkState is called throws
         * UninitializedPropertyAccessException.
         */
        lateinit var networkState: LibNetworkManager.NetworkState
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        LibNetworkManager().checkLibraryConnection()
        FacebookSdk.sdkInitialize(this)
    }

    fun setLibraryPreviousNetworkState(reconnected: LibNetworkManager.NetworkState) {
        networkState=reconnected
    }

    /**
     * Throws if no state has been stored yet, since networkState is lateinit.
     */
    fun getLibraryPreviousNetworkState(): LibNetworkManager.NetworkState {
        return networkState
    }
}
