/*
 * Exposes the invitation status update request as a cold flow that emits one safeApiCall result.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun invitationStatusUpdateFlow(param: Map<String, Any>): Flow<ObjectBaseModel<PlantDetail>> =
    flow {
        // Any exception is caught and discarded, so the flow then completes without emitting
        // anything.
        runCatching {
            emit(DashboardRepository.safeApiCall { invitationStatusUpdateCall(param) })
        }
    }
