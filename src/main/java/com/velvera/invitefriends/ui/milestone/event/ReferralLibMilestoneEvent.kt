/*
 * Defines the closed set of milestone-screen intents: a page-info request and a reward-claim
 * request, each with its own success and failure event carrying a nullable payload.
 */
package com.velvera.invitefriends.ui.milestone.event

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

/**
 * Being sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class ReferralLibMilestoneEvent : ReferralLibViewIntent {

    data class RequestMileStonePageInfo(val isInitialLoad: Boolean) : ReferralLibMilestoneEvent()

    data class OnMilestonePageInfoAvailable(val milestoneProgramInfo: ReferralLibMilestoneInfo?) :
        ReferralLibMilestoneEvent()

    data class OnMilestonePageInfoFailure(val errorMessage: String?) : ReferralLibMilestoneEvent()

    /**
     * level is an Int here, while ReferralLibMileStone stores milestoneLevel as a String.
     */
    data class RequestMileStoneRewardClaim(val level: Int) : ReferralLibMilestoneEvent()

    data class OnMilestoneLevelRewardClaimed(val earningInfo: ReferralLibEarnCredits?) :
        ReferralLibMilestoneEvent()

    data class OnMilestoneLevelRewardFailed(val errorMessage: String?) :
        ReferralLibMilestoneEvent()
}
