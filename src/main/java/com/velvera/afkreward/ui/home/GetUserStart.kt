/*
 * Marks the user fetch as loading under the tag getUser.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.getUserStart() {
    mState.update {
        HomeState.Loading(true, "getUser")
    }
}
