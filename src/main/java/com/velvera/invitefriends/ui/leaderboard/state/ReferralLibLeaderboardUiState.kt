/*
 * Holds the read-only snapshot a leaderboard screen draws from: a loading type and state pair, the
 * paged user list, the top three users, program page info, the current user's entry and an error
 * message. Every field except loading defaults to null.
 */
package com.velvera.invitefriends.ui.leaderboard.state

import androidx.paging.PagingData
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram

/**
 * With no arguments, the screen starts in a processing empty-state load.
 */
data class ReferralLibLeaderboardUiState(
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> = Pair(ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE, ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING),
    val users: PagingData<ReferralLibLeaderBoardUser>? =null,
    val top3Users: List<ReferralLibLeaderBoardUser>? = null,
    val leaderboardProgramInfo: ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo? = null,
    val myUser: ReferralLibLeaderBoardUser? = null,
    val errorMessage: String? = null,
) : ReferralLibViewState {

    companion object {
        /**
         * This is one shared all-defaults instance. Since every field is a val, changes are made
         * through copy rather than by mutation.
         */
        val defaultValue = ReferralLibLeaderboardUiState()
    }
}
