/*
 * Called from the catch step of InvitationListLoader with the collector and the upstream error,
 * and leaves home state unchanged.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.ui.invitation.InvitationModel
import kotlinx.coroutines.flow.FlowCollector

class InvitationListCatch {

    suspend operator fun invoke(
        it: FlowCollector<ListBaseModel<InvitationModel>>,
        error: Throwable
    ) {
    }
}
