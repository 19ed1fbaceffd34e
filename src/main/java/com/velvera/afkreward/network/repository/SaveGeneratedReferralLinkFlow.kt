package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun saveGeneratedReferralLinkFlow(params: HashMap<String, Any>): Flow<ObjectBaseModel<User>?> =
    flow {
        // safeApiCall turns an error status or a failed call into an error value with its code and
        // message.
        runCatching {
            emit(UserRepository.safeApiCall { RetroClient.API_SERVICE.saveReferralLink(params) })
        }
    }
