/*
 * Marks the plant-detail request as loading under the tag userPlant/detail.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.plantDetailStart() {
    mState.update {
        HomeState.Loading(true, "userPlant/detail")
    }
}
