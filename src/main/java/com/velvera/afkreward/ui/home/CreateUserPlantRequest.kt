/*
 * Calls DashboardRepository.createUserPlant with the given params on the view model's dispatcher.
 * It turns loading on when the flow starts, and sends each response to CreateUserPlantCollector.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

data class CreateUserPlantRequest(val params: Map<String, Any>, val viewModel: HomeViewModel) {

    suspend fun run() {
        DashboardRepository.createUserPlant(
            this.params,
            viewModel.dispatcher
        ).onStart {
            CreateUserPlantOnStart(viewModel)()
        }.onCompletion {
            // This runs on success and failure alike, and before catch, so loading is cleared
            // before an error is reported.
            CreateUserPlantOnCompletion(viewModel)()
        }.catch {
            CreateUserPlantOnError(viewModel)(it)
        }.collect(CreateUserPlantCollector(viewModel))

    }
}
