/*
 * Collects the view model's state flow, rendering each non-null state on the dashboard.
 */
package com.velvera.afkreward.ui.home.dashboard

private suspend fun DashboardFragment.observeViewState() {
    viewModel.state.collect {
        it?.toString()
        it?.let { render(it) }
    }
}
