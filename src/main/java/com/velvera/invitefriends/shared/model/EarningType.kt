package com.velvera.invitefriends.shared.model

/**
 * Where coins reported to the host through OnReferralEarningUpdates came from.
 */
enum class EarningType {
    GIVEAWAY_WINNINGS,
    MILESTONE_REACH
}
