/*
 * Passes the parameter map to RetroClient.API_SERVICE.updateRegisteredDeviceUserInfo and returns
 * the Response unread; emitUpdateRegisteredDevicesUserInfo wraps it in safeApiCall before
 * emitting.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.SessionInfo
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.network.client.RetroClient
import retrofit2.Response

internal suspend fun updateRegisteredDeviceUserInfoCall(param: Map<String, Any>): Response<ObjectBaseModel<SessionInfo>> {
    return RetroClient.API_SERVICE.updateRegisteredDeviceUserInfo(param)
}
