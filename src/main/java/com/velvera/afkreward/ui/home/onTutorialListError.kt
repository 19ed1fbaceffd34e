/*
 * Turns a tutorial failure into an error state; failures without a message are dropped.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.onTutorialListError(e: Throwable) {
    e.message?.let { message ->
        mState.update {
            HomeState.OnError(message)
        }
    }
}
