/*
 * Bottom sheet where the user enters a code to claim a reward. init binds the wallet info passed
 * to newInstance and the global wallet config into the layout. Tapping submit validates the code
 * and sends a RequestShareShareReward event to the view model's reward state. render reacts only
 * to the "getRewardFromShareWithCode" loading state: it toggles the progress view, shows the error
 * text on failure, and on success dismisses the sheet and posts a fragment result.
 */
package com.velvera.withdrawfunds.ui.sharerewards

import android.view.View
import androidx.core.os.bundleOf
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetClaimRewardBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.sharerewards.event.WalletLibShareRewardEvent
import com.velvera.withdrawfunds.ui.sharerewards.state.WalletLibShareRewardState
import com.velvera.withdrawfunds.ui.sharerewards.viewmodel.WalletLibShareRewardsViewModel
import com.velvera.withdrawfunds.utility.getColorFromAttr
import com.velvera.withdrawfunds.utility.getTrimText
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.makeTextBold
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.WalletLibValidator
import com.velvera.withdrawfunds.utility.WalletLibViewUtil

class WalletLibBottomSheetClaimReward: WalletLibAdvanceBaseBottomSheetFragment<
        WalletLibBottomsheetClaimRewardBinding,
        WalletLibShareRewardEvent,
        WalletLibShareRewardState,
        WalletLibShareRewardsViewModel
        >(
    WalletLibBottomsheetClaimRewardBinding::inflate,
    WalletLibShareRewardsViewModel::class.java,
    false,
    true,
    true
), View.OnClickListener, IItemViewListener{
    // Set through newInstance, kept in the fragment arguments for a sheet the system recreates,
    // and bound to the layout in init; when null, the see-payments button does nothing.
    private var mUserWalletInfo: WalletLibAppConfig? = null

    companion object {
        private const val KEY_WALLET_INFO = "userWalletInfo"

        fun newInstance(userWalletInfo: WalletLibAppConfig?): WalletLibBottomSheetClaimReward {
            val bottomSheetWithdraw = WalletLibBottomSheetClaimReward()
            bottomSheetWithdraw.mUserWalletInfo = userWalletInfo
            bottomSheetWithdraw.arguments = bundleOf(KEY_WALLET_INFO to userWalletInfo)
            return bottomSheetWithdraw
        }
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this
        arguments?.let { mUserWalletInfo = it.getParcelable(KEY_WALLET_INFO) }
        mBinding.userWalletInfo = mUserWalletInfo
        mBinding.walletConfig = WalletLibInitializer.walletLibBaseConfig
        // Bold texts
        context?.let {
            // Draws the reward amount string inside lblWin in bold with the theme's
            // walletLibColorTertiary; skipped when the fragment has no context.
            val color = it.getColorFromAttr(com.velvera.withdrawfunds.R.attr.walletLibColorTertiary)
            makeTextBold(
                mBinding.lblWin,
                arrayOf(getString(com.velvera.withdrawfunds.R.string.wallet_lib_0_02_usd)),
                color
            )
        }
    }

    // Only the "getRewardFromShareWithCode" operation is handled; other loading keys and statuses
    // leave the UI unchanged.
    override fun render(state: WalletLibShareRewardState) {
        state.let { tmpState ->
            when(tmpState.loadingState.first) {
                "getRewardFromShareWithCode" -> {
                    when(tmpState.loadingState.second) {
                        WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                            showProgressBar(true)
                        }
                        WalletLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                            showProgressBar(false)
                            dismiss()
                            // Posted on the activity's fragment manager under
                            // result_type_transaction_update with action_type_reward_claim = true,
                            // so a listener registered there learns the claim succeeded.
                            requireActivity().supportFragmentManager.setFragmentResult(
                                "result_type_transaction_update",
                                bundleOf(
                                    "action_type_reward_claim" to true
                                )
                            )
                        }
                        WalletLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                            handleWhenError(tmpState.errorMessage)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shows an appropriate error message when something went wrong.
     * @param errorMessage The error message to be shown.
     */
    private fun handleWhenError(errorMessage: String) {
        // showProgressBar clears and hides the error hint, so it must run before the message is
        // shown or the message would vanish.
        showProgressBar(false)
        mBinding.txtErrorHint.show()
        mBinding.txtErrorHint.text = errorMessage
    }

    /**
     * Shows or hide progressbar.
     * @param isShow True if show progress and false when hide.
     */
    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.progressView.show()
            mBinding.btnSubmit.isEnabled = false
        } else {
            mBinding.progressView.invisible()
            mBinding.btnSubmit.isEnabled = true
        }
        // Every call hides and empties the error hint, so starting or finishing a request removes
        // any earlier error.
        mBinding.txtErrorHint.invisible()
        mBinding.txtErrorHint.text = ""
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.layoutToolbar.btnBack -> {
                dismiss()
            }
            mBinding.btnSubmit -> {
                // The event is sent only when valid() accepts the code; otherwise the field shows
                // an error and the view model is not called.
                if (valid()) {
                    mViewModel.walletLibRewardState.handleEvent(
                        WalletLibShareRewardEvent.RequestShareShareReward(
                            mBinding.edtCode.text.toString()
                        )
                    )
                }
            }
            mBinding.btnSeePayments -> {
                // Opens the payments page only when both the bound wallet info and its
                // seePaymentLink are non-null.
                mBinding.userWalletInfo?.let { appConfig ->
                    appConfig.seePaymentLink?.let { tmpPaymentLink ->
                        WalletLibViewUtil.openWebPage(requireContext(), tmpPaymentLink)
                    }
                }
            }
        }
    }

    // Checks the trimmed code with WalletLibValidator.isPasswordValidate. A rejected code sets the
    // valid-code error on the field and returns false. A thrown exception sets the generic error
    // and also returns false.
    private fun valid(): Boolean {
        var isValid = true
        try {
            if (!WalletLibValidator.isPasswordValidate(mBinding.edtCode.getTrimText())) {
                mBinding.edtCode.setError(
                    getString(com.velvera.withdrawfunds.R.string.lib_please_enter_your_valid_code)
                )
                isValid = false
            }
        } catch (error: Exception) {
            mBinding.edtCode.setError(
                getString(com.velvera.withdrawfunds.R.string.lib_something_went_wrong)
            )
            isValid = false
        }
        return isValid
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {

    }
}
