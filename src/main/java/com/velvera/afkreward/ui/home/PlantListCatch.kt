/*
 * Turns a failure in the plant-list flow into HomeState.OnError, and is called from the catch step
 * of PlantListLoader.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlantListCatch(private val viewModel: HomeViewModel) {

    suspend operator fun invoke(
        it: FlowCollector<ListBaseModel<PlantModel>>,
        error: Throwable
    ) {
        // An error with a null message leaves the state unchanged, because OnError is built only
        // from a message.
        error.message?.let { message ->
            viewModel.mState.update { HomeState.OnError(message) }
        }
    }
}
