package com.fenrinix.data.ads

/**
 * Rewarded video events, as RewardedVideoLoaderHelper hands them on.
 */
interface RewardedVideosListener {
    fun onAdLoad()

    fun onAdLoaded()

    fun onAdFailed(adProvider: AdProvider)

    fun onRewarded()

    fun onAdClosed() {}
}
