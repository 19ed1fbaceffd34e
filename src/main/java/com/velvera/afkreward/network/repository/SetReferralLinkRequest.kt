/*
 * Sends a referral-link map to the API service and returns the Retrofit response without checking
 * its status.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

suspend fun setReferralLinkRequest(param: Map<String, Any?>): Response<ObjectBaseModel<User>> {
    // setReferralLinkFlow runs this call through safeApiCall.
    return RetroClient.API_SERVICE.setReferralLink(param)
}
