/*
 * Defines the closed set of leaderboard screen messages, each with nullable payloads: program page
 * info plus the current user, a failure message, a paged user list, the top three users, or a
 * request to load users. Because the class is sealed, a when over these cases can be exhaustive.
 */
package com.velvera.invitefriends.ui.leaderboard.event

import androidx.paging.PagingData
import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram

sealed class ReferralLibLeaderboardEvent: ReferralLibViewIntent {
    /**
     * Both fields are nullable independently, so a receiver must handle missing page info and a
     * missing current user separately.
     */
    data class OnLeaderboardDetailsAvailable(val programInfo: ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo?, val myUser: ReferralLibLeaderBoardUser?) :
        ReferralLibLeaderboardEvent()

    data class OnLeaderboardDetailsFailure(val errorMessage: String?) :
        ReferralLibLeaderboardEvent()

    data class OnLeaderboardNewUserListAvailable(val users: PagingData<ReferralLibLeaderBoardUser>?) :
        ReferralLibLeaderboardEvent()

    data class OnTopThreeRankersAvailable(val top3Users: List<ReferralLibLeaderBoardUser>?) :
        ReferralLibLeaderboardEvent()

    data class RequestLeaderboardUsers(val isInitialLoad:Boolean) :
        ReferralLibLeaderboardEvent()
}
