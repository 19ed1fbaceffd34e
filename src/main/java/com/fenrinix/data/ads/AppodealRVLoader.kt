/*
 * Shows an Appodeal rewarded video when one is cached and exposes its readiness and predicted
 * price.
 */
package com.fenrinix.data.ads

import android.app.Activity
import com.appodeal.ads.Appodeal
import com.fenrinix.data.Monetization

object AppodealRVLoader {
    fun showVideo(activity: Activity): Boolean {
        return if (Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)) {
            // Appodeal is recorded as the last loader only when a video is loaded, and the show
            // result is returned.
            LoaderTypeHelper.latestLoaderUsedType = LoaderType.APPODEAL
            Appodeal.show(
                activity,
                Appodeal.REWARDED_VIDEO,
                Monetization.monetizationConfig?.appodealConfig?.rewardedAdUnit ?: ""
            )
        } else {
            false
        }
    }

    fun isVideoLoaded(): Boolean {
        return Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)
    }

    fun getPredictedCPM(): Double {
        // This divides by 1000, so a predicted eCPM of 4.0 becomes 0.004 per impression.
        return Appodeal.getPredictedEcpm(Appodeal.REWARDED_VIDEO) / 1000
    }
}
