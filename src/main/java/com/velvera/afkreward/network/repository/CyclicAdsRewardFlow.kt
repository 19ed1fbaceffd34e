/*
 * Cold flow that emits one safeApiCall-wrapped cyclic ad reward result per collection.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.network.client.RetroClient
import kotlinx.coroutines.flow.flow

fun cyclicAdsRewardFlow(param: Map<String, Any>) = flow {
    // Exceptions thrown here are caught and never reach the collector.
    runCatching {
        emit(UserRepository.safeApiCall {
            RetroClient.API_SERVICE.getCyclicAdReward(param)
        })

    }
}
