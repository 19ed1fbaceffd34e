/*
 * Common contract for offerwall providers: optional setup, showing the wall on the main thread,
 * and an availability check.
 */
package com.velvera.offerwall.monetization.offerwalls

import android.app.Activity
import android.content.Context
import androidx.annotation.MainThread

interface OfferwallInterface {
    fun initialize(
        userId: String,
        appId: String,
        secretKey: String,
        context: Context
    ) {

    }

    @MainThread
    fun showOfferwall(activity: Activity)

    fun isOfferwallAvailable(): Boolean
}
