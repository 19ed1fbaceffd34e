package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Failures are swallowed, so nothing is emitted when the call throws.
fun DashboardRepository.getActiveUserPlant(param: MutableMap<String, Any>): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
    flow { runCatching { safeApiCall { getActiveUserPlantRequest(param) } }.onSuccess { emit(it) } }
