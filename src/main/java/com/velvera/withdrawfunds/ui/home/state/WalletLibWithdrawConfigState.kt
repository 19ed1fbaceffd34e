/*
 * Holds all the data for the withdraw screen as one immutable value: loading status, error text,
 * config, provider lists, countries, page details and an earning reward. Updates come from copying
 * with changed fields, so each new state replaces the old one whole.
 */
package com.velvera.withdrawfunds.ui.home.state

import androidx.annotation.Keep

import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward

/**
 * Keep stops code shrinking from removing or renaming this class and its properties.
 */
@Keep
data class WalletLibWithdrawConfigState(
    val loadingState: Pair<String, WalletLibAdvanceBaseViewModel.LoadingState> = Pair(
        "",
        WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING
    ),
    val errorMessage: String? = null,
    val withdrawConfig: WalletLibConfig? = null,
    val top3withdrawOptions: List<WalletLibProvider>? = null,
    val withdrawOptions: List<WalletLibProvider>? = null,
    val providerCountries: List<WalletLibCountry>? = null,
    val withdrawInfo: WalletLibAppConfig? = null,
    val withdrawPageDetails: WalletLibAppConfig? = null,
    val earningReward: WalletLibEarningReward? = null,
    val isReloadRequest: Boolean = false
) : WalletLibViewState {
    companion object {
        /**
         * With no arguments, loadingState is ("", PROCESSING), every nullable field is null and
         * isReloadRequest is false, so the start state is loading with no data.
         */
        val defaultValue = WalletLibWithdrawConfigState()
    }
}
