/*
 * Bottom sheet that has a verification code sent as soon as it opens and then checks the code the
 * user types in. Opening it sends SendVerificationCode to the view model and starts a 30-second
 * resend countdown. Tapping verify checks the input locally, then sends RequestCodeVerify with the
 * trimmed code. render watches loading states for the "sendVerificationCode" and
 * "checkVerificationCode" keys to toggle the progress view, show errors, restart the countdown or
 * finish. A finished check calls the caller's callback with true and closes the sheet.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetVerifyCodeBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.withdrawtransaction.event.WalletLibTransactionEvent
import com.velvera.withdrawfunds.ui.withdrawtransaction.state.WalletLibTransactionState
import com.velvera.withdrawfunds.ui.withdrawtransaction.viewmodel.WalletLibTransactionViewModel
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.makeLinks
import com.velvera.withdrawfunds.utility.makeTextBold
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.trimText
import com.velvera.withdrawfunds.utility.WalletLibValidator
import com.velvera.withdrawfunds.utility.WalletLibViewUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WalletLibBottomSheetVerifyCode : WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetVerifyCodeBinding, WalletLibTransactionEvent, WalletLibTransactionState, WalletLibTransactionViewModel>(
    WalletLibBottomsheetVerifyCodeBinding::inflate,
    WalletLibTransactionViewModel::class.java,
    isDraggable = true,
    isCancellable = true
), View.OnClickListener {

    /**
     * Set only through newInstance. When it is null, a successful check just dismisses the sheet.
     */
    private var mCallback: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(
            onVerified: ((Boolean) -> Unit)? = null
        ): WalletLibBottomSheetVerifyCode {
            val fragment = WalletLibBottomSheetVerifyCode()
            fragment.mCallback = onVerified
            return fragment
        }
    }

    override fun init() {
        super.init()
        // The layout sends its clicks to onClick through this binding variable.
        mBinding.clickListener = this
        mBinding.config = WalletLibInitializer.walletLibBaseConfig
        startTimer()
        // The first code is requested on open, so the user never has to ask for it.
        mViewModel.walletTransactionUiState.handleEvent(
            WalletLibTransactionEvent.SendVerificationCode
        )
    }

    /**
     * Time left on the resend countdown, in milliseconds. startTimer resets it to 30000.
     */
    private var milliseconds: Long = 0

    private var timerJob: Job? = null

    private fun startTimer() {
        timerJob?.cancel()
        milliseconds = 30000
        updateTimer()
    }

    // Counts down once per second; when time runs out, offers a link to resend the code.
    private fun updateTimer() {
        // Each call launches one coroutine in lifecycleScope that calls updateTimer again after a
        // one-second delay. The chain ends when the countdown runs out or the lifecycle ends.
        // Starting from 30000, it shows 30 ticks (30000, 29000, … 1000) and then reaches 0.
        timerJob = lifecycleScope.launch {
            if (milliseconds <= 0) {
                mBinding.btnResend.setText(R.string.lib_didn_t_receive_code_send_again)
                // Turns the "send again" part of the text into a tappable link. A tap requests a
                // new code, and the completed send restarts the countdown in render.
                mBinding.btnResend.makeLinks(
                    Pair(
                        getString(R.string.lib_send_again)
                    ) {
                        mViewModel.walletTransactionUiState.handleEvent(
                            WalletLibTransactionEvent.SendVerificationCode
                        )
                    }
                )
            } else {
                val text = WalletLibViewUtil.getFormattedTime(milliseconds)
                val resendAfterText = "${getString(R.string.lib_resend_after)} $text"
                mBinding.btnResend.text = resendAfterText
                mBinding.btnResend.makeTextBold(text)
                delay(1000L)
                milliseconds -= 1000
                updateTimer()
            }
        }
    }

    override fun render(state: WalletLibTransactionState) {
        // loadingState pairs an operation key with its state. Keys other than the two listed are
        // ignored here.
        when (state.loadingState.first) {
            "checkVerificationCode", "sendVerificationCode" -> {
                when (state.loadingState.second) {
                    WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }
                    WalletLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        showProgressBar(false)
                        // The key is checked again so each completed operation gets its own
                        // follow-up.
                        when (state.loadingState.first) {
                            "checkVerificationCode" -> {
                                onCodeVerified()
                            }
                            "sendVerificationCode" -> {
                                toast(getString(R.string.lib_code_sent_message))
                                startTimer()
                            }
                        }
                    }
                    WalletLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        // showProgressBar clears the error hint, so it must run before
                        // showErrorHint. Swapped, the new message would be blanked at once.
                        showProgressBar(false)
                        showErrorHint(state.errorMessage)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showErrorHint(message: String?) {
        mBinding.txtErrorHint.show()
        mBinding.txtErrorHint.text = message
    }

    /**
     * Every call also hides and empties the error hint, so starting or finishing a request removes
     * an old error.
     */
    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.progressView.show()
            // Disabling verify while a request runs stops the same code from being sent twice.
            mBinding.btnVerify.isEnabled = false
        } else {
            mBinding.progressView.invisible()
            mBinding.btnVerify.isEnabled = true
        }
        mBinding.txtErrorHint.invisible()
        mBinding.txtErrorHint.text = ""
    }

    private fun onCodeVerified() {
        // If the callback throws, dismiss is skipped and the sheet stays open. The exception is
        // only printed.
        try {
            mCallback?.invoke(true)
            dismiss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            // Back and close dismiss the sheet without calling the callback.
            mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.btnClose -> {
                dismiss()
            }
            mBinding.btnVerify -> {
                // Nothing reaches the view model unless validate passes.
                if (validate()) {
                    mViewModel.walletTransactionUiState.handleEvent(
                        WalletLibTransactionEvent.RequestCodeVerify(
                            mBinding.edtCode.trimText
                        )
                    )
                }
            }
        }
    }

    /**
     * An empty field shows the "enter your code" toast. Fewer than 6 characters after trimming
     * shows the "valid code" toast. Anything longer passes, so "12345" is rejected and "1234567"
     * is accepted. Any exception shows a generic toast and returns false.
     */
    private fun validate(): Boolean {
        return try {
            if (!WalletLibValidator.isEmptyFieldValidate(mBinding.edtCode.trimText)) {
                if (mBinding.edtCode.trimText.length < 6) {
                    toast(getString(R.string.lib_please_enter_your_valid_code))
                    return false
                }
                true
            } else {
                toast(getString(R.string.lib_please_enter_your_code))
                false
            }
        } catch (exception: Exception) {
            toast(getString(R.string.lib_something_went_wrong))
            false
        }
    }
}
