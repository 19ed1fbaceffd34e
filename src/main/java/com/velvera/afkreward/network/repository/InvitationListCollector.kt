/*
 * Builds a cold Flow that, on each collection, runs the invitation-list request through
 * DashboardRepository.safeApiCallList and emits its result at most once.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.ui.invitation.InvitationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun invitationListCollector(param: Map<String, Any>): Flow<ListBaseModel<InvitationModel>> = flow {
    // Failures are swallowed; nothing is emitted in that case
    runCatching {
        emit(DashboardRepository.safeApiCallList { invitationListApiCall(param) })
    }
}
