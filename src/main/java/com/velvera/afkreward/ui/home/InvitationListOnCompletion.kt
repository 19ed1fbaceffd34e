/*
 * Called from the onCompletion step of InvitationListLoader with the collector and a possibly null
 * error, and makes no state change.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.ui.invitation.InvitationModel
import kotlinx.coroutines.flow.FlowCollector

class InvitationListOnCompletion {

    suspend operator fun invoke(
        it: FlowCollector<ListBaseModel<InvitationModel>>,
        error: Throwable?
    ) {
    }
}
