/*
 * Defines the giveaway screen's view intents: two request events, one for the current giveaway and
 * one for previous giveaways, each paired with a success and an error result. Because the class is
 * sealed, a `when` over these events can be exhaustive.
 */
package com.velvera.invitefriends.ui.giveaways.event

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo

sealed class ReferralLibGiveawayEvent : ReferralLibViewIntent {

    data class RequestGiveaways(val isInitialLoad: Boolean) : ReferralLibGiveawayEvent()
    /**
     * Both fields are nullable, so a ready event may arrive without a giveaway or page info.
     */
    data class OnGiveawayReady(
        val giveaway: ReferralLibGiveaway?,
        val giveawayPageInfo: ReferralLibGiveawayPageInfo?
    ) : ReferralLibGiveawayEvent()

    data class OnGiveawayError(val errorMessage: String?) : ReferralLibGiveawayEvent()

    data class RequestPreviousGiveaways(val isInitialLoad: Boolean) : ReferralLibGiveawayEvent()
    /**
     * The list is nullable, so handlers must treat null separately from an empty list.
     */
    data class OnPreviousGiveawaysAvailable(val giveaways: List<ReferralLibGiveaway>?) :
        ReferralLibGiveawayEvent()

    data class OnPreviousGiveawayError(val errorMessage: String?) : ReferralLibGiveawayEvent()

}
