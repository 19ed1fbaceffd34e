/*
 * Wraps the two config-service calls in cold flows that run each call through safeApiCall on the
 * IO dispatcher and emit its wrapped result.
 */
package com.velvera.facetec.network.domain

import com.velvera.facetec.network.client.RetroClient
import com.velvera.facetec.network.client.createWebService
import com.velvera.facetec.network.data.BaseApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object FaceTexRepository : BaseApiResponse(), CoroutineScope {

    /**
     * Every flowOn below uses this context, so the service calls run on Dispatchers.IO whatever
     * context the collector uses.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO

    /**
     * Built once when the object is first used, and shared by both calls.
     */
    @JvmField
    val userApiClient: FaceTecApiService = createWebService(
        "https://config-service.example/", FaceTecApiService::class.java,
        RetroClient.okHttpClient
    )

    // Failures of the call or of the emit are swallowed; the flow then completes without a value.
    suspend fun getFaceTecConfig(param: Map<String, Any?>) = flow {
        runCatching {
            emit(safeApiCall {
                userApiClient.getFaceTecConfig(param)
            })
        }
    }.flowOn(coroutineContext)

    /**
     * Nothing runs until the flow is collected, and at most one wrapped result is emitted.
     */
    suspend fun sendFaceTecErrorMessage(param: Map<String, Any?>) = flow {
        runCatching {
            emit(safeApiCall {
                userApiClient.sendFaceTecErrorMessage(param)
            })
        }
    }.flowOn(coroutineContext)
}
