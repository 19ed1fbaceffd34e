/*
 * Shows a bottom sheet after a withdrawal is claimed, with the formatted reward amount and four
 * share targets. A share button passes the chosen platform to the caller's callback and dismisses
 * at once. Back or close instead sends a cancel-to-share event for the withdrawal id to the view
 * model, and render finishes that path. Render acts only on state tagged with that event: it
 * toggles the progress view and buttons, reports through the close callback whether an earning
 * reward came back, and dismisses on completion or shows the error text on failure.
 */
package com.velvera.withdrawfunds.ui.sharerewards

import android.view.View
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawClaimedSuccessfulBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.ui.sharerewards.event.WalletLibShareRewardEvent
import com.velvera.withdrawfunds.ui.sharerewards.state.WalletLibShareRewardState
import com.velvera.withdrawfunds.ui.sharerewards.viewmodel.WalletLibShareRewardsViewModel
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show
import java.text.DecimalFormat

internal class WalletLibBottomSheetWithdrawClaimedSuccessful :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetWithdrawClaimedSuccessfulBinding,
            WalletLibShareRewardEvent,
            WalletLibShareRewardState,
            WalletLibShareRewardsViewModel>(
        WalletLibBottomsheetWithdrawClaimedSuccessfulBinding::inflate,
        WalletLibShareRewardsViewModel::class.java,
        isDraggable = true,
        isCancelable = true,
        isStatusBarTransparent = false
    ), View.OnClickListener {

    /**
     * Invoked only from render when the cancel completes; true means the state carried an
     * earningReward.
     */
    private var mCloseCallback: ((isClaimReward: Boolean) -> Unit)? = null
    private var mSharePlatformSelectCallback: ((type: WalletLibHomeFragment.Companion.SharePlatformType) -> Unit)? =
        null
    private var mRewardAmount: String = "0.0"
    /**
     * Sent with RequestCancelToShareWithdraw when the user backs out.
     */
    private var mWithdrawId: String = ""

    companion object {
        /**
         * The fields are set only here, so a sheet built any other way keeps the defaults and null
         * callbacks.
         */
        fun newInstance(
            amount: String,
            withdrawId: String,
            onCloseCallback: ((isClaimReward: Boolean) -> Unit)? = null,
            sharePlatformSelectCallback: ((type: WalletLibHomeFragment.Companion.SharePlatformType) -> Unit)? = null
        ) = WalletLibBottomSheetWithdrawClaimedSuccessful().apply {
            mRewardAmount = amount
            mWithdrawId = withdrawId
            mCloseCallback = onCloseCallback
            mSharePlatformSelectCallback = sharePlatformSelectCallback
        }
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this
        mBinding.walletConfig = WalletLibInitializer.getWalletLibBaseConfig()
        // An empty or literal "null" amount leaves rewardAmount unset. Otherwise, for example,
        // "12.5" becomes "USD 12.50" and "3" becomes "USD 3.00" through the "#0.00" pattern.
        if (mRewardAmount.isNotEmpty() && mRewardAmount != "null") {
            mBinding.rewardAmount = String.format(
                "USD ${DecimalFormat("#0.00").format(mRewardAmount.toDouble())}"
            )
        }
    }

    override fun render(state: WalletLibShareRewardState) {
        state.loadingState.run {
            // The loading pair's first value tags which request it belongs to. Any tag other than
            // the cancel event is ignored, so other flows on the same state do not close this
            // sheet.
            if (first == "userCancelToShareWithdraw") {
                when (second) {
                    LoadingState.COMPLETED -> {
                        showProgressBar(false)
                        // An earningReward present after a completed cancel yields true; if it is
                        // absent, the callback gets false. Either way the sheet then dismisses.
                        if (state.earningReward != null) {
                            mCloseCallback?.invoke(true)
                        } else {
                            mCloseCallback?.invoke(false)
                        }
                        dismiss()
                    }

                    LoadingState.PROCESSING -> {
                        showProgressBar(true)
                    }

                    LoadingState.ERROR -> {
                        showProgressBar(false)
                        // Must follow showProgressBar, because that call clears and hides the
                        // error hint.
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
     * Both branches also reset the error hint. As a result, a new request or result wipes any
     * earlier message.
     */
    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.progressView.show()
            mBinding.btnFbPost.isEnabled = false
            mBinding.btnFbStory.isEnabled = false
            mBinding.btnInstagramPost.isEnabled = false
            mBinding.btnInstagramStory.isEnabled = false
        } else {
            mBinding.progressView.invisible()
            mBinding.btnFbPost.isEnabled = true
            mBinding.btnFbStory.isEnabled = true
            mBinding.btnInstagramPost.isEnabled = true
            mBinding.btnInstagramStory.isEnabled = true
        }
        mBinding.txtErrorHint.invisible()
        mBinding.txtErrorHint.text = ""
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        // Back and close do not dismiss here. The sheet stays open until render sees COMPLETED,
        // and on ERROR it remains open with the hint shown.
        if (v == mBinding.layoutToolbar.btnBack || v == mBinding.layoutToolbar.btnClose) {
            mBinding.layoutContent.fullScroll(View.FOCUS_DOWN)
            mViewModel.walletLibRewardState.handleEvent(
                WalletLibShareRewardEvent.RequestCancelToShareWithdraw(mWithdrawId)
            )
        } else if (v == mBinding.btnFbPost) {
            // Share choices bypass the view model and never invoke the close callback. The caller
            // learns of them only through this platform type.
            mSharePlatformSelectCallback?.invoke(WalletLibHomeFragment.Companion.SharePlatformType.FACEBOOK_POST)
            dismiss()
        } else if (v == mBinding.btnFbStory) {
            mSharePlatformSelectCallback?.invoke(WalletLibHomeFragment.Companion.SharePlatformType.FACEBOOK_STORY)
            dismiss()
        } else if (v == mBinding.btnInstagramPost) {
            mSharePlatformSelectCallback?.invoke(WalletLibHomeFragment.Companion.SharePlatformType.INSTAGRAM_POST)
            dismiss()
        } else if (v == mBinding.btnInstagramStory) {
            mSharePlatformSelectCallback?.invoke(WalletLibHomeFragment.Companion.SharePlatformType.INSTAGRAM_STORY)
            dismiss()
        }
    }
}
