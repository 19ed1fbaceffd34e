/* Stand-in for the Appodeal SDK (not served): rewarded video callbacks, as the monetization code implements them. */
package com.appodeal.ads

interface RewardedVideoCallbacks {
    fun onRewardedVideoLoaded(isPrecache: Boolean)
    fun onRewardedVideoFailedToLoad()
    fun onRewardedVideoShown()
    fun onRewardedVideoShowFailed()
    fun onRewardedVideoFinished(amount: Double, currency: String?)
    fun onRewardedVideoClosed(finished: Boolean)
    fun onRewardedVideoClicked()
    fun onRewardedVideoExpired()
}
