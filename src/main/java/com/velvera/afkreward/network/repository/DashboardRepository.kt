package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.TutorialModel
import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.BaseApiResponse
import com.velvera.afkreward.network.client.RetroClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A single shared instance. Every call goes through RetroClient.API_SERVICE and the response
 * wrappers inherited from BaseApiResponse.
 */
object DashboardRepository : BaseApiResponse() {

    //----------------------------------------------------
    //---------- Tutorial API here -------------
    // API call; failures are swallowed and nothing is emitted
    fun getTutorialList(param: Map<String, Any>): Flow<ListBaseModel<TutorialModel>> = flow {
        try {
            // Each flow is cold, so the request runs again for every collect. When it succeeds,
            // the flow emits exactly one wrapped value.
            emit(safeApiCallList { RetroClient.API_SERVICE.getTutorialList(param) })
        } catch (e: Throwable) {
        }
    }

    //----------------------------------------------------
    //---------- User plant API here --------------
    // API call; failures are swallowed and nothing is emitted
    fun getUserPlantDetail(param: Map<String, Any>): Flow<ObjectBaseModel<PlantDetail>> = flow {
        try {
            // Single-object endpoint, so this uses safeApiCall rather than the list variant.
            emit(safeApiCall { RetroClient.API_SERVICE.getUserPlantDetail(param) })
        } catch (e: Throwable) {
        }
    }

    // API call; failures are swallowed and nothing is emitted
    fun getUserPlantList(param: Map<String, Any>): Flow<ListBaseModel<PlantDetail>> = flow {
        try {
            // Uses the same PlantDetail model as getUserPlantDetail, but wrapped in a
            // ListBaseModel.
            emit(safeApiCallList { RetroClient.API_SERVICE.getUserPlantList(param) })
        } catch (e: Throwable) {
        }
    }

    // Invitation status update; failures are swallowed and nothing is emitted
    fun invitationStatusUpdate(param: Map<String, Any>): Flow<ObjectBaseModel<PlantDetail>> = flow {
        try {
            // The reply is parsed as ObjectBaseModel<PlantDetail>, the same shape as the plant
            // detail call.
            emit(safeApiCall { RetroClient.API_SERVICE.invitationStatusUpdate(param) })
        } catch (e: Throwable) {
        }
    }
}
