/*
 * Holds the content creator program screen state as one immutable value. It starts as a processing
 * empty-state load with no program info and no error, and as a data class it changes only through
 * copy().
 */
package com.velvera.invitefriends.ui.contentcreator.state

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo

data class ReferralLibContentCreatorProgramUiState(
    // Default Loading
    val loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> = Pair(
        ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
        ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
    ),
    val contentCreatorProgramInfo: ReferralLibContentCreatorInfo? = null,
    val errorMessage: String? = null,
) :
    ReferralLibViewState {
    companion object {
        /**
         * Shared initial instance built from every default, so loading begins as EMPTY_STATE with
         * PROCESSING.
         */
        val defaultValue = ReferralLibContentCreatorProgramUiState()
    }
}
