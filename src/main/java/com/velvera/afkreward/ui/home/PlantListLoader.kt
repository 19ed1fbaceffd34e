/*
 * Fetches the plant list from DashboardRepository on the view model's dispatcher and drives home
 * state through the request: Loading(true) at start, then a response or an error, then
 * Loading(false).
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PlantListLoader(private val params: Map<String, Any>, private val viewModel: HomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Because onCompletion sits before catch, a failing request first clears the loading flag,
        // and then PlantListCatch replaces that state with OnError.
        DashboardRepository.getPlantList(params, viewModel.dispatcher)
            .onStart {
                PlantListOnStart(viewModel).invoke(this)
            }
            .onCompletion { error ->
                PlantListOnCompletion(viewModel).invoke(this, error)
            }
            .catch { e ->
                PlantListCatch(viewModel).invoke(this, e)
            }
            .collect(
                PlantListCollector(
                    viewModel
                )
            )
    }
}
