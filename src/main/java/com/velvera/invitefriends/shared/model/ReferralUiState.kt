/*
 * The states the library publishes to its host through ReferralLibManager.referralEventObserver:
 * set-up finished or failed, the referral screen being prepared or ready, and coins the user
 * earned inside the library. Not sealed: a host handles the states it needs and may leave out
 * EmptyState, which only resets the replayed value.
 */
package com.velvera.invitefriends.shared.model

import androidx.fragment.app.Fragment

abstract class ReferralUiState {

    data object EmptyState : ReferralUiState()

    /**
     * The base config is loaded; the host may now ask for the referral screen.
     */
    data object OnReferralProgramInitialized : ReferralUiState()

    data class OnReferralProgramFailure(val message: String) : ReferralUiState()

    /**
     * The fragment is set once loadingState is COMPLETED.
     */
    data class OnReferralUIAvailable(val loadingState: LoadingState, val fragment: Fragment?) : ReferralUiState()

    data object ShowReferralDialog : ReferralUiState()

    data class OnReferralEarningUpdates(
        val earningType: EarningType,
        val earnCredits: ReferralLibEarnCredits,
    ) : ReferralUiState()
}
