/*
 * Clears the user-fetch loading flag after a one-millisecond pause, whether or not the fetch
 * failed.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.getUserCompletion(
    cause: Throwable?
) {
    delay(1)
    mState.update {
        HomeState.Loading(false, "getUser")
    }
}
