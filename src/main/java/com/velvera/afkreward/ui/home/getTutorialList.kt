/*
 * Loads tutorials from DashboardRepository and drives HomeViewModel state through the tutorial
 * start, completion, error and result handlers.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun HomeViewModel.getTutorialList(params: Map<String, Any>) {
    // onCompletion runs before catch, so loading is cleared even when the error handler then
    // publishes a failure.
    DashboardRepository.getTutorialList(params, dispatcher)
        .onStart { onTutorialListStart() }
        .onCompletion { onTutorialListComplete(it) }
        .catch { onTutorialListError(it) }
        .collect() {
            onTutorialListResult(it)
        }
}
