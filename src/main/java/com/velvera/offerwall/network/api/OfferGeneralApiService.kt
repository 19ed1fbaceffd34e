/*
 * Declares the offer-wall backend calls as suspending Retrofit POSTs. Each takes a free-form map
 * as its body, which the Gson converter serializes, and each returns the raw Response wrapping
 * OfferObjectBaseModel with a payload type for that endpoint. OfferRetroClient creates the
 * implementation once as GENERAL_API_SERVICE.
 */
package com.velvera.offerwall.network.api

import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface OfferGeneralApiService {

    @POST(OfferAPis.GET_OFFER_WALL_CONFIG)
    suspend fun getOfferWallConfig(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<OfferObjectBaseModel<OfferWallConfigModel>>

    @POST(OfferAPis.GET_UPDATE_STATUS_FOR_APP)
    suspend fun getUpdateStatusForApp(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<OfferObjectBaseModel<OfferHotOffersModel>>

    @POST(OfferAPis.GET_OFFER_WALL_INFO)
    suspend fun getOfferWallInfo(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<OfferObjectBaseModel<OfferWallInfoModel>>

    @POST(OfferAPis.GET_START_OFFER)
    suspend fun getStartOffer(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<OfferObjectBaseModel<OfferStartOffersModel>>

    /**
     * This call posts to its own path but returns the same payload model as getStartOffer.
     */
    @POST(OfferAPis.GET_START_SERVER_SIDE_OFFER)
    suspend fun getStartServerSideOffer(@Body params: Map<String, @JvmSuppressWildcards Any?>): Response<OfferObjectBaseModel<OfferStartOffersModel>>
}
