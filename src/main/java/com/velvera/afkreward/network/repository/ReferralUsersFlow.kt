package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.ui.friends.ReferralUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: each collection makes a new request, and at most one value is emitted.
 */
fun referralUsersFlow(params: HashMap<String, Any>): Flow<ListBaseModel<ReferralUser>> = flow {
    // A failed call emits nothing; the error is dropped.
    runCatching {
        // Anything thrown by the collector while handling the emitted value is also caught here.
        emit(UserRepository.safeApiCallList { referralUsersCall(params) })
    }
}
