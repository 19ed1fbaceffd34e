/*
 * Builds a cold Flow that, on each collection, fetches monthly plant progress and emits the result
 * once.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ForestModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun monthlyPlantProgressCollector(param: Map<String, Any>): Flow<ObjectBaseModel<ForestModel>> =
    flow {
        runCatching {
            // safeApiCall is used here instead of safeApiCallList because this response wraps a
            // single object rather than a list.
            emit(DashboardRepository.safeApiCall { monthlyPlantProgressApiCall(param) })
        }
    }
