/*
 * Runs the cancel-active-plant call from DashboardRepository on the view model's dispatcher, and
 * hands the flow's start, completion, error and each emitted value to separate handler objects
 * built from the same view model.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

data class CancelActivePlantRequest(val params: Map<String, Any>, val viewModel: HomeViewModel) {
    suspend fun run() {
        com.velvera.afkreward.network.repository.DashboardRepository.cancelActivePlant(
            this.params,
            viewModel.dispatcher
        ).onStart {
            CancelActivePlantStart(viewModel)(this)
        }.onCompletion {
            // The cause is null on normal completion; because onCompletion sits before catch, it
            // also runs with the error before catch handles it.
            CancelActivePlantCompletion(viewModel)(this, it)
        }.catch {
            CancelActivePlantError(viewModel)(this, it)
        }.collect(CancelActivePlantCollector(viewModel))

    }
}
