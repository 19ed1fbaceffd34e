/*
 * Fetches the other-giveaways list from the giveaway API as a cold Flow that emits one wrapped
 * result per collection. The request runs through the inherited safeApiCall, on the dispatcher the
 * caller passes, and only once the flow is collected.
 */
package com.velvera.invitefriends.ui.giveaways.repository

import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseApiResponse
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ReferralLibGiveawayRepository : ReferralLibBaseApiResponse(), CoroutineScope {

    /**
     * getOtherGiveaways does not use this IO scope. It runs on its own dispatcher argument.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    fun getOtherGiveaways(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext,
    ): Flow<ReferralLibObjectBaseModel<ReferralLibGiveawayResponse>> = flow {
        try {
            // params is passed through as given, even when null.
            val responseBody = safeApiCall {
                ReferralLibRetroClient.GIVEAWAY_API_SERVICE
                    .otherGiveawayList(params)
            }
            emit(responseBody)
        } catch (e: Throwable) {
            // Failures end the flow without emitting anything.
        }
    }.flowOn(dispatcher)
}
