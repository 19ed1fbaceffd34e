/*
 * Issues the active-plant request through the shared Retrofit service and hands back its raw
 * Response without checking the status.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

/**
 * getActiveUserPlant runs this inside safeApiCall and emits nothing if it throws.
 */
internal suspend fun getActiveUserPlantRequest(map: MutableMap<String, Any>): Response<ObjectBaseModel<ActiveUserPlantModel>> =
    RetroClient.API_SERVICE.getActiveUserPlant(map)
