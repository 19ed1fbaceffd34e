/*
 * Passes a successful fast-reward response unchanged to Monetization.onUserShouldUpdate.
 */
package com.fenrinix.data

import com.fenrinix.data.ads.model.GetFastRewardResponse

object MonetizationHandleBigRewardSuccess : Function1<GetFastRewardResponse, Unit> {
    override fun invoke(response: GetFastRewardResponse) {
        Monetization.onUserShouldUpdate(response)
    }
}
