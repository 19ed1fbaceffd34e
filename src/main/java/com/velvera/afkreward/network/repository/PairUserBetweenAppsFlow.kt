package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the pairing request is sent once per collection and emits at most one value.
 */
fun pairUserBetweenAppsFlow(param: Map<String, Any>): Flow<ObjectBaseModel<BaseModel>> = flow {
    // A failed call emits nothing; the error is dropped.
    runCatching {
        // Anything thrown by the collector during emit is caught here too.
        emit(UserRepository.safeApiCall { pairUserBetweenAppsRequest(param) })
    }
}
