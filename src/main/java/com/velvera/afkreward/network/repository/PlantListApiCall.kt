/*
 * Forwards the plant-list query map to the shared Retrofit service; unlike the other calls here,
 * its map allows null values.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

suspend fun plantListApiCall(param: Map<String, Any?>): Response<ListBaseModel<PlantModel>> {
    return RetroClient.API_SERVICE.getPlantList(param)
}
