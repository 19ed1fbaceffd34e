/*
 * Fetches the user's plant list and maps the flow into HomeState updates. The loading flag is
 * keyed by "userPlant/list", and the list is published on a 200 reply or the message on other
 * replies.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.getUserPlantList(params: Map<String, Any>) {
    DashboardRepository.getUserPlantList(params, dispatcher)
        .onStart { mState.update { HomeState.Loading(true, "userPlant/list") } }
        .onCompletion { mState.update { HomeState.Loading(false, "userPlant/list") } }
        .catch { error ->
            val message = error.message ?: return@catch
            mState.update { HomeState.OnError(message) }
        }
        .collect { model ->
            if (model != null && model.code == 200) {
                // A successful response without data clears the state
                mState.update { HomeState.OnGetUserPlantListResponse(model.data ?: return@update null) }
            } else if (model != null) {
                // A null model, or a non-200 reply with a null message, is dropped silently.
                val message = model.message
                if (message != null) {
                    mState.update { HomeState.OnError(message) }
                }
            }
        }
}
