/*
 * Maps each invitation status update response onto the home state: code 200 publishes the returned
 * plant detail, and any other code publishes the server message as an error.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.update

internal class InvitationStatusUpdateCollector(private val homeViewModel:HomeViewModel){
	suspend fun emit(model:ObjectBaseModel<PlantDetail>?){
		when{
				(model != null) && (model?.code == 200)->{
					homeViewModel.mState.update{
						// If data is null, the update lambda returns null, so the state itself
						// becomes null.
						model?.data?.let(HomeState::OnInvitationStatusUpdateResponse)
					}
				}
				// A null model matches no branch, and a non-200 model without a message also
				// changes nothing.
				model != null->{
					model?.message?.let{mResponse->
						homeViewModel.mState.update{
							HomeState.OnError(mResponse)
						}
					}
				}
			}	}
}
