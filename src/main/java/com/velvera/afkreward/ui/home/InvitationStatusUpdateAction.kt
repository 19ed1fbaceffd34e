/*
 * Sends an invitation status update on the view model's dispatcher and passes the flow's start,
 * completion, failure and each response to separate handlers.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class InvitationStatusUpdateAction(private val params:Map<String, Any>, private val homeViewModel:HomeViewModel){
	suspend fun run(){
		// catch sits below onStart and onCompletion, so it also handles their failures, but not
		// failures thrown inside collect.
		DashboardRepository.invitationStatusUpdate(params, homeViewModel.dispatcher)
			.onStart({ startInvitationStatusUpdate(homeViewModel) })
			.onCompletion({ completeInvitationStatusUpdate(homeViewModel, it) })
			.catch({ InvitationStatusUpdateCatch(homeViewModel).run(it) })
			.collect({ InvitationStatusUpdateCollector(homeViewModel).emit(it) })
	}
}
