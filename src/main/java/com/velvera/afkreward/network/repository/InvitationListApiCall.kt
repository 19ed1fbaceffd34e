/*
 * Suspending wrapper that passes the query map unchanged to the shared Retrofit service's
 * invitation-list endpoint and returns the raw Response.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.ui.invitation.InvitationModel
import retrofit2.Response

suspend fun invitationListApiCall(param: Map<String, Any>): Response<ListBaseModel<InvitationModel>> {
    return RetroClient.API_SERVICE.getInvitationList(param)
}
