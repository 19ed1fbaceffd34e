/*
 * Shows a popup asking the user to confirm a withdrawal, with a blurred backdrop drawn from the
 * parent view. It displays the account name, amount and provider image passed to newInstance.
 * These values are stored in fields at creation and only bound to the layout in init. The result
 * callback is attached separately through setCallback. Pressing Confirm reports true and dismisses
 * the popup, and no other click is handled here.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.view.View
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetWithdrawConfirmationBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.setBlurView

internal class WalletLibBottomSheetWithdrawConfirmation :
    WalletLibBaseBottomSheetFragment<WalletLibBottomSheetWithdrawConfirmationBinding>(
        inflate = WalletLibBottomSheetWithdrawConfirmationBinding::inflate,
        isLunchedAsPopup = true
    ), View.OnClickListener {

    private var mAccountName: String? = null
    private var mAmount: String? = null
    private var mParentView: View? = null
    private var mProviderImage: String? = null
    private var mCallback: ((Boolean) -> Unit)? = null

    override fun init() {
        super.init()

        // Posting defers the blur until after layout, when the root's height is measured rather
        // than zero.
        mBinding.root.post {
            activity?.let { activity ->
                setBlurView(activity, mBinding.root.height, mParentView, mBinding.blurView)
            }
        }

        mBinding.clickListener = this
        mBinding.accountName = mAccountName
        mBinding.amount = mAmount
        mBinding.walletLibConfig = WalletLibInitializer.walletLibBaseConfig
        mBinding.providerImage = mProviderImage
    }

    companion object {
        fun newInstance(
            accountName: String?,
            amount: String?,
            providerImage: String?,
            parentView: View?
        ) =
            WalletLibBottomSheetWithdrawConfirmation().also {
                it.mAccountName = accountName
                it.mAmount = amount
                it.mProviderImage = providerImage
                it.mParentView = parentView
            }
    }

    // region view click listener
    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.btnConfirm -> {
                // Without a prior setCallback call, the confirmation is silently dropped and the
                // popup still closes.
                mCallback?.invoke(true)
                dismiss()
            }
        }
    }
    // endregion view click listener

    fun setCallback(callback: ((Boolean) -> Unit)) {
        mCallback = callback
    }

}
