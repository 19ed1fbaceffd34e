/*
 * Presents a face-verification step as a bottom sheet and reports success back to whoever opened
 * it. Pressing Verify publishes a request for face verification on the shared WalletLibInitializer
 * event flow. The sheet's own collector of that same flow then waits for the outcome. A completion
 * event clears the shared state, invokes the stored callback with true and dismisses the sheet. A
 * failure event clears the state and reveals the error text, so the user can retry.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetVerifyFacetecBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class WalletLibBottomSheetVerifyFaceTec :
    WalletLibBaseBottomSheetFragment<WalletLibBottomsheetVerifyFacetecBinding>(
        WalletLibBottomsheetVerifyFacetecBinding::inflate,
        true,
        true
    ), View.OnClickListener {

    /**
     * Supplied only through newInstance, and this class only ever invokes it with true, so closing
     * the sheet without verifying leaves the caller with no call at all.
     */
    private var mCallback: ((Boolean) -> Unit)? = null

    override fun observerApiState() {
        super.observerApiState()
        observeWalletLibState()
    }

    override fun init() {
        super.init()

        mBinding.clickListener = this
        mBinding.config = WalletLibInitializer.walletLibBaseConfig

    }

    private fun observeWalletLibState() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older event when a newer one arrives, and
            // the collection ends with the fragment's lifecycleScope.
            WalletLibInitializer.walletLibEventObserver.collectLatest { state ->
                when (state) {
                    is WalletLibEventState.OnWalletLibFaceVerificationComplete -> {
                        WalletLibInitializer.logWtfIfNeeded("WithdrawFaceTecCallback", "Received-->true")
                        // Clearing before acting keeps the handled outcome from sitting in the
                        // shared event state.
                        WalletLibInitializer.clearEventState()
                        onCodeVerified()
                    }
                    is WalletLibEventState.OnWalletLibFaceVerificationFailed -> {
                        WalletLibInitializer.logWtfIfNeeded("WithdrawFaceTecCallback", "Received-->false")
                        WalletLibInitializer.clearEventState()
                        mBinding.txtErrorMessage.show()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun onCodeVerified() {
        try {
            mCallback?.invoke(true)
            // If the callback throws, dismiss is skipped and the exception is only printed, which
            // leaves the sheet open.
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        fun newInstance(onVerified: ((Boolean) -> Unit)? = null) =
            WalletLibBottomSheetVerifyFaceTec().also {
                it.mCallback = onVerified
            }
    }

    // region view click listener
    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.layoutToolbar.btnBack,
            mBinding.layoutToolbar.btnClose -> dismiss()

            mBinding.btnVerify -> {
                mBinding.txtErrorMessage.hide()
                lifecycleScope.launch {
                    WalletLibInitializer.walletLibEventObserver.tryEmit(WalletLibEventState.OnWalletLibNeedFaceVerification)
                }
            }

        }
    }
    // endregion view click listener

}
