/*
 * Holds one immutable snapshot of the milestone screen state: the loading status, the milestone
 * program and level reward (both null until supplied), the user's current level and an optional
 * error message.
 */
package com.velvera.invitefriends.ui.milestone.state

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

/**
 * Every field has a default, so a bare instance starts as empty-state PROCESSING with level 0 and
 * no error.
 */
data class ReferralLibMilestoneUiState (
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> = Pair(ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE, ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING),
    val milestoneProgramInfo: ReferralLibMilestoneInfo? = null,
    val milestoneLevelReward: ReferralLibEarnCredits? = null,
    val userCurrentLevel: Int = 0,
    val errorMessage: String? = null
) : ReferralLibViewState {
    companion object {
        /**
         * A single shared instance built entirely from those defaults.
         */
        val defaultValue = ReferralLibMilestoneUiState()
    }
}
