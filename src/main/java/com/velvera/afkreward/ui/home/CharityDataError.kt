package com.velvera.afkreward.ui.home

/**
 * Invoked when an error occurs during the network call for fetching charity data.
 *
 * @param e The throwable representing the error.
 */
fun HomeViewModel.onCharityDataError(e: Throwable) {
    // A throwable with a null message produces no error state.
    e.message?.let { message ->
        updateState {
            HomeState.OnError(message)
        }
    }
}
