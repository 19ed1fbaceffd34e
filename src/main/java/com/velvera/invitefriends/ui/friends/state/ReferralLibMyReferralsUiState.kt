/*
 * Holds the immutable state of the referrals screen: the loading type and state pair, the paged
 * users, the page details shown with them, and an error message.
 */
package com.velvera.invitefriends.ui.friends.state

import androidx.paging.PagingData

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage

import kotlin.Pair

/**
 * A new instance starts as a processing empty state with no users, details or error.
 */
data class ReferralLibMyReferralsUiState(
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> =
        Pair(
            ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
        ),
    val users: PagingData<ReferralLibMyReferralUser>? = null,
    val leaderboardProgramInfo: ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails? = null,
    val errorMessage: String? = null
) : ReferralLibViewState {
    companion object {
        /**
         * Built from the same values as the constructor defaults, so it equals
         * ReferralLibMyReferralsUiState().
         */
        val defaultValue = ReferralLibMyReferralsUiState(
            Pair(
                ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
                ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
            ), null, null, null
        )
    }
}
