package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Failures are swallowed, so nothing is emitted when the call throws.
fun DashboardRepository.getCharityData(param: MutableMap<String, Any>): Flow<ObjectBaseModel<CharityModel>> =
    flow { runCatching { safeApiCall { getCharityDataRequest(param) } }.onSuccess { emit(it) } }
