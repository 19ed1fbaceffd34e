/*
 * Events for the payment proof screen: a request for proofs, followed by either a page of results
 * or a failure message.
 */
package com.velvera.withdrawfunds.ui.paymentproof.event

import androidx.annotation.Keep
import androidx.paging.PagingData

import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

@Keep
sealed class WalletLibPaymentProofEvent : WalletLibViewIntent {
    /**
     * Both payloads are nullable, so handlers must cope with a missing list or message.
     */
    data class OnPaymentProofsListAvailable(val paymentProofs : PagingData<WalletLibProofOfPayment>?) : WalletLibPaymentProofEvent()
    data class OnPaymentProofsListFailure(val errorMessage : String?) : WalletLibPaymentProofEvent()
    data class RequestPaymentProofs(val isInitialLoad: Boolean) : WalletLibPaymentProofEvent()
}
