/*
 * Turns each create-plant response into home screen state, replacing whatever state was current.
 * Code 200 copies the returned leaves and coins into the cached user detail and posts the created
 * plant. Code 409 posts an invitation failure, and any other code posts the server message as an
 * error.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CreateUserPlantCollector(val viewModel: HomeViewModel) :
    FlowCollector<com.velvera.afkreward.model.base.ObjectBaseModel<ActiveUserPlantModel>?> {
    override suspend fun emit(value: com.velvera.afkreward.model.base.ObjectBaseModel<ActiveUserPlantModel>?) {
        if (value?.code == 200) {
            val userDetail = LocalDataHelper.userDetail
            if (value.data?.user != null) {
                // Missing totals fall back to 0.0 and overwrite the cached values; a null cached
                // userDetail is written back as null.
                userDetail?.totalLeaves = value.data?.user?.totalLeaves ?: 0.0
                userDetail?.currentCoins = value.data?.user?.currentCoins ?: 0.0
            }
            LocalDataHelper.userDetail = userDetail
            viewModel.mState.update { currentState ->
                value.data?.let {
                    HomeState.OnCreatePlantResponse(it)
                }

            }
        } else if (value?.code == 409) {
            viewModel.mState.update { currentState ->
                HomeState.OnPlantInvitationFail(value)

            }
        } else {
            // A null response or a null message leaves the state untouched.
            value?.message?.let {
                viewModel.mState.update { currentState ->
                    HomeState.OnError(it)
                }
            }
        }
    }
}
