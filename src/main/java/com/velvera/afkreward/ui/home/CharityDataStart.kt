package com.velvera.afkreward.ui.home

/**
 * Invoked when the process of fetching charity data starts.
 * updates the UI state to indicate loading.
 */
fun HomeViewModel.onCharityDataStart() {
    updateState {
        // This tag must match the one used on completion so the same loading indicator is cleared.
        HomeState.Loading(true, "getCharityInfo")
    }
}
