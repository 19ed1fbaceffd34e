/*
 * Clears the plant-detail loading flag when that request ends, whether it succeeded or failed.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.plantDetailCompletion(
    cause: Throwable?
) {
    mState.update {
        HomeState.Loading(false, "userPlant/detail")
    }
}
