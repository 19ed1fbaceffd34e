/*
 * Pushes a `PagingData` into the view model's state machine as an
 * `OnLeaderboardNewUserListAvailable` event, leaving list handling to `handleEvent`.
 */
package com.velvera.invitefriends.ui.leaderboard.viewmodel

import androidx.paging.PagingData
import com.velvera.invitefriends.ui.leaderboard.event.ReferralLibLeaderboardEvent
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser

/**
 * Forwards the latest paging data into the view model's state as a new user list.
 */
internal class LeaderboardUsersUpdater(
    private val viewModel: ReferralLibLeaderboardViewModel,
) {
    /**
     * Each call forwards the data as given with no deduplication, so repeated calls produce
     * repeated events.
     */
    suspend operator fun invoke(data: PagingData<ReferralLibLeaderBoardUser>) {
        viewModel._state.handleEvent(
            ReferralLibLeaderboardEvent.OnLeaderboardNewUserListAvailable(data),
        )
    }
}
