package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Failures propagate to the collector when the call throws.
fun DashboardRepository.createUserPlant(param: MutableMap<String, Any>): Flow<ObjectBaseModel<ActiveUserPlantModel>> =
    flow { emit(safeApiCall { createUserPlantRequest(param) }) }
