/*
 * Clears the "userPlant/create" loading flag when the create-plant flow finishes, whether it
 * succeeds or fails.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

data class CreateUserPlantOnCompletion(val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.mState.update { currentState ->
            HomeState.Loading(false, "userPlant/create")
        }
    }
}
