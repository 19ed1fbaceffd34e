/*
 * Replaces any home state with loading under the "getUser" tag.
 */
package com.velvera.afkreward.ui.home

import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.onGetUserStart() {
    mState.update {
        HomeState.Loading(true, "getUser")
    }
}
