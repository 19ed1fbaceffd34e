package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits at most one value. Any throwable from the call or the emit is caught here, so collectors
 * just see completion.
 */
internal suspend fun FlowCollector<ObjectBaseModel<User>>.emitUpdateUserProfile(
    param: Map<String, Any>
) {
    // Any failure during the call or the emit is swallowed
    runCatching {
        emit(UserRepository.safeApiCall { updateUserProfileCall(param) })
    }
}
