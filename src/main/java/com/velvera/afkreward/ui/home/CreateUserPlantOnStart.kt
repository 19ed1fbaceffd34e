/*
 * Sets the "userPlant/create" loading flag just before the create-plant flow starts collecting.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

data class CreateUserPlantOnStart(val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.mState.update { currentState ->
            HomeState.Loading(true, "userPlant/create")
        }
    }
}
