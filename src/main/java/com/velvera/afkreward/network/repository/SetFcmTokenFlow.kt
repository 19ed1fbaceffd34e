package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun setFcmTokenFlow(param: Map<String, Any?>): Flow<ObjectBaseModel<BaseModel>?> =
    flow {
        // Any thrown exception is caught here, and null is emitted in place of a response.
        val response = runCatching {
            UserRepository.safeApiCall { setFcmTokenRequest(param) }
        }.getOrNull()
        emit(response)
    }
