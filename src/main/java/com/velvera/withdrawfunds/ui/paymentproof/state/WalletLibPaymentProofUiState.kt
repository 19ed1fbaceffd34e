/*
 * Holds the payment-proof screen state: a string paired with a loading state, the paged proofs and
 * an error message. By default the string is empty, the state is PROCESSING, and there are no
 * proofs and no error.
 */
package com.velvera.withdrawfunds.ui.paymentproof.state

import androidx.annotation.Keep
import androidx.paging.PagingData

import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

@Keep
data class WalletLibPaymentProofUiState(
    val loadingState: Pair<String, WalletLibAdvanceBaseViewModel.LoadingState> = Pair(
        "",
        WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING
    ),
    val proofs: PagingData<WalletLibProofOfPayment>? = null,
    val errorMessage: String? = null,
) : WalletLibViewState {
    companion object {
        /**
         * One shared instance with all the defaults, usable as the initial state.
         */
        val defaultValue = WalletLibPaymentProofUiState()
    }
}
