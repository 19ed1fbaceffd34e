/*
 * Immutable UI state for the share-rewards screen. It holds the loading status as a pair of an
 * operation key and a LoadingState, the earning reward, the chosen template and the template list,
 * an error message and the app config. @Keep stops code shrinking from removing the class.
 */
package com.velvera.withdrawfunds.ui.sharerewards.state

import androidx.annotation.Keep

import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

@Keep
data class WalletLibShareRewardState(val loadingState: Pair<String, LoadingState> = Pair("", LoadingState.PROCESSING),
                                     val earningReward: WalletLibEarningReward? = null,
                         val selectedShareTemplate: WalletLibTemplate? = null,
                         val shareTemplates: List<WalletLibTemplate>? = null,
                         val errorMessage: String? = null,
                         val withdrawConfig: WalletLibAppConfig? = null) : WalletLibViewState {
    companion object {
        /**
         * The same as calling the constructor with no arguments: an empty key in PROCESSING, with
         * every other field null.
         */
        val defaultValue = WalletLibShareRewardState(loadingState = Pair("", LoadingState.PROCESSING),
            selectedShareTemplate = null,
            shareTemplates = null,
            errorMessage = null,
            withdrawConfig = null)
    }
}
