package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.SessionInfo
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun registerDeviceFlow(param: Map<String, Any?>): Flow<ObjectBaseModel<SessionInfo>?> =
    flow {
        // safeApiCall turns a failed call into an error value; a cancellation or an exception
        // thrown by the collector goes on to the caller.
        val response = UserRepository.safeApiCall { registerDeviceRequest(param) }
        emit(response)
    }
