/*
 * Lets the user type a provider name or link in a full-screen, draggable bottom sheet and submit
 * it as a request to add a new withdrawal provider. Tapping the add button sends a
 * RequestToAddNewProvider event to the view model's withdrawProcessing handler. observerApiState
 * reacts only to the states that flow tags "addCustomProvider": while processing, the button and
 * field are locked and a progress view shows. On completion, a confirmation dialog reports success
 * through the callback and then dismisses the sheet; on error, the message appears as a hint. The
 * parent view given to newInstance is blurred behind the sheet once it is laid out.
 */
package com.velvera.withdrawfunds.ui.home.bottomsheet

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetAddWalletProviderBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.setBlurView
import com.velvera.withdrawfunds.utility.show
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class WalletLibBottomSheetAddProvider :
    WalletLibBaseBottomSheetFragment<WalletLibBottomSheetAddWalletProviderBinding>(
        bindingInflater = WalletLibBottomSheetAddWalletProviderBinding::inflate,
        isDraggable = true,
        isFullScreen = true
    ),
    View.OnClickListener {
    /**
     * Set only by newInstance and not saved with fragment state, so it is null when the system
     * recreates the fragment with its empty constructor.
     */
    private var mParentView: View? = null
    private val mViewModel by viewModels<WalletLibWithdrawConfigViewModel>()

    companion object {
        fun newInstance(parentView: View?): WalletLibBottomSheetAddProvider {
            val fragment = WalletLibBottomSheetAddProvider()
            fragment.mParentView = parentView
            return fragment
        }
    }


    override fun observerApiState() {
        super.observerApiState()

        lifecycleScope.launch {
            mViewModel.withdrawProcessing.collectLatest { state ->
                if (state.loadingState.first == "addCustomProvider") {
                    when (state.loadingState.second) {
                        LoadingState.PROCESSING -> {
                            showProgressBar(true)
                        }

                        LoadingState.COMPLETED -> {
                            showProgressBar(false)

                            // The callback fires only when the user taps the dialog's positive
                            // button, not at the moment the request completes.
                            showDialog(
                                title = getString(R.string.wallet_lib_request_submitted),
                                message = getString(R.string.wallet_lib_thank_you_for_your_suggestion_we_will_review_it_and_try_our_best_to_add_this_provider_in_the_future),
                                positiveText = getString(R.string.lib_okay),
                                onPositive = {
                                    mCallback?.invoke(true)
                                    dismiss()
                                },
                            )
                        }

                        LoadingState.ERROR -> {
                            showProgressBar(false)
                            showErrorHint(state.errorMessage)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Both branches clear the error hint, so a new attempt wipes an earlier error; the ERROR
     * branch sets it again right after this runs.
     */
    private fun showProgressBar(isShow: Boolean) {
        if (isShow) {
            mBinding.btnAdd.isEnabled = false
            mBinding.edtInputField.isEnabled = false
            mBinding.progressView.show()
        } else {
            mBinding.btnAdd.isEnabled = true
            mBinding.edtInputField.isEnabled = true
            mBinding.progressView.invisible()
        }
        mBinding.txtErrorHint.invisible()
        mBinding.txtErrorHint.text = ""
    }

    private fun showErrorHint(message: String) {
        mBinding.txtErrorHint.show()
        mBinding.txtErrorHint.text = message
    }

    override fun init() {
        super.init()

        // Keep the sheet hidden until it is laid out, then blur the parent behind it
        mBinding.root.invisible()
        // post defers the work until after layout, so root.height is measured when it sizes the
        // blur.
        mBinding.root.post {
            mBinding.root.show()
            activity?.let {
                it.setBlurView(
                    mBinding.root.height, mParentView, mBinding.blurView
                )
            }
        }
        mBinding.clickListener = this
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()

        when (view) {
            mBinding.btnAdd -> {
                // Only empty text is rejected; text of spaces alone passes the check and is sent
                // as the provider name.
                if (mBinding.edtInputField.text.toString().isEmpty()) {
                    mBinding.edtInputField.error =
                        getString(R.string.please_enter_provider_name_link)
                } else {
                    mViewModel.withdrawProcessing.handleEvent(
                        WalletLibWithdrawConfigEvent.RequestToAddNewProvider(mBinding.edtInputField.text.toString())
                    )
                }
            }
        }
    }

    /**
     * Stays null until setCallback is called; without it, confirming the dialog only dismisses the
     * sheet.
     */
    private var mCallback: ((isSubmittedSuccess: Boolean) -> Unit)? = null
    fun setCallback(callback: (isSubmittedSuccess: Boolean) -> Unit) {
        mCallback = callback
    }
}
