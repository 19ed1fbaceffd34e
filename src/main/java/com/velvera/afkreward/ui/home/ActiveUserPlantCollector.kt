/*
 * Receives each active-plant response from the flow built in loadActiveUserPlant and turns it into
 * a HomeViewModel state. On code 200 it copies the user's leaves and coins into the cached user
 * detail, passes the data to preCacheRunningPlant, and then emits OnActiveUserPlantResponse.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class ActiveUserPlantCollector(private val viewModel: HomeViewModel) :
    FlowCollector<ObjectBaseModel<ActiveUserPlantModel>?> {
    override suspend fun emit(value: ObjectBaseModel<ActiveUserPlantModel>?) {
        if (value != null && value.code == 200) {
            val detail = LocalDataHelper.userDetail
            val activeUserPlantDataUser = value.data?.user
            activeUserPlantDataUser?.let { userData ->
                detail?.totalLeaves = userData.totalLeaves
                detail?.currentCoins = userData.currentCoins
            }
            // If no user detail is cached, the safe calls above skip the copy and null is stored
            // back.
            LocalDataHelper.userDetail = detail
            viewModel.preCacheRunningPlant(value.data)

            viewModel.updateState {
                HomeState.OnActiveUserPlantResponse(value.data)
            }
        } else if (value != null && value.code == 444) {
            viewModel.updateState {
                HomeState.OnVertsError(value.code)
            }
        } else {
            // A null value, or a failed response with no message, emits no state at all.
            value?.message?.let { message ->
                viewModel.updateState {
                    HomeState.OnError(message)
                }
            }
        }
    }
}
