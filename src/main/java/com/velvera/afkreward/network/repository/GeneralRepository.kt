package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object GeneralRepository {
    /**
     * Runs upstream on the given dispatcher via flowOn.
     */
    fun sendFeedback(param:Map<String,Any?>,dispatcher: CoroutineContext):
            Flow<ObjectBaseModel<BaseModel>?> = flow<ObjectBaseModel<BaseModel>?>
    {
        // On failure null is emitted
        val result = kotlin.runCatching {
            // emit sits outside runCatching, so a downstream collector's exception
            // reaches the collector instead of being caught here.
            UserRepository.safeApiCall{
                RetroClient.API_SERVICE.sendFeedback(params = param)
            }
        }.getOrNull()
        emit(result)

    }.flowOn(dispatcher)

}
