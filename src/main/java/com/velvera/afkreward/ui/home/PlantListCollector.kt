/*
 * Applies each plant-list response to home state: a 200 response pre-caches its images and
 * publishes OnGetPlantListResponse, and any other code with a message publishes OnError.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PlantListCollector(private val viewModel: HomeViewModel) : FlowCollector<ListBaseModel<PlantModel>?> {

    override suspend fun emit(value: ListBaseModel<PlantModel>?) {

        if (value?.code == 200) {
            // orEmpty hands over an empty value when data is null, but the state below still
            // receives the null data.
            viewModel.preCacheImages(value.data.orEmpty())
            viewModel.mState.update {
                HomeState.OnGetPlantListResponse(
                    value.data
                )
            }
        } else {
            // A null response, or one without a message, leaves the state as it was.
            value?.message?.let { message ->
                viewModel.mState.update { HomeState.OnError(message) }
            }
        }
    }
}
