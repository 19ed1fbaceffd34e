/*
 * Ends tutorial loading under "getTutorials" after success or failure; the cause is unused.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.onTutorialListComplete(cause: Throwable?) {
    mState.update {
        HomeState.Loading(false, "getTutorials")
    }
}
