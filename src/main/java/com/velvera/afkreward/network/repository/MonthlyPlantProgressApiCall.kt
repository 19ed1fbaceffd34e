/*
 * Suspending wrapper that passes the query map unchanged to the monthly plant-progress statistics
 * endpoint and returns the raw Response holding one ForestModel.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.ForestModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

suspend fun monthlyPlantProgressApiCall(param: Map<String, Any>): Response<ObjectBaseModel<ForestModel>> {
    return RetroClient.API_SERVICE.getMonthlyPlantProgressStatics(param)
}
