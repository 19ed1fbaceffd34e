/*
 * Immutable screen state pairing a loading key with its status, plus an optional error,
 * transaction list, withdraw result and code check result.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.state

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletCodeVerify
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibWithdrawTransaction

/**
 * Every property has a default, so a fresh state reports PROCESSING and carries no data or error.
 */
@Keep
data class WalletLibTransactionState (
    val loadingState: Pair<String, WalletLibAdvanceBaseViewModel.LoadingState> = "" to WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING,
    val errorMessage: String? = null,
    val transactions: List<WalletLibTransactionHistory>? = null,
    val withdrawTransaction: WalletLibWithdrawTransaction? = null,
    val codeVerified: WalletCodeVerify? = null,
) : WalletLibViewState {
    companion object {
        /**
         * One shared all-defaults instance; its fields are read-only, so it is never altered.
         */
        val defaultValue = WalletLibTransactionState()
    }
}
