/*
 * Stand-in for the AppLovin SDK (com.applovin:applovin-sdk, not served): one instance per
 * process; initializeSdk calls back on the main thread. No network, no real ads.
 */
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppLovinSdk private constructor(val context: Context?) {
    var userIdentifier: String? = null
    var testDeviceAdvertisingIds: List<String> = emptyList()
    var isInitialized = false
        private set

    fun initializeSdk(onInitialized: () -> Unit) {
        Handler(Looper.getMainLooper()).post {
            isInitialized = true
            onInitialized()
        }
    }

    companion object {
        private var instance: AppLovinSdk? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): AppLovinSdk =
            instance ?: AppLovinSdk(context?.applicationContext).also { instance = it }
    }
}
