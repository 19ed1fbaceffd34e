/*
 * Holds the giveaway screen's state as one immutable value. It starts as an empty-state PROCESSING
 * load, and the current giveaway, the earlier giveaways, the page details and the error message
 * stay null until they are filled in.
 */
package com.velvera.invitefriends.ui.giveaways.state

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo

data class ReferralLibGiveawayUiState(
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> = ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE to ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING,
    val giveawayInfo: ReferralLibGiveaway? = null,
    val previousGiveaways: List<ReferralLibGiveaway>? = null,
    val giveawayPageDetails: ReferralLibGiveawayPageInfo? = null,
    val errorMessage: String? = null
) : ReferralLibViewState {
    companion object {
        /**
         * Shared starting instance; since every field has a default, it equals a freshly built
         * state.
         */
        val defaultValue = ReferralLibGiveawayUiState()
    }
}
