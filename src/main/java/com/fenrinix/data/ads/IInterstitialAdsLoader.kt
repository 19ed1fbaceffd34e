/*
 * Defines the common contract for interstitial ad loaders, where showAd runs on the main thread
 * and returns a Boolean.
 */
package com.fenrinix.data.ads

import android.content.Context
import androidx.annotation.MainThread

internal interface IInterstitialAdsLoader {
    fun initialize(context: Context)
    fun loadAd()

    @MainThread
    fun showAd(): Boolean

    fun onAdLoadedButNotReady()

    fun adDismissed()
}
