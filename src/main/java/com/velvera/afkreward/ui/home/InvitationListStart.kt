package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.ui.invitation.InvitationModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invoked when the process of fetching invitation data starts.
 * Does nothing.
 */
suspend fun FlowCollector<ListBaseModel<InvitationModel>>.onInvitationListStart() {

}
