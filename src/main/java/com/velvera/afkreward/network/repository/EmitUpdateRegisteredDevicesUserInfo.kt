package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.SessionInfo
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits at most one result. Any throwable from the call or the downstream emit is caught, so
 * collectors see no value.
 */
internal suspend fun FlowCollector<ObjectBaseModel<SessionInfo>>.emitUpdateRegisteredDevicesUserInfo(
    param: Map<String, Any>
) {
    // Any failure during the call or the emit is swallowed
    runCatching {
        emit(UserRepository.safeApiCall { updateRegisteredDeviceUserInfoCall(param) })
    }
}
