package com.velvera.withdrawfunds.controller

import android.app.Application

import androidx.lifecycle.LifecycleObserver

import com.facebook.FacebookSdk
import com.velvera.withdrawfunds.utility.LibNetworkManager

open class LibController : Application(), LifecycleObserver {
    companion object {
        /**
         * Set in onCreate before anything else runs, so other code can read it only once the
         * Application has been created.
         */
        lateinit var instance: LibController
        private val TAG = LibController::class.java.name
        /**
         * Never assigned here; reading it before libraryPreviousNetworkState is set throws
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

    /**
     * Throws on read if no state has been stored yet, since networkState is lateinit.
     */
    var libraryPreviousNetworkState: LibNetworkManager.NetworkState
        get() = networkState
        set(state) {
            networkState = state
        }
}
