/*
 * Publishes a plant-detail failure's message as an error state; failures without a message are
 * ignored.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.plantDetailError(e: Throwable) {
    e.message?.let { err ->
        mState.update {
            HomeState.OnError(err)
        }
    }
}
