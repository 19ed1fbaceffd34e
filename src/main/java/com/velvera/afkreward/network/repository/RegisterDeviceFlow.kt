package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.SessionInfo
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun registerDeviceFlow(param: Map<String, Any?>): Flow<ObjectBaseModel<SessionInfo>?> =
    flow {
        // runCatching wraps emit too, so any exception ends the flow silently with no value
        // emitted.
        runCatching {
            val response = UserRepository.safeApiCall { registerDeviceRequest(param) }
            emit(response)
        }
    }
