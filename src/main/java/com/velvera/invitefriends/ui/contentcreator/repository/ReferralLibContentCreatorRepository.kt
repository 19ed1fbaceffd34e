/*
 * Exposes two content-creator backend calls as cold flows that emit at most one value. Each method
 * wraps its service call in safeApiCall, emits that result once, and uses flowOn to run the
 * request on the dispatcher the caller passes in. Nothing is sent until the flow is collected, and
 * these methods never use the object's own IO context.
 */
package com.velvera.invitefriends.ui.contentcreator.repository

import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseApiResponse
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object ReferralLibContentCreatorRepository : ReferralLibBaseApiResponse(), CoroutineScope {


    /**
     * The context holds only Dispatchers.IO and no Job, so this scope offers no shared
     * cancellation.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO


    /**
     * A null params is handed to the service unchanged, and each new collection repeats the
     * request.
     */
    fun getContentCreatorProgram(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext
    ): Flow<ReferralLibObjectBaseModel<ReferralLibContentCreatorInfo>> {
        return flow {
            // Any failure is swallowed; the flow then completes without emitting.
            runCatching {
                emit(safeApiCall {
                    ReferralLibRetroClient.CONTENT_CREATOR_API_SERVICE.getContentCreatorProgram(
                        params
                    )
                })
            }
        }.flowOn(dispatcher)
    }


    /**
     * Follows getContentCreatorProgram but calls the submit endpoint, so collecting the flow twice
     * submits the link twice.
     */
    fun submitContentLinkToBackend(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext
    ): Flow<ReferralLibObjectBaseModel<ReferralLibContentCreatorInfo>> {
        return flow {
            // Any failure is swallowed; the flow then completes without emitting.
            runCatching {
                emit(safeApiCall {
                    ReferralLibRetroClient.CONTENT_CREATOR_API_SERVICE.submitContentLinkToBackend(
                        params
                    )
                })
            }
        }.flowOn(dispatcher)
    }
}
