/*
 * Marks the plant-list request as loading before the repository flow emits, using the "plant/list"
 * key that PlantListOnCompletion later sets back to false.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlantListOnStart(private val viewModel: HomeViewModel) {

    suspend operator fun invoke(
        it: FlowCollector<ListBaseModel<PlantModel>>,
    ) {
        viewModel.mState.update {
            HomeState.Loading(true, "plant/list")
        }
    }
}
