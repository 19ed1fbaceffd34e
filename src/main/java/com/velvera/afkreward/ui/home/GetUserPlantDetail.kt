/*
 * Loads one user plant's detail through the repository and turns the flow into HomeState updates
 * on the view model. It sets a loading flag keyed by the plant-detail request around the call,
 * then publishes the data on a 200 reply or an error message otherwise.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.localcache.Constants
import com.velvera.afkreward.network.repository.DashboardRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.getUserPlantDetail(params: Map<String, Any>) {
    DashboardRepository.getUserPlantDetail(params, dispatcher)
        .onStart { mState.update { HomeState.Loading(true, Constants.Request.ManagePlant.USER_PLANT_DETAIL) } }
        .onCompletion { mState.update { HomeState.Loading(false, Constants.Request.ManagePlant.USER_PLANT_DETAIL) } }
        .catch { error ->
            val message = error.message ?: return@catch
            mState.update { HomeState.OnError(message) }
        }
        .collect { model ->
            if (model != null && model.code == 200) {
                // A successful response without data clears the state
                mState.update { HomeState.OnGetUserPlantDetailResponse(model.data ?: return@update null) }
            } else if (model != null) {
                // A null model, or a non-200 reply with no message, leaves the state unchanged.
                val message = model.message
                if (message != null) {
                    mState.update { HomeState.OnError(message) }
                }
            }
        }
}
