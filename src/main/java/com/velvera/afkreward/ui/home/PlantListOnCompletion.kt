/*
 * Clears the plant-list loading flag once the flow ends, whether it finished normally, failed or
 * was cancelled.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlantListOnCompletion(private val viewModel: HomeViewModel) {

    suspend operator fun invoke(
        it: FlowCollector<ListBaseModel<PlantModel>>,
        error: Throwable?
    ) {
        viewModel.mState.update {
            // The key "plant/list" matches the one set by PlantListOnStart, so both Loading states
            // refer to the same request.
            HomeState.Loading(false, "plant/list")
        }
    }
}
