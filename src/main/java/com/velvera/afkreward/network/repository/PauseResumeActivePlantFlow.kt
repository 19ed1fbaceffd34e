/*
 * Runs pauseResumeActivePlantCall only when the flow is collected, and emits the single result
 * that DashboardRepository.safeApiCall derives from its Response.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun pauseResumeActivePlantFlow(param: Map<String, Any>): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
    flow {
        // Thrown exceptions are swallowed, and the flow then ends empty.
        runCatching {
            emit(DashboardRepository.safeApiCall { pauseResumeActivePlantCall(param) })
        }
    }
