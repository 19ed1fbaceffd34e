/*
 * Shows an Appodeal interstitial when one is cached and exposes its readiness and predicted price.
 */
package com.fenrinix.data.ads

import android.app.Activity
import com.appodeal.ads.Appodeal
import com.fenrinix.data.Monetization

object AppodealInterstitialLoader {
    fun showInterstitial(activity: Activity): Boolean {
        return if (Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            // Appodeal is recorded as the last loader only when an ad is loaded, and the SDK's
            // show result is returned.
            LoaderTypeHelper.latestLoaderUsedType = LoaderType.APPODEAL
            Appodeal.show(
                activity,
                Appodeal.INTERSTITIAL,
                Monetization.monetizationConfig?.appodealConfig?.interstitialAdUnit ?: ""
            )
        } else {
            false
        }
    }

    fun isInterstitialLoaded(): Boolean {
        return Appodeal.isLoaded(Appodeal.INTERSTITIAL)
    }

    fun getPredictedCPM(): Double {
        // This divides by 1000, so a predicted eCPM of 2.5 becomes 0.0025 per impression.
        return Appodeal.getPredictedEcpm(Appodeal.INTERSTITIAL) / 1000
    }
}
