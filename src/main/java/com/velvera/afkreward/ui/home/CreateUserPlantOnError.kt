/*
 * Posts a thrown error's message as home error state; an error with no message changes nothing.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

data class CreateUserPlantOnError(val viewModel: HomeViewModel) {
    suspend operator fun invoke(e: Throwable) {
        e.message?.let {
            viewModel.mState.update { currentState -> HomeState.OnError(it) }
        }
    }
}
