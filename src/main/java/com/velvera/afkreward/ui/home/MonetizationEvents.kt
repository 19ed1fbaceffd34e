/*
 * Events of the reward-ad flow: each Request event has a success event carrying the ad type and a
 * result that may be null, and a failure event carrying only a message. Being data classes, events
 * with equal fields compare equal.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.common.ViewIntent
import com.velvera.afkreward.model.CanWatchVideoResponse
import com.velvera.afkreward.model.EarnCoins
import com.fenrinix.data.ads.AdType

/**
 * The reward-ad requests and their results that MonetizationViewModel reduces into its state.
 */
sealed class MonetizationEvents : ViewIntent {
    data class RequestAdReward(val adType: AdType) : MonetizationEvents()
    data class OnAdRewardReceived(val adType: AdType, val reward: EarnCoins?) : MonetizationEvents()
    data class OnAdRewardApiFailure(val message: String) : MonetizationEvents()
    data class RequestAdType(val adType: AdType) : MonetizationEvents()
    data class OnAdTypeAvailable(val adType: AdType, val canWatchVideoResponse: CanWatchVideoResponse?) : MonetizationEvents()
    data class OnAdTypeFailed(val message: String) : MonetizationEvents()
}
