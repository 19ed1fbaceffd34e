package com.velvera.afkreward.ui.home

/**
 * Invoked when the process of fetching charity data completes.
 * updates the UI state to indicate loading is done.
 */
fun HomeViewModel.onCharityDataCompletion() {
    updateState {
        // This also runs when the request fails, so the loading state never stays on.
        HomeState.Loading(false, "getCharityInfo")
    }
}
