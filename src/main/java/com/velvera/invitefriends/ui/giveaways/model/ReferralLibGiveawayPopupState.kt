/*
 * Mutable record of one giveaway popup's shown flag, winner and prize; by default the popup is
 * marked as not shown.
 */
package com.velvera.invitefriends.ui.giveaways.model

import androidx.annotation.Keep

@Keep
data class ReferralLibGiveawayPopupState(
    var giveawayId: String = "",
    var wasPopupShown: Boolean = false,
    var winnerId: String? = null,
    var winnerName: String? = null,
    var prize: String? = null,
    var priseInCoins: Long = 0L
)
