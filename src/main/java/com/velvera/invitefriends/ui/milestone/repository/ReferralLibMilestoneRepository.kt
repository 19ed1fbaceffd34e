/*
 * Exposes the two milestone backend calls as cold flows that emit one wrapped result per
 * collection, sent on the dispatcher the caller passes.
 */
package com.velvera.invitefriends.ui.milestone.repository

import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.shared.network.data.ReferralLibBaseApiResponse
import com.velvera.invitefriends.shared.network.data.ReferralLibObjectBaseModel
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object ReferralLibMilestoneRepository : ReferralLibBaseApiResponse() {

    fun getMilestoneProgramInfo(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext
    ): Flow<ReferralLibObjectBaseModel<ReferralLibMilestoneInfo>> = flow {
        emit(safeApiCall { ReferralLibRetroClient.MILESTONE_API_SERVICE.getMilestoneProgramInfo(params) })
    }.flowOn(dispatcher)

    /**
     * A response other than code 200 is raised as an error carrying its message, so the caller's
     * catch sees the failure.
     */
    fun getMilestoneLevelReward(
        params: Map<String, Any>?,
        dispatcher: CoroutineContext
    ): Flow<ReferralLibObjectBaseModel<ReferralLibEarnCredits>> = flow {
        val response = safeApiCall { ReferralLibRetroClient.MILESTONE_API_SERVICE.getMilestoneLevelReward(params) }
        if (response.code != ReferralLibApiEndpoints.RESPONSE_OK) throw IllegalStateException(response.message)
        emit(response)
    }.flowOn(dispatcher)
}
