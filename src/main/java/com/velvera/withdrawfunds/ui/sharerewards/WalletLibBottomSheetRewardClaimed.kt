/*
 * Bottom sheet with a submit and a close button; init binds the global wallet config and makes
 * this fragment the layout's click listener. Each button reports its choice to the callback
 * registered through setCallback and then dismisses the sheet.
 */
package com.velvera.withdrawfunds.ui.sharerewards

import android.view.View
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetRewardClaimedBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled

class WalletLibBottomSheetRewardClaimed: WalletLibBaseBottomSheetFragment<WalletLibBottomsheetRewardClaimedBinding>(
    WalletLibBottomsheetRewardClaimedBinding::inflate,
    false,
    true,
    false,
    false,
    false
), View.OnClickListener{
    /**
     * Null until setCallback is called; if it stays null, either button only dismisses the sheet.
     */
    private var mCallback: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(): WalletLibBottomSheetRewardClaimed {
            return WalletLibBottomSheetRewardClaimed()
        }
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this
        mBinding.walletConfig = WalletLibInitializer.walletLibBaseConfig
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.btnSubmit -> {
                // The callback runs before dismiss, receiving true for submit and false for the
                // toolbar close button.
                mCallback?.invoke(true)
                dismiss()
            }
            mBinding.layoutToolbar.btnClose -> {
                mCallback?.invoke(false)
                dismiss()
            }
        }
    }

    /**
     * Sets the callback.
     * @param callback Invoked with true on submit and false on close.
     */
    fun setCallback(callback: (Boolean) -> Unit) {
        mCallback = callback
    }
}
