/*
 * Asks the dashboard's view model to load the user's active plant.
 */
package com.velvera.afkreward.ui.home.dashboard

import com.velvera.afkreward.ui.home.HomeIntent

private suspend fun DashboardFragment.fetchActiveUserPlant() {
    viewModel.dispatchIntent(HomeIntent.GetActiveUserPlant)
}
