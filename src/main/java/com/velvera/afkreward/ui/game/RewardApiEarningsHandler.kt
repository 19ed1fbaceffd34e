/*
 * Handles a cycle reward result by caching it and adding its earned credits to the bound plant's
 * current earning. It then passes the result to the activity.
 */
package com.velvera.afkreward.ui.game

import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.localcache.LocalDataHelper

class RewardApiEarningsHandler(
    private val activity: GameActivity
) : (CycleAdsEarnings?) -> Unit {
    override fun invoke(response: CycleAdsEarnings?) {
        LocalDataHelper.setCyclicAdsEarning(response)
        val plant = activity.binding.plant
        if (response != null) {
            val earnedCredits = response.earnedCredits
            val estimatedEarning = plant?.estimatedEarning
            if (estimatedEarning != null) {
                // For example, a current 1.5 plus earnedCredits 0.5 gives 2.0. A missing value
                // counts as 0.0.
                estimatedEarning.currentEarningInCredits =
                    (plant?.estimatedEarning?.currentEarningInCredits ?: 0.0) + earnedCredits
            }
        }
        activity.binding.plant = plant
        // This runs even for a null response, after the null has been cached.
        activity.onUserInfoUpdate(response)
    }
}
