package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun setReferralLinkFlow(param: Map<String, Any?>): Flow<ObjectBaseModel<User>?> =
    flow {
        // Exceptions from the call or collector are rethrown to the caller.
        runCatching {
            val response = UserRepository.safeApiCall { setReferralLinkRequest(param) }
            emit(response)
        }.getOrThrow()
    }
