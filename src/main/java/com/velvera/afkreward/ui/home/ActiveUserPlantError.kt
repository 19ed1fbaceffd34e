package com.velvera.afkreward.ui.home

/**
 * Invoked when an error occurs during the network call for fetching active user's plant data.
 *
 * @param e The throwable representing the error.
 */
fun HomeViewModel.onActiveUserPlantError(e: Throwable) {
    // A throwable without a message is swallowed and no error state is emitted.
    e.message?.let { message ->
        updateState {
            HomeState.OnError(message)
        }
    }
}
