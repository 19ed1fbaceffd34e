/*
 * Wraps five offer-wall API calls so that each runs in a coroutine and hands its response to a
 * callback. Each method takes a request parameter map, a coroutine context and an optional
 * callback. It launches in a new scope built from that context, calls the matching endpoint on
 * OfferRetroClient.GENERAL_API_SERVICE and passes the raw response to
 * OfferResponseHandler.handleResponse. The methods share no state, so they may be called in any
 * order, and the returned Job lets the caller cancel one request.
 */
package com.velvera.offerwall.network.repository

import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.network.client.OfferResponseCallback
import com.velvera.offerwall.network.client.OfferResponseHandler
import com.velvera.offerwall.network.client.OfferRetroClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object OfferWallRepository : CoroutineScope {
    /**
     * The getter returns Dispatchers.IO on each read, so coroutines launched in this object's own
     * scope run on the IO pool. The methods below build their scope from the dispatcher argument
     * instead.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * OfferWall Configuration
     * getOfferWallConfig
     */
    fun getOfferWallConfig(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: OfferResponseCallback<OfferObjectBaseModel<OfferWallConfigModel>>?
    ): Job{
        // CoroutineScope(dispatcher) adds a fresh Job when the context has none, so the request is
        // tied to no caller lifecycle unless the context passed in carries a Job. Cancelling the
        // returned Job cancels the request.
        return CoroutineScope(dispatcher).launch {
            val response = OfferRetroClient.GENERAL_API_SERVICE.getOfferWallConfig(param)
            OfferResponseHandler.handleResponse(response, responseCallback)
        }
    }

    /**
     * OfferWall Information
     * getOfferWallInfo
     */
    fun getOfferWallInfo(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: OfferResponseCallback<OfferObjectBaseModel<OfferWallInfoModel>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response = OfferRetroClient.GENERAL_API_SERVICE.getOfferWallInfo(param)
            OfferResponseHandler.handleResponse(response, responseCallback)
        }
    }

    /**
     * Start Offer
     * getStartOffer
     */
    fun getStartOffer(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: OfferResponseCallback<OfferObjectBaseModel<OfferStartOffersModel>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            val response = OfferRetroClient.GENERAL_API_SERVICE.getStartOffer(param)
            OfferResponseHandler.handleResponse(response, responseCallback)
        }
    }

    /**
     * Start Server-Side Offer
     * getStartServerSideOffer
     */
    fun getStartServerSideOffer(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: OfferResponseCallback<OfferObjectBaseModel<OfferStartOffersModel>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            // This uses the same OfferStartOffersModel result type as getStartOffer, and only the
            // endpoint differs.
            val response = OfferRetroClient.GENERAL_API_SERVICE.getStartServerSideOffer(param)
            OfferResponseHandler.handleResponse(response, responseCallback)
        }
    }

    /**
     * Update status for app
     * getUpdateStatusForApp
     */
    fun getUpdateStatusForApp(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext,
        responseCallback: OfferResponseCallback<OfferObjectBaseModel<OfferHotOffersModel>>?
    ): Job {
        return CoroutineScope(dispatcher).launch {
            // The callback receives an OfferHotOffersModel payload.
            val response = OfferRetroClient.GENERAL_API_SERVICE.getUpdateStatusForApp(param)
            OfferResponseHandler.handleResponse(response, responseCallback)
        }
    }

}
