/*
 * Sends the request that creates a user plant and passes the map on unchanged.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

/**
 * Returns the raw Retrofit response; nothing here checks its status.
 */
internal suspend fun createUserPlantRequest(map: MutableMap<String, Any>): Response<ObjectBaseModel<ActiveUserPlantModel>> =
    RetroClient.API_SERVICE.createUserPlant(map)
