/*
 * Sends the path string to RetroClient.API_SERVICE.uploadUserProfilePhoto and returns the Response
 * unread, so a non-success status arrives as a value.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

internal suspend fun uploadUserProfilePhotoCall(path: String): Response<ObjectBaseModel<User>> {
    return RetroClient.API_SERVICE.uploadUserProfilePhoto(path)
}
