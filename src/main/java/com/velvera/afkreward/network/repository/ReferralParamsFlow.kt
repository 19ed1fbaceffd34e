/*
 * Cold flow that emits one safeApiCall-wrapped referral params result from the referral service.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.network.client.RetroClient
import kotlinx.coroutines.flow.flow

fun referralParamsFlow(param: Map<String, Any>) = flow {
    // Exceptions thrown here are caught and never reach the collector.
    runCatching {
        emit(UserRepository.safeApiCall {
            RetroClient.REFERRAL_API_SERVICE.getReferralParams(param)
        })

    }
}
