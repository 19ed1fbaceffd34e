/*
 * Routes a loaded page of users into the state that matches its request type, compared without
 * regard to case. getGameFriends pages go to the game friend list state and getSuggestedUserList
 * pages go to the suggested list state. Any other request type leaves the state unchanged.
 */
package com.velvera.afkreward.ui.home

import androidx.paging.PagingData

import com.velvera.afkreward.ui.friends.ReferralUser

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.handleGameFriendPage(
    typeOfRequest: String, data: PagingData<Any>
) {
    if (typeOfRequest.equals("getGameFriends", true)) {
        mState.update {
            HomeState.OnGameFriendListResponse(
                data as PagingData<ReferralUser>
            )
        }
    } else if (typeOfRequest.equals("getSuggestedUserList", true)) {
        mState.update {
            HomeState.OnSuggestedListResponse(
                data as PagingData<ReferralUser>
            )
        }
    }
}
