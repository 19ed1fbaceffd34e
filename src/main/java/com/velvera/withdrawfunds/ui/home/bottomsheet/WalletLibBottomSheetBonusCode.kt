/*
 * Bottom sheet where the user redeems a bonus code. On creation it requests the withdraw
 * configuration, and render switches on the loading-state key to either show that configuration or
 * handle the outcome of a code submission. Submitting first validates the trimmed code and only
 * then sends a RequestBonusCodeReward event. The outcome reaches the caller through the callback
 * given to newInstance: true when a reward came back, false otherwise.
 */
package com.velvera.withdrawfunds.ui.home.bottomsheet

import android.os.Bundle
import android.view.View
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetSpecialRewardBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import com.velvera.withdrawfunds.utility.WalletLibValidator
import com.velvera.withdrawfunds.utility.getTrimText
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show

class WalletLibBottomSheetBonusCode : WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetSpecialRewardBinding, WalletLibWithdrawConfigEvent, WalletLibWithdrawConfigState, WalletLibWithdrawConfigViewModel>(
    WalletLibBottomsheetSpecialRewardBinding::inflate, WalletLibWithdrawConfigViewModel::class.java,
    withEvents = true, withState = true
), View.OnClickListener {

    companion object {
        /**
         * The callback may be null; render's invoke calls are then skipped.
         */
        fun newInstance(onBonusRewardCallback: ((Boolean) -> Unit)? = null): WalletLibBottomSheetBonusCode {
            val mBonusCodeBottomSheet = WalletLibBottomSheetBonusCode()
            mBonusCodeBottomSheet.mBonusRewardCallback = onBonusRewardCallback
            return mBonusCodeBottomSheet
        }
    }

    private var mBonusRewardCallback: ((Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the library theme with force set to false, so attributes already set on the
        // theme are kept. This runs before the view is inflated.
        context?.theme?.applyStyle(R.style.Wallet_Lib_Theme, false)
        initViewModel()
    }

    private fun initViewModel() {
        // Sent in onCreate so loading starts before the views exist. Its progress reaches render
        // under the getWithdrawedConfig key.
        mViewModel.withdrawProcessing.handleEvent(
            WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawConfig(false)
        )
    }

    override fun init() {
        super.init()
        // Routes the layout's click bindings to onClick, which tells the buttons apart by view
        // identity.
        mBinding.clickListener = this@WalletLibBottomSheetBonusCode
    }

    override fun render(state: WalletLibWithdrawConfigState) {
        // The first element of the pair names the request and the second gives its phase. Keys
        // other than the two handled here are ignored.
        when(state.loadingState.first) {
            "getWithdrawedConfig" -> {
                when(state.loadingState.second) {
                    WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        mBinding.loadingLayout.root.show()
                        mBinding.layoutContent.hide()
                    }

                    WalletLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        mBinding.loadingLayout.root.hide()
                        // A completed load with no config hides the content as well, so neither
                        // the loader nor the content is shown.
                        if (state.withdrawConfig != null) {
                            mBinding.layoutContent.show()
                            mBinding.walletConfig = state.withdrawConfig

                        } else {
                            mBinding.layoutContent.hide()
                        }
                    }

                    WalletLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        mBinding.layoutContent.hide()
                        mBinding.loadingLayout.root.hide()
                    }

                    else -> Unit
                }
            }

            "getRewardFromBonusCode" -> {
                when(state.loadingState.second) {
                    WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }

                    WalletLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        showProgressBar(false)
                        // Clears the entered code on every completed submission, whether or not a
                        // reward came back.
                        mBinding.edtCode.setText("")
                        // A null earningReward counts as a failed redemption and reports false.
                        // The sheet stays open in both cases.
                        if (state.earningReward != null) {
                            mBonusRewardCallback?.invoke(true)
                        } else {
                            mBonusRewardCallback?.invoke(false)
                        }
                    }

                    WalletLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        showProgressBar(false)
                        // showProgressBar(false) clears the hint first, so the message set next is
                        // the one left visible.
                        showErrorHint(state.errorMessage)
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun showErrorHint(message: String?) {
        mBinding.txtErrorHint.show()
        mBinding.txtErrorHint.text = message
    }

    /**
     * Locks the field and the button while a request runs, so no second submission can start. In
     * both cases it hides and empties the error hint.
     */
    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.btnSubmit.isEnabled = false
            mBinding.edtCode.isEnabled = false
            mBinding.progressView.show()
        } else {
            mBinding.btnSubmit.isEnabled = true
            mBinding.edtCode.isEnabled = true
            mBinding.progressView.invisible()
        }
        mBinding.txtErrorHint.invisible()
        mBinding.txtErrorHint.text = ""
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()

        when(view) {
            // Back and close only dismiss the sheet; the callback is not invoked on this path.
            mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.btnClose -> {
                dismiss()
            }

            mBinding.btnSubmit -> {
                // When valid() fails nothing is sent, because it has already shown the hint.
                if (valid()) {
                    mViewModel.withdrawProcessing.handleEvent(
                        WalletLibWithdrawConfigEvent.RequestBonusCodeReward(mBinding.edtCode.getTrimText())
                    )
                }
            }
        }
    }

    private fun valid(): Boolean {
        try {
            // Checks the trimmed code with the password validator. A failure shows the
            // invalid-code hint.
            if (!WalletLibValidator.isPasswordValidate(mBinding.edtCode.getTrimText())) {
                showErrorHint(getString(R.string.lib_please_enter_your_valid_code))
                return false
            }

            return true
        } catch (ex: Exception) {
            showErrorHint(getString(R.string.lib_something_went_wrong))
            return false
        }
    }
}
