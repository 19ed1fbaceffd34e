package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun setFcmTokenFlow(param: Map<String, Any?>): Flow<ObjectBaseModel<BaseModel>?> =
    flow {
        // Any thrown exception is caught here, leaving the flow complete without emitting
        // anything.
        runCatching {
            val response = UserRepository.safeApiCall { setFcmTokenRequest(param) }
            emit(response)
        }
    }
