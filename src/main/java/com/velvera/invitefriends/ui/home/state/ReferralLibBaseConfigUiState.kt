/*
 * Bundles the state of the referral home screen: a loading type/state pair, the fetched base and
 * home configs, referral params, user info, an error message and the referral code. It implements
 * ReferralLibViewState, and its fields are var, so a holder can change them in place.
 */
package com.velvera.invitefriends.ui.home.state

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralLibReferralParams
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo

/**
 * A new state starts as EMPTY_STATE with PROCESSING, every nullable field set to null, and an
 * empty referral code.
 */
data class ReferralLibBaseConfigUiState(
    var loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> = ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE to ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING,
    var baseConfig: ReferralConfig? = null,
    var homeConfig: ReferralHomeConfig? = null,
    var referralParams: ReferralLibReferralParams? = null,
    var errorMessage: String? = null,
    var referralLibUserInfo: ReferralLibUserInfo? = null,
    var referralCode : String = ""
) : ReferralLibViewState {

    companion object {
        /**
         * These values match the constructor defaults, so this equals
         * ReferralLibBaseConfigUiState() under data class equality. It is a single shared
         * instance, and writing to its var fields changes it for everyone who holds it.
         */
        val defaultValue =
            ReferralLibBaseConfigUiState(
                loadingState = ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE to ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING,
                baseConfig = null,
                homeConfig = null,
                referralParams = null,
                errorMessage = null,
                referralLibUserInfo = null,
                referralCode = ""
            )
    }
}
