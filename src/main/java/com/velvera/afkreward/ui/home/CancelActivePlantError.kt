/*
 * Shaped like a Flow catch action, it turns the caught throwable's message into HomeState.OnError
 * on the view model; a throwable with a null message leaves the state unchanged, and nothing is
 * emitted downstream.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CancelActivePlantError (private val viewModel: HomeViewModel) : suspend (FlowCollector<ObjectBaseModel<ActiveUserPlantModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ObjectBaseModel<ActiveUserPlantModel>>, cause: Throwable)
    {
        cause.message?.let { msg ->
            viewModel.mState.update {
                HomeState.OnError(msg)
            }
        }
    }
}
