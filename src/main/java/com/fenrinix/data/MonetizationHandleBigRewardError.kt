/*
 * Logs a failed fast-reward request, putting the ApiError into the message as a string rather than
 * as JSON.
 */
package com.fenrinix.data

import com.fenrinix.data.base.model.networkLayer.layerSpecifics.ApiError

object MonetizationHandleBigRewardError : Function1<ApiError, Unit> {
    override fun invoke(apiError: ApiError) {
        Monetization.logWtfIfNeeded("getFastReward fails with $apiError")
    }
}
