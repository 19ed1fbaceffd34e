/*
 * Sends an invitation status update, whose reply data is a PlantDetail.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

/**
 * A network failure throws from here, while an error status returns inside the Response.
 */
internal suspend fun invitationStatusUpdateCall(param: Map<String, Any>): Response<ObjectBaseModel<PlantDetail>> =
    RetroClient.API_SERVICE.invitationStatusUpdate(param)
