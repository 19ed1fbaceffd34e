/*
 * Sends the pause/resume request for an active plant through RetroClient's shared API service,
 * passing the parameter map unchanged.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

internal suspend fun pauseResumeActivePlantCall(param: Map<String, Any>): Response<ObjectBaseModel<ActiveUserPlantModel>> {
    // The raw Response is returned; pauseResumeActivePlantFlow unwraps it through safeApiCall.
    return RetroClient.API_SERVICE.pauseResumeActivePlant(param)
}
