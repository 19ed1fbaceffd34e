/*
 * Turns updateUserPlantCall into a cold flow: each collection makes one request and emits the
 * safeApiCall result.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun updateUserPlantFlow(param: Map<String, Any>): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
    flow {
        // Because the runCatching result is ignored, a failure ends the flow with no emission.
        runCatching {
            emit(DashboardRepository.safeApiCall { updateUserPlantCall(param) })
        }
    }
