package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits at most one value. If the call or the emit throws, the flow emits nothing and ends
 * normally.
 */
internal suspend fun FlowCollector<ObjectBaseModel<User>>.emitSocialLogin(
    param: Map<String, Any>
) {
    // Any failure during the call or the emit is swallowed
    runCatching {
        emit(UserRepository.safeApiCall { socialLoginCall(param) })
    }
}
