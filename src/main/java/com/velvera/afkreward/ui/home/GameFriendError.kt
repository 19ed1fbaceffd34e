/*
 * Publishes a failure's message as an error state; failures without a message change nothing.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.gameFriendError(e: Throwable) {
    e.message?.let { err ->
        mState.update {
            HomeState.OnError(err)
        }
    }
}
