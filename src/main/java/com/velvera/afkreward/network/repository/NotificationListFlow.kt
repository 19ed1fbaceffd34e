/*
 * Cold flow that emits one notifications result, wrapped by safeApiCallList, per collection.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.network.client.RetroClient
import kotlinx.coroutines.flow.flow

fun notificationListFlow(param: HashMap<String, Any>) = flow {
    // Exceptions thrown here are caught and never reach the collector.
    runCatching {
        emit(UserRepository.safeApiCallList {
            RetroClient.API_SERVICE.getNotifications(param)
        })

    }
}
