/*
 * Runs the network work for the wallet withdrawal screen as an event reducer. Each incoming event
 * becomes a new immutable state, and request events also start a repository call as a side effect.
 * Each call runs in viewModelScope, with Dispatchers.IO handed to the repository. Its callback
 * sends a result event back through _state.handleEvent, which reaches reduceState again. Progress
 * is kept in loadingState as one pair of request key and LoadingState, so the latest event for
 * any request replaces the one before it. Every request reads userId and packageName from
 * WalletLibInitializer when its body is built.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.invitefriends.shared.network.data.WalletLibBaseModel
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.base.StateReducerFlow
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.shared.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.withdrawtransaction.event.WalletLibTransactionEvent
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletCodeVerify
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibWithdrawTransaction
import com.velvera.withdrawfunds.ui.withdrawtransaction.state.WalletLibTransactionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts from WalletLibTransactionState.defaultValue. _state and the event dispatch are inherited
 * from the base class, which routes each handled event into reduceState.
 */
class WalletLibTransactionViewModel : WalletLibAdvanceBaseViewModel<WalletLibTransactionEvent, WalletLibTransactionState>(
    defaultState = WalletLibTransactionState.defaultValue
) {

    /**
     * Public view of the same _state that the callbacks write into, so observers see every reduced
     * state.
     */
    val walletTransactionUiState: StateReducerFlow<WalletLibTransactionState, WalletLibTransactionEvent> get() = _state

    /**
     * Most branches only copy data into the state. The Request and SendVerificationCode branches
     * first launch their call, then return the processing state. The call's result arrives later
     * as a separate event.
     */
    override fun reduceState(currentState: WalletLibTransactionState, event: WalletLibTransactionEvent): WalletLibTransactionState {
        return when(event) {
            is WalletLibTransactionEvent.RequestTransactionHistory -> {
                getMyWithdrawHistory()
                // A reload marks history as EMPTY rather than PROCESSING. The current
                // transactions are carried over by copy until
                // OnTransactionHistoryAvailable replaces it.
                if (!event.isReloadRequest)
                    currentState.copy(loadingState = Pair("getMyWithdrawHistory", LoadingState.PROCESSING))
                else currentState.copy(loadingState = Pair("getMyWithdrawHistory", LoadingState.EMPTY))
            }
            is WalletLibTransactionEvent.OnTransactionHistoryAvailable -> currentState.copy(loadingState = Pair("getMyWithdrawHistory", LoadingState.COMPLETED), transactions = event.list)
            is WalletLibTransactionEvent.OnTransactionHistoryFailure -> currentState.copy(loadingState = Pair("getMyWithdrawHistory", LoadingState.ERROR), errorMessage = event.errorMessage)
            is WalletLibTransactionEvent.RequestAmountWithdrawal -> {
                // The form and provider pass through unchanged, and all field mapping happens in
                // transactAmount.
                transactAmount(event.withdrawForm, event.withdrawOption)
                currentState.copy(loadingState = Pair("requestMoneyWithdrawNew", LoadingState.PROCESSING))
            }
            is WalletLibTransactionEvent.OnTransactionProcessed -> currentState.copy(loadingState = Pair("requestMoneyWithdrawNew", LoadingState.COMPLETED), withdrawTransaction = event.transaction)
            is WalletLibTransactionEvent.OnTransactionFailure -> currentState.copy(loadingState = Pair("requestMoneyWithdrawNew", LoadingState.ERROR), errorMessage = event.errorMessage)
            is WalletLibTransactionEvent.OnTransactionNeedsVerification -> currentState.copy(loadingState = Pair("requestMoneyWithdrawNew", LoadingState.NEED_VERIFICATION), withdrawTransaction = null)
            is WalletLibTransactionEvent.OnTransactionNeedsFaceVerification -> currentState.copy(loadingState = Pair("requestMoneyWithdrawNew", LoadingState.NEED_FACE_VERIFICATION), withdrawTransaction = null)

            is WalletLibTransactionEvent.SendVerificationCode -> {
                sendVerificationCode()
                currentState.copy(loadingState = Pair("sendVerificationCode", LoadingState.PROCESSING))
            }
            is WalletLibTransactionEvent.OnSentVerificationCode -> currentState.copy(loadingState = Pair("sendVerificationCode", LoadingState.COMPLETED))
            is WalletLibTransactionEvent.OnSentVerificationCodeFailure -> currentState.copy(loadingState = Pair("sendVerificationCode", LoadingState.ERROR), errorMessage = event.errorMessage)

            is WalletLibTransactionEvent.RequestCodeVerify -> {
                // verificationCode may be null here, and codeVerify sends it as an empty string.
                codeVerify(event.verificationCode)
                currentState.copy(loadingState = Pair("checkVerificationCode", LoadingState.PROCESSING))
            }
            is WalletLibTransactionEvent.OnCodeVerified -> currentState.copy(loadingState = Pair("checkVerificationCode", LoadingState.COMPLETED), codeVerified = event.codeVerified)
            is WalletLibTransactionEvent.OnCodeVerificationFailure -> currentState.copy(loadingState = Pair("checkVerificationCode", LoadingState.ERROR), errorMessage = event.errorMessage)
        }
    }

    /**
     * Sends only the identity fields. The result comes back as OnTransactionHistoryAvailable with
     * response.data, or as OnTransactionHistoryFailure with a message.
     */
    private fun getMyWithdrawHistory() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["userId"] = WalletLibInitializer.baseAppUserId
        hashMap["packageName"] = WalletLibInitializer.baseAppPackageName
        viewModelScope.launch {
            LibWithdrawRepository.getMyWithdrawHistory(hashMap, Dispatchers.IO, object : LibResponseCallback<WalletLibListBaseModel<WalletLibTransactionHistory>> {

                override fun onSuccess(response: WalletLibListBaseModel<WalletLibTransactionHistory>) {
                    // Only code 200 counts as success. Any other code in a delivered response
                    // becomes a failure carrying response.message.
                    when (response.code) {
                        200 -> _state.handleEvent(WalletLibTransactionEvent.OnTransactionHistoryAvailable(response.data))
                        else -> _state.handleEvent(WalletLibTransactionEvent.OnTransactionHistoryFailure(response.message))
                    }
                }

                // This path handles a failure outside a delivered response. The code and throwable
                // are dropped, and only the message reaches the state.
                override fun onError(message: String, code: Int, t: Throwable?) {
                    _state.handleEvent(WalletLibTransactionEvent.OnTransactionHistoryFailure(message))
                }

            })
        }
    }

    /**
     * Flattens the form into request keys by fieldType. An entry whose fieldType matches none of
     * the three cases reaches the server only through inputFields. If several entries share a
     * fieldType, each overwrites the last, so the final one wins.
     */
    private fun transactAmount(list: List<WalletLibInputFormat>, withdrawOption: WalletLibProvider) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["userId"] = WalletLibInitializer.baseAppUserId
        hashMap["packageName"] = WalletLibInitializer.baseAppPackageName
        // The provider type is sent as text via toString.
        hashMap["type"] = (withdrawOption).type.toString()
        for (i in list) {
            when (i.fieldType) {
                "accountName" -> hashMap["cryptoEmail"] = i.fieldInputValue
                "name" -> hashMap["secondaryField"] = i.fieldInputValue
                // the amount is sent as coins, i.e. hundredths of the entered value
                "amout" -> hashMap["moneyRequestedInCoins"] = Math.round(i.fieldInputValue.toDouble() * 100).toInt()
            }
        }
        // The raw list is sent as well, so the body holds both the extracted keys and every field
        // as entered.
        hashMap["inputFields"] = list
        viewModelScope.launch {
            LibWithdrawRepository.withdrawAmount(hashMap, Dispatchers.IO, object : LibResponseCallback<WalletLibObjectBaseModel<WalletLibWithdrawTransaction>> {

                override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibWithdrawTransaction>) {
                    // 409 and 408 are routed to the two verification states instead of to failure.
                    // Every other non-200 code is treated as a failure.
                    when (response.code) {
                        200 -> {
                            // An event is sent only when data and its transactionHistory are both
                            // present. A 200 response lacking either sends no event.
                            if (response.data != null) {
                                if (response.data?.transactionHistory != null)
                                    _state.handleEvent(WalletLibTransactionEvent.OnTransactionProcessed(response.data))
                            }
                        }
                        // withdrawTransaction is cleared so that an earlier transaction result does not remain
                        // beside the verification prompt.
                        409 -> _state.handleEvent(WalletLibTransactionEvent.OnTransactionNeedsVerification)
                        408 -> _state.handleEvent(WalletLibTransactionEvent.OnTransactionNeedsFaceVerification)
                        else -> _state.handleEvent(WalletLibTransactionEvent.OnTransactionFailure(response.message))
                    }
                }

                // Any failure outside a delivered response maps to OnTransactionFailure with only
                // its message.
                override fun onError(message: String, code: Int, t: Throwable?) {
                    _state.handleEvent(WalletLibTransactionEvent.OnTransactionFailure(message))
                }

            })
        }
    }

    private fun codeVerify(verificationCode: String?) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["userId"] = WalletLibInitializer.baseAppUserId
        hashMap["packageName"] = WalletLibInitializer.baseAppPackageName
        // Map values are non-null Any, so a null code is sent as an empty string.
        hashMap["verificationCode"] = verificationCode ?: ""
        viewModelScope.launch {
            LibWithdrawRepository.codeVerify(hashMap, Dispatchers.IO, object : LibResponseCallback<WalletLibObjectBaseModel<WalletCodeVerify>> {

                override fun onSuccess(response: WalletLibObjectBaseModel<WalletCodeVerify>) {
                    when (response.code) {
                        200 -> {
                            // A 200 response with null data sends no event.
                            if (response.data != null) _state.handleEvent(WalletLibTransactionEvent.OnCodeVerified(response.data))
                        }
                        else -> _state.handleEvent(WalletLibTransactionEvent.OnCodeVerificationFailure(response.message))
                    }
                }

                // Failures outside a delivered response keep only the message for the state.
                override fun onError(message: String, code: Int, t: Throwable?) {
                    _state.handleEvent(WalletLibTransactionEvent.OnCodeVerificationFailure(message))
                }

            })
        }
    }

    /**
     * Asks the server to issue a verification code, with a body that carries only the identity
     * fields. Success is signalled by OnSentVerificationCode, which has no payload.
     */
    private fun sendVerificationCode() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["userId"] = WalletLibInitializer.baseAppUserId
        hashMap["packageName"] = WalletLibInitializer.baseAppPackageName
        viewModelScope.launch {
            LibWithdrawRepository.sendCode(hashMap, Dispatchers.IO, object : LibResponseCallback<WalletLibBaseModel> {

                override fun onSuccess(response: WalletLibBaseModel) {
                    // Only code 200 counts as sent. Any other code carries response.message into
                    // OnSentVerificationCodeFailure.
                    when (response.code) {
                        200 -> {
                            _state.handleEvent(WalletLibTransactionEvent.OnSentVerificationCode)
                        }
                        else -> _state.handleEvent(WalletLibTransactionEvent.OnSentVerificationCodeFailure(response.message))
                    }
                }

                // The code and throwable are dropped, and only the message becomes the error shown
                // in state.
                override fun onError(message: String, code: Int, t: Throwable?) {
                    _state.handleEvent(WalletLibTransactionEvent.OnSentVerificationCodeFailure(message))
                }

            })
        }
    }

}
