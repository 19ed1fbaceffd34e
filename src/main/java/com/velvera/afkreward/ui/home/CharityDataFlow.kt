package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Fetches charity data from the DashboardRepository.
 *
 * This function uses a flow to asynchronously fetch charity data based on the provided parameters.
 * It also handles various stages of the asynchronous process, including pre-request configuration,
 * post-response cleanup, and error handling.
 *
 * @param params A map containing non-null string keys and any values, used as parameters for fetching charity data.
 */
suspend fun HomeViewModel.loadCharityData(params: Map<String, Any>) {
    // Loading is cleared in onCompletion, which also runs on error and cancellation. The error
    // state is emitted after that, because catch comes later in the chain.
    DashboardRepository.getCharityData(params,dispatcher)
        // Pre-request hook: runs before the network call starts
        .onStart { onCharityDataStart() }
        // Post-response hook: Handle cleanup after network call completion
        .onCompletion { onCharityDataCompletion() }
        // Error handler: Observe and respond to network errors
        .catch { e -> onCharityDataError(e) }
        .collect(CharityCollector(this))
}
