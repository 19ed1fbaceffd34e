/*
 * Applies each pause or resume response: on code 200 it copies the user's leaf and coin totals
 * into the cached user detail and stores it, then publishes the response data as state; otherwise
 * it publishes the server message as an error.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.update

internal class PauseResumeCollector(private val homeViewModel:HomeViewModel){
	suspend fun emit(model:ObjectBaseModel<ActiveUserPlantModel>?){
		when{
				(model != null) && (model?.code == 200)->{
					run{  
						val userDetail = LocalDataHelper.userDetail
						

						// update local user detail
						model.data?.user?.let{user->
							userDetail?.totalLeaves = user.totalLeaves
							userDetail?.currentCoins = user.currentCoins
						}

						// The detail is assigned back even when the response carries no user, and
						// null is assigned if nothing was cached.
						LocalDataHelper.userDetail = userDetail
					}
					homeViewModel.mState.update{
						// Null data sets the state itself to null.
						model?.data?.let(HomeState::OnPauseResumeActivePlantResponse)
					}
				}
				model != null->{
					model?.message?.let{mResponse->
						homeViewModel.mState.update{
							HomeState.OnError(mResponse)
						}
					}
				}
			}	}
}
