/*
 * Forwards the parameter map to RetroClient.API_SERVICE.updateUserProfile and hands back the
 * Response; emitUpdateUserProfile calls it inside safeApiCall before emitting.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

internal suspend fun updateUserProfileCall(param: Map<String, Any>): Response<ObjectBaseModel<User>> {
    return RetroClient.API_SERVICE.updateUserProfile(param)
}
