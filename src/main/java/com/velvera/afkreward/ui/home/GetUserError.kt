/*
 * Turns a failed user fetch into an error state carrying the failure's message; failures without a
 * message are ignored.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

/** fetch user failed **/
internal suspend fun HomeViewModel.getUserError(e: Throwable) {
    e.message?.let { err ->
        mState.update {
            HomeState.OnError(err)
        }
    }
}
