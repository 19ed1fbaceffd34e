/*
 * Issues the invitation-list request through the shared Retrofit service, returning the raw
 * Response whose body is list-shaped.
 */
package com.velvera.afkreward.network.repository

import com.velvera.afkreward.model.base.ListBaseModel
import com.velvera.afkreward.network.client.RetroClient
import com.velvera.afkreward.ui.invitation.InvitationModel
import retrofit2.Response

/**
 * The caller's map is passed to the service as is.
 */
internal suspend fun getInvitationListRequest(param: MutableMap<String, Any>): Response<ListBaseModel<InvitationModel>> =
    RetroClient.API_SERVICE.getInvitationList(param)
