/*
 * Sets the "userPlant/getActiveUserPlant" loading flag, replacing whatever home state was current.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

data class GetActiveUserPlantOnStart(val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.mState.update { currentState ->
            HomeState.Loading(true, "userPlant/getActiveUserPlant")
        }
    }
}
