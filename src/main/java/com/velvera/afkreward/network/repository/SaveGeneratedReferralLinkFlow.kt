package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun saveGeneratedReferralLinkFlow(params: HashMap<String, Any>): Flow<ObjectBaseModel<User>?> =
    flow {
        // Failures are swallowed; collectors see an empty flow. Unlike the others, this skips
        // safeApiCall.
        runCatching {
            val response = RetroClient.API_SERVICE.saveReferralLink(params)
            // body() is null on a non-2xx response, so null is emitted rather than an error.
            emit(response.body())
        }
    }
