/*
 * Issues the charity-data request through the shared Retrofit service and hands back its raw
 * Response without checking the status.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.CharityModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

/**
 * getCharityData runs this inside safeApiCall and emits nothing if it throws.
 */
internal suspend fun getCharityDataRequest(param: MutableMap<String, Any>): Response<ObjectBaseModel<CharityModel>> =
    RetroClient.API_SERVICE.getCharityData(param)
