package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Because catch sits after onCompletion, the completion hook runs first on failure as well, and
 * errors thrown inside the collector are not caught here.
 */
suspend fun HomeViewModel.loadActiveUserPlant(params: Map<String, Any>) {
    DashboardRepository.getActiveUserPlant(params, dispatcher)
        // Pre-request hook: runs before the network call starts
        .onStart { GetActiveUserPlantOnStart(this@loadActiveUserPlant)() }
        // Post-response hook: Handle cleanup after network call completion
        .onCompletion { GetActiveUserPlantOnCompletion(this@loadActiveUserPlant)() }
        // Error handler: Observe and respond to network errors
        .catch { e -> onActiveUserPlantError(e) }
        .collect(ActiveUserPlantCollector(this))
}
