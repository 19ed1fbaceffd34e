/*
 * Turns each invitation-list response into home state: a 200 response with data becomes
 * OnInvitationListResponse, and other codes or a null response change nothing.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.ui.invitation.InvitationModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class InvitationListCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ListBaseModel<InvitationModel>?> {

    override suspend fun emit(value: ListBaseModel<InvitationModel>?) {

        if (value?.code == 200) {
            viewModel.mState.update {
                // When a 200 response has null data, the update lambda returns null, so mState
                // becomes null instead of keeping its value.
                HomeState.OnInvitationListResponse(
                    value.data ?: return@update null
                )
            }
        } else {
            value?.message
        }
    }
}
