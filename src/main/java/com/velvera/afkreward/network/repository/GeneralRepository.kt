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
        // On failure the error is swallowed and nothing is emitted
        kotlin.runCatching {
            // safeApiCall's result is emitted only if the call completes; emit sits inside
            // runCatching, so a downstream collector's exception is also caught here.
            emit(UserRepository.safeApiCall{
                RetroClient.API_SERVICE.sendFeedback(params = param)
            })
        }

    }.flowOn(dispatcher)

}
