/*
 * Marks tutorials loading under "getTutorials", the tag onTutorialListComplete clears.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.onTutorialListStart() {
    mState.update {
        HomeState.Loading(true, "getTutorials")
    }
}
