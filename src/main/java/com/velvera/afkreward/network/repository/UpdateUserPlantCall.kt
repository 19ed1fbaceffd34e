/*
 * Sends the user plant update request through RetroClient's shared API service, passing the
 * parameter map unchanged.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

internal suspend fun updateUserPlantCall(param: Map<String, Any>): Response<ObjectBaseModel<ActiveUserPlantModel>> {
    // updateUserPlantFlow passes this raw Response to safeApiCall.
    return RetroClient.API_SERVICE.updateUserPlant(param)
}
