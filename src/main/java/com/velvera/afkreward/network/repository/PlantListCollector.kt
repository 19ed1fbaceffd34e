/*
 * Builds a cold Flow that runs the plant-list request through safeApiCallList on each collection
 * and emits its result, or nothing if anything throws.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.base.ListBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun plantListCollector(param: Map<String, Any?>): Flow<ListBaseModel<PlantModel>> = flow {
    runCatching {
        emit(DashboardRepository.safeApiCallList { plantListApiCall(param) })
    }
}
