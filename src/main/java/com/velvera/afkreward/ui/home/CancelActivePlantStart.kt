/*
 * Shaped like a Flow onStart action, it sets Loading(true) under the cancel endpoint key, which
 * CancelActivePlantCompletion later clears with Loading(false) under that same key.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CancelActivePlantStart (private val viewModel: HomeViewModel) : suspend (FlowCollector<ObjectBaseModel<ActiveUserPlantModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<ActiveUserPlantModel>>) {
        viewModel.mState.update {
            HomeState.Loading(true, "userPlant/cancelActivePlant")
        }
    }
}
