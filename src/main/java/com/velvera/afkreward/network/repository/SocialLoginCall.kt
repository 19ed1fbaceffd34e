/*
 * Forwards the parameter map to RetroClient.API_SERVICE.socialLogin and returns its Retrofit
 * Response; emitSocialLogin runs this inside UserRepository.safeApiCall.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

internal suspend fun socialLoginCall(param: Map<String, Any>): Response<ObjectBaseModel<User>> {
    return RetroClient.API_SERVICE.socialLogin(param)
}
