/*
 * Sends a device-registration map to the API service and returns the raw Retrofit response.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.SessionInfo
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

suspend fun registerDeviceRequest(param: Map<String, Any?>): Response<ObjectBaseModel<SessionInfo>> {
    // registerDeviceFlow runs this call through safeApiCall.
    return RetroClient.API_SERVICE.registerDevice(param)
}
