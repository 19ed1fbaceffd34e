/*
 * Events the messaging service pushes to HomeActivity through mInvitationState. Receive, Accept
 * and Decline carry the plant and the sender from a plant invite, and Decline also carries the
 * message text. PlantProgressCompleted carries no data.
 */
package com.velvera.afkreward.notification

import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.ui.friends.ReferralUser

sealed class InvitationState: ViewState {
    data object None: InvitationState()
    data class Accept(val plantModel: PlantModel?, val referralUser: ReferralUser?): InvitationState()
    data class Decline(val plantModel: PlantModel?, val referralUser: ReferralUser?, val message: String): InvitationState()
    data class Receive(val plantModel: PlantModel?, val referralUser: ReferralUser?): InvitationState()
    data object PlantProgressCompleted: InvitationState()
}
