/*
 * Bottom sheet that shows the pending amount of a shared-reward withdrawal and lets the user
 * either pick a social platform to share on or cancel. newInstance stores the transaction and two
 * callbacks directly on the fragment before it is shown, and init turns the amount into display
 * text. Platform buttons hand the choice to the caller and dismiss at once. Back and close send a
 * cancel event to the view model, and render follows that request's loading state: it locks the
 * buttons while processing, reports the outcome through the close callback on completion, or shows
 * the error text.
 */
package com.velvera.withdrawfunds.ui.sharerewards

import android.view.View
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawSharePendingBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.ui.sharerewards.event.WalletLibShareRewardEvent
import com.velvera.withdrawfunds.ui.sharerewards.state.WalletLibShareRewardState
import com.velvera.withdrawfunds.ui.sharerewards.viewmodel.WalletLibShareRewardsViewModel
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show
import java.text.DecimalFormat

class WalletLibBottomSheetWithdrawSharePending : WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetWithdrawSharePendingBinding, WalletLibShareRewardEvent, WalletLibShareRewardState, WalletLibShareRewardsViewModel>(
        WalletLibBottomsheetWithdrawSharePendingBinding::inflate,
        WalletLibShareRewardsViewModel::class.java,
        hideKeyboardWhenClickAnywhere = true,
        hideKeyboardWhenFocusEditTextOut = true,
        restoreStateOnScreenOrientationChanged = false)
    , View.OnClickListener {

    /**
     * Source of the displayed amount; when null the sheet shows a zero amount.
     */
    private var mWithdrawTransaction: WalletLibTransactionHistory? = null
    /**
     * Receives true only when the cancel request completed with a non-null earning reward.
     */
    private var mCloseCallback: ((earningSuccess: Boolean) -> Unit)? = null
    /**
     * Called with the chosen platform; the sheet dismisses right after calling it.
     */
    private var mSharePlatformSelectCallback: ((platformType: WalletLibHomeFragment.Companion.SharePlatformType) -> Unit)? = null

    companion object {
        fun newInstance(transactionHistory: WalletLibTransactionHistory?, onCloseCallback: ((isCompleteShareEarning: Boolean) -> Unit)? = null,
                        sharePlatformSelectCallback: ((platformType: WalletLibHomeFragment.Companion.SharePlatformType) -> Unit)? = null): WalletLibBottomSheetWithdrawSharePending {
            return WalletLibBottomSheetWithdrawSharePending().apply {
                mWithdrawTransaction = transactionHistory
                mCloseCallback = onCloseCallback
                mSharePlatformSelectCallback = sharePlatformSelectCallback
            }
        }
    }

    override fun init() {
        super.init()

        mBinding.clickListener = this
        mBinding.walletConfig = WalletLibInitializer.getWalletLibBaseConfig()

        // A null amount becomes 0.0, and the "#0.00" pattern always gives two decimals with at
        // least one integer digit, so 5 shows as "USD 5.00" and 0.5 as "USD 0.50".
        mBinding.rewardAmount = String.format("USD " + DecimalFormat("#0.00").format((mWithdrawTransaction?.amount ?: 0.0).toDouble()))
    }

    override fun render(state: WalletLibShareRewardState) {
        // loadingState is a pair of request key and LoadingState; only the cancel request's key is
        // acted on, and any other key is ignored.
        when (state.loadingState.first) {
            "userCancelToShareWithdraw" -> {
                when (state.loadingState.second) {
                    LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }
                    LoadingState.COMPLETED -> {
                        showProgressBar(false)

                        // A completed request reports true when it produced an earning reward and
                        // false otherwise; the callback runs before dismissing.
                        if (state.earningReward != null) {
                            mCloseCallback?.invoke(true)
                        }
                        else {
                            mCloseCallback?.invoke(false)
                        }

                        dismiss()
                    }
                    LoadingState.ERROR -> {
                        showProgressBar(false)
                        // Must follow showProgressBar(false), because that call clears and hides
                        // the error hint.
                        showErrorHint(state.errorMessage)
                    }
                    else -> {}
                }
            }

            else -> {}
        }
    }

    private fun showErrorHint(message: String?) {
        mBinding.txtErrorHint.show()
        mBinding.txtErrorHint.text = message
    }

    /**
     * Progress and the four platform buttons switch together, so no platform can be picked while
     * the cancel request runs. Both branches also clear the error hint.
     */
    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.progressView.show()

            mBinding.btnFbPost.isEnabled = false
            mBinding.btnFbStory.isEnabled = false
            mBinding.btnInstagramPost.isEnabled = false
            mBinding.btnInstagramStory.isEnabled = false
        }
        else {
            mBinding.progressView.invisible()

            mBinding.btnFbPost.isEnabled = true
            mBinding.btnFbStory.isEnabled = true
            mBinding.btnInstagramPost.isEnabled = true
            mBinding.btnInstagramStory.isEnabled = true
        }

        mBinding.txtErrorHint.invisible()
        mBinding.txtErrorHint.text = ""
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when(view) {
            // Back and close share one path: neither dismisses directly, and the sheet closes only
            // when render sees the request complete.
            mBinding.layoutToolbar.btnBack, mBinding.layoutToolbar.btnClose -> {
                mBinding.layoutContent.fullScroll(View.FOCUS_DOWN)
                // The result comes back through render under the "userCancelToShareWithdraw" key.
                mViewModel.walletLibRewardState.handleEvent(WalletLibShareRewardEvent.RequestCancelToShareWithdraw(""))
            }
            // Choosing a platform skips the view model and never invokes the close callback.
            mBinding.btnFbPost -> {
                mSharePlatformSelectCallback?.invoke(WalletLibHomeFragment.Companion.SharePlatformType.FACEBOOK_POST)
                dismiss()
            }
            mBinding.btnFbStory -> {
                mSharePlatformSelectCallback?.invoke(WalletLibHomeFragment.Companion.SharePlatformType.FACEBOOK_STORY)
                dismiss()
            }
            mBinding.btnInstagramPost -> {
                mSharePlatformSelectCallback?.invoke(WalletLibHomeFragment.Companion.SharePlatformType.INSTAGRAM_POST)
                dismiss()
            }
            mBinding.btnInstagramStory -> {
                mSharePlatformSelectCallback?.invoke(WalletLibHomeFragment.Companion.SharePlatformType.INSTAGRAM_STORY)
                dismiss()
            }
        }
    }
}
