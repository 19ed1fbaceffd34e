package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: the click is sent once per collection, so collecting twice sends it twice.
 */
fun onAdClickFlow(param: Map<String, Any>): Flow<ObjectBaseModel<User>> = flow {
    // A failed call emits nothing; the error is dropped.
    runCatching {
        // A collector exception thrown during emit is swallowed too.
        emit(UserRepository.safeApiCall { transmitAdClickRequest(param) })
    }
}
