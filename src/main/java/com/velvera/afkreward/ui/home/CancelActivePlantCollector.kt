/*
 * Maps a cancel-active-plant response into HomeViewModel's mState: code 200 yields
 * OnCancelActivePlantResponse from its data, and any other result that carries a message yields
 * OnError.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CancelActivePlantCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<ObjectBaseModel<ActiveUserPlantModel>?> {

    override suspend fun emit(value: ObjectBaseModel<ActiveUserPlantModel>?) {
        if (value?.code == 200) {
            viewModel.mState.update {
                value.data?.let { HomeState.OnCancelActivePlantResponse(it) }
            }
        } else {
            // A null response, or a failure with no message, leaves the state as it was.
            value?.message?.let { message ->
                viewModel.mState.update {
                    HomeState.OnError(message)
                }
            }
        }
    }
}
