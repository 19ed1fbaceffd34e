/*
 * Shaped like a Flow onCompletion action, it ignores both the collector and the cause, so each
 * call sets Loading(false) under the cancel endpoint key, the same key CancelActivePlantStart
 * raises.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CancelActivePlantCompletion (private val viewModel: HomeViewModel) : suspend (FlowCollector<ObjectBaseModel<ActiveUserPlantModel>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<ActiveUserPlantModel>>, cause: Throwable?)
    {
        viewModel.mState.update {
            HomeState.Loading(false, "userPlant/cancelActivePlant")
        }
    }
}
