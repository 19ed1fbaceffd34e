/*
 * Shows a bottom sheet form for a withdrawal: the user fills in input fields supplied by the
 * wallet provider, the amount is checked, a confirmation sheet is shown, and a withdrawal request
 * is then posted to the view model. The newInstance factory stores the wallet info and provider on
 * the fragment. init binds them and builds a WalletLibInputFieldAdapter, whose items list is the
 * shared state that validation, the confirmation sheet and every request read. render reacts only
 * to the loading state tagged "requestMoneyWithdrawNew". It locks the UI while processing and
 * reports the amount and closes the sheet on completion. On failure it shows an error dialog, and
 * it opens code or FaceTec verification when asked, whose success posts the same request again.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction

import android.os.Bundle
import android.view.View
import android.content.DialogInterface
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetWithdrawFormBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter
import com.velvera.withdrawfunds.ui.withdrawtransaction.event.WalletLibTransactionEvent
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat
import com.velvera.withdrawfunds.ui.withdrawtransaction.state.WalletLibTransactionState
import com.velvera.withdrawfunds.ui.withdrawtransaction.viewmodel.WalletLibTransactionViewModel
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.WalletLibKeyboardUtil
import com.velvera.withdrawfunds.utility.WalletLibValidator

/**
 * The sheet is expandable and cancelable, and it handles its own clicks. onItemClick from
 * IItemViewListener has no behaviour here.
 */
class WalletLibBottomSheetWithdrawForm : WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetWithdrawFormBinding, WalletLibTransactionEvent, WalletLibTransactionState, WalletLibTransactionViewModel>(
    WalletLibBottomsheetWithdrawFormBinding::inflate, WalletLibTransactionViewModel::class.java,
    isExpandable = true, isCancelable = true
), View.OnClickListener, IItemViewListener {
    /**
     * Set by newInstance and kept in the fragment arguments, so a sheet the system recreates gets
     * it back in init. Its userBalance is the upper limit for the amount, with null read as "0.0".
     */
    private var mUserWalletInfo: WalletLibAppConfig? = null
    /**
     * Copied into the binding in init. After that, field lists and minWithdrawAmount are read from
     * mBinding.walletProvider, and only the image is read from this field.
     */
    private var mWalletLibProvider: WalletLibProvider? = null


    companion object {
        private const val KEY_WALLET_INFO = "userWalletInfo"
        private const val KEY_PROVIDER = "walletProvider"

        /**
         * Both arguments may be null. A null provider leads setAdapter to show the error message
         * instead of the form.
         */
        fun newInstance(
            userWalletInfo: WalletLibAppConfig?,
            walletProvider: WalletLibProvider?
        ): WalletLibBottomSheetWithdrawForm {
            val fragment = WalletLibBottomSheetWithdrawForm()
            fragment.mUserWalletInfo = userWalletInfo
            fragment.mWalletLibProvider = walletProvider
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_WALLET_INFO, userWalletInfo)
                putParcelable(KEY_PROVIDER, walletProvider)
            }
            return fragment
        }
    }


    /**
     * The whole binding setup happens after super.init. Later code reads the adapter and provider
     * only through mBinding.
     */
    override fun init() {
        super.init()
        arguments?.let {
            mUserWalletInfo = it.getParcelable(KEY_WALLET_INFO)
            mWalletLibProvider = it.getParcelable(KEY_PROVIDER)
        }
        mBinding.apply {
            clickListener = this@WalletLibBottomSheetWithdrawForm
            userWalletInfo = mUserWalletInfo
            walletConfig = WalletLibInitializer.getWalletLibBaseConfig()
            walletProvider = mWalletLibProvider
            // The qualifier is needed because inside apply an unqualified setAdapter could resolve
            // to the binding's own adapter setter rather than this fragment's method.
            this@WalletLibBottomSheetWithdrawForm.setAdapter(formFields = walletProvider?.withdrawInputFields)
        }

    }

    /**
     * Loading states under any other key are ignored, so other requests from the shared view model
     * never touch this form.
     */
    override fun render(state: WalletLibTransactionState) {
        if (state.loadingState.first == "requestMoneyWithdrawNew") {
            when (state.loadingState.second) {
                WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                    // The overlay, the spinner and the disabled button together block a second tap
                    // from posting a duplicate request while one is in flight.
                    mBinding.viewDisabled.show()
                    mBinding.progressView.show()
                    mBinding.btnWithdraws.isEnabled = false
                }
                WalletLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                    mBinding.progressView.invisible()
                    mBinding.viewDisabled.invisible()
                    mBinding.btnWithdraws.isEnabled = true
                    // The first item whose fieldType is "amout" gives the value sent to the
                    // activity's fragment manager under result key
                    // "result_type_transaction_update". If there is no such item, or no adapter,
                    // no result is sent, but the sheet still closes.
                    mBinding.adapter?.items?.let {
                        it.firstOrNull { f -> f.fieldType == "amout" }
                            ?.fieldInputValue?.let { value ->
                                val bundle = Bundle()
                                bundle.putString("action_type_withdraw_claim", value)
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "result_type_transaction_update",
                                    bundle
                                )
                            }
                    }
                    // The fields are reset on the provider before dismiss, the same order the back
                    // button uses.
                    mBinding.walletProvider?.resetFields()
                    dismiss()
                }
                // The UI is unlocked first so that the user can edit and retry after closing the
                // dialog.
                WalletLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                    mBinding.viewDisabled.invisible()
                    mBinding.progressView.invisible()
                    mBinding.btnWithdraws.isEnabled = true
                    // The failure text goes in the positive slot and the view model's errorMessage
                    // is the body. The only action is OK, which does nothing beyond closing.
                    showDialog(
                        positiveMessage = getString(R.string.wallet_lib_failed_transact),
                        bodyMessage = state.errorMessage,
                        negativeMessage = getString(R.string.lib_okay),
                        negativeClick = {}
                    )
                }
                // The form is unlocked before verifyCode opens, so if that sheet is closed without
                // success the user can press withdraw again.
                WalletLibAdvanceBaseViewModel.LoadingState.NEED_VERIFICATION -> {
                    mBinding.viewDisabled.invisible()
                    mBinding.progressView.invisible()
                    mBinding.btnWithdraws.isEnabled = true
                    verifyCode()

                }
                // Same unlocking as the code-verification case, followed by the FaceTec sheet.
                WalletLibAdvanceBaseViewModel.LoadingState.NEED_FACE_VERIFICATION -> {
                    mBinding.viewDisabled.invisible()
                    mBinding.progressView.invisible()
                    mBinding.btnWithdraws.isEnabled = true
                    verifyFaceTec()
                }
                else -> {}
            }
        }
    }

    /**
     * Setup Adapter
     */
    private fun setAdapter(formFields: List<WalletLibInputFormat>?) {
        // With a null or empty list the adapter is never set, so later adapter?.items lookups give
        // null and both validators pass with nothing checked.
        if (formFields.isNullOrEmpty()) {
            mBinding.bottomSection.hide()
            mBinding.txtErrorMessage.show()
        } else {
            mBinding.txtErrorMessage.hide()
            mBinding.bottomSection.show()
            // toMutableList gives the adapter its own list, but the list holds the same
            // WalletLibInputFormat objects as the provider, so edits to their values are seen
            // through both.
            mBinding.adapter = WalletLibInputFieldAdapter(formFields.toMutableList())
        }

    }

    /**
     * Haptic feedback is triggered for every click before the view is matched.
     */
    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.layoutToolbar.btnBack -> {
                mBinding.walletProvider?.resetFields()
                dismiss()
            }
            // The amount check and the full form validation both run here. When either fails, no
            // dialog opens and the rows are redrawn to show their errors.
            mBinding.btnWithdraws -> {
                val validationResult = checkForAmountField() and checkIfFormDataIsValid()
                if (validationResult) {
                    // The local name shadows the click parameter. The dialog window's decor view
                    // may be null and is passed on unchanged.
                    val view = dialog?.window?.peekDecorView()
                    openWithdrawConfirmationDialog(view)
                } else {
                    // Rebinding the rows makes the hasError and nonInputErrorMessage values just
                    // set by validation appear on screen.
                    mBinding.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The keyboard is hidden while requireActivity can still return the host, before the base
     * class finishes dismissing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        WalletLibKeyboardUtil.hideKeyboard(requireActivity())
        super.onDismiss(dialog)
    }

    /**
     * Check that the amount field is filled in
     *
     * @return true if the amount is present else false
     */
    private fun checkForAmountField(): Boolean {
        var isDataValid = true
        mBinding.adapter?.items?.forEach { formInput ->
            when (formInput.filedInputType) {
                WalletLibInputFormat.InputFiledType.DOUBLE -> {
                    if (formInput.fieldType == "amout" && WalletLibValidator.isEmptyFieldValidate(formInput.fieldInputValue)) {
                        isDataValid = false
                        formInput.hasError = true
                        formInput.nonInputErrorMessage =
                            getString(R.string.lib_please_enter_your_withdraw_amount)
                    }
                }

                else -> {

                    formInput.hasError = false
                }
            }
        }
        return isDataValid
    }

    /**
     * Check Field Validation
     *
     * @return true if validation is passed else false
     */
    private fun checkIfFormDataIsValid(): Boolean {
        var isDataValid = true
        mBinding.adapter?.items?.forEach { formInput ->
            // Format is Mandatory Or not.
            if (formInput.isMandatoryInput) {
                // An empty mandatory field is flagged without changing nonInputErrorMessage, so
                // any earlier message for that item stays.
                if (WalletLibValidator.isEmptyFieldValidate(formInput.fieldInputValue)) {
                    isDataValid = false
                    formInput.hasError = true
                } else {
                    when (formInput.filedInputType) {
                        // On a valid phone number the running result is kept rather than set to
                        // true, so an earlier failure is not undone. The same pattern is used for
                        // email.
                        WalletLibInputFormat.InputFiledType.PHONE -> {
                            isDataValid =
                                if (WalletLibValidator.isPhoneNumberValidate(formInput.fieldInputValue)) {
                                    formInput.hasError = false
                                    isDataValid
                                } else {
                                    formInput.apply {
                                        hasError = true
                                        nonInputErrorMessage =
                                            "${getString(R.string.lib_please_enter_your_valid)} ${this.fieldSectionName}"
                                    }
                                    false
                                }
                        }
                        WalletLibInputFormat.InputFiledType.EMAIL -> {
                            isDataValid =
                                if (WalletLibValidator.isValidEmail(formInput.fieldInputValue)) {
                                    formInput.hasError = false
                                    isDataValid
                                } else {
                                    formInput.apply {
                                        hasError = true
                                        nonInputErrorMessage =
                                            "${getString(R.string.lib_please_enter_your_valid)} ${this.fieldSectionName}"
                                    }
                                    false
                                }
                        }
                        WalletLibInputFormat.InputFiledType.DOUBLE -> {
                            // For the amount, checks run in order: empty, above balance, below
                            // minimum. Example: with balance "50.0" and minimum "10", an entry of
                            // "60" gets the insufficient-balance message, "5" gets the minimum
                            // message ending in "10" and the currency format, and "20" passes.
                            if (formInput.fieldType == "amout") {
                                if (WalletLibValidator.isEmptyFieldValidate(formInput.fieldInputValue)) {
                                    isDataValid = false
                                    formInput.hasError = true
                                    formInput.nonInputErrorMessage =
                                        getString(R.string.lib_please_enter_your_withdraw_amount)
                                } else {
                                    val enteredAmount = formInput.fieldInputValue.toDouble()
                                    // A missing balance counts as 0.0, so any positive amount is
                                    // rejected as above the balance.
                                    if (enteredAmount > (mUserWalletInfo?.userBalance
                                            ?: "0.0").toDouble()
                                    ) {
                                        // Show error, as the entered amount is more than the user's wallet balance
                                        isDataValid = false
                                        formInput.hasError = true
                                        formInput.nonInputErrorMessage =
                                            getString(R.string.lib_insufficient_wallet_balance)
                                    } else {
                                        // The minimum is checked only when a provider and its
                                        // minWithdrawAmount both exist. Otherwise the amount
                                        // passes once it is within the balance.
                                        if (mBinding.walletProvider != null && formInput.fieldInputValue.isNotEmpty()
                                            && mBinding.walletProvider?.minWithdrawAmount != null
                                        ) {
                                            val enteredWithdrawAmount =
                                                formInput.fieldInputValue.toDouble()
                                            val minWithdrawAmount =
                                                mBinding.walletProvider?.minWithdrawAmount
                                                    ?: "0.0"
                                            if (enteredWithdrawAmount < minWithdrawAmount.toDouble()) {
                                                isDataValid = false
                                                formInput.hasError = true
                                                formInput.nonInputErrorMessage =
                                                    "${getString(R.string.lib_minimum_withdraw_amount_is)} ${mBinding.walletProvider?.minWithdrawAmount} ${WalletLibInitializer.getWalletLibBaseConfig()?.libCurrencyFormat}"

                                            } else {
                                                formInput.hasError = false
                                            }

                                        } else {
                                            formInput.hasError = false
                                        }
                                    }
                                }
                            }
                        }

                        else -> {

                            formInput.hasError = false
                        }
                    }
                }
            } else {
                // Optional fields are validated only when they hold text. Empty optional fields
                // keep whatever hasError they had before.
                if (formInput.fieldInputValue.isNotEmpty()) {
                    when (formInput.filedInputType) {
                        WalletLibInputFormat.InputFiledType.PHONE -> {
                            isDataValid =
                                if (WalletLibValidator.isPhoneNumberValidate(formInput.fieldInputValue)) {
                                    formInput.hasError = false
                                    isDataValid
                                } else {
                                    formInput.apply {
                                        hasError = true
                                        nonInputErrorMessage =
                                            "${getString(R.string.lib_please_enter_your_valid)} ${this.fieldSectionName}"
                                    }
                                    false
                                }
                        }
                        WalletLibInputFormat.InputFiledType.EMAIL -> {
                            isDataValid =
                                if (WalletLibValidator.isValidEmail(formInput.fieldInputValue)) {
                                    formInput.hasError = false
                                    isDataValid
                                } else {
                                    formInput.apply {
                                        hasError = true
                                        nonInputErrorMessage =
                                            "${getString(R.string.lib_please_enter_your_valid)} ${this.fieldSectionName}"
                                    }
                                    false
                                }
                        }
                        WalletLibInputFormat.InputFiledType.DOUBLE -> {
                            // Same amount rules as in the mandatory branch: balance first, then
                            // the provider's minimum.
                            if (formInput.fieldType == "amout") {
                                if (WalletLibValidator.isEmptyFieldValidate(formInput.fieldInputValue)) {
                                    isDataValid = false
                                    formInput.hasError = true
                                    formInput.nonInputErrorMessage =
                                        getString(R.string.lib_please_enter_your_withdraw_amount)
                                } else {
                                    val enteredAmount = formInput.fieldInputValue.toDouble()
                                    if (enteredAmount > (mUserWalletInfo?.userBalance
                                            ?: "0.0").toDouble()
                                    ) {
                                        // Show error, as the entered amount is more than the user's wallet balance
                                        isDataValid = false
                                        formInput.hasError = true
                                        formInput.nonInputErrorMessage =
                                            getString(R.string.lib_insufficient_wallet_balance)
                                    } else {
                                        // Here the minimum check is nested under the provider
                                        // check, and an amount at or above the minimum keeps its
                                        // previous hasError.
                                        if (mBinding.walletProvider != null && formInput.fieldInputValue.isNotEmpty()) {
                                            if (mBinding.walletProvider?.minWithdrawAmount != null) {
                                                val enteredWithdrawAmount =
                                                    formInput.fieldInputValue.toDouble()
                                                val minWithdrawAmount =
                                                    mBinding.walletProvider?.minWithdrawAmount
                                                        ?: "0.0"
                                                if (enteredWithdrawAmount < minWithdrawAmount.toDouble()) {
                                                    isDataValid = false
                                                    formInput.hasError = true
                                                    formInput.nonInputErrorMessage =
                                                        "${getString(R.string.lib_minimum_withdraw_amount_is)} ${mBinding.walletProvider?.minWithdrawAmount} ${WalletLibInitializer.getWalletLibBaseConfig()?.libCurrencyFormat}"

                                                }
                                            }
                                        } else {
                                            formInput.hasError = false
                                        }
                                    }
                                }
                            }
                        }

                        else -> {

                            formInput.hasError = false
                        }
                    }
                }

            }
        }
        return isDataValid
    }

    /**
     * Holds the latest confirmation sheet so that a repeat open can close the one still showing
     * before a new one is made.
     */
    private var confirmationDialog: WalletLibBottomSheetWithdrawConfirmation? = null

    private fun openWithdrawConfirmationDialog(view: View?) {

        if (confirmationDialog?.dialog?.isShowing == true) {
            confirmationDialog?.dismiss()
        }

        // Values are read from the adapter items by fieldType. A missing "accountName" gives ""
        // and a missing amount gives "0".
        val accountNumber =
            mBinding.adapter?.items?.firstOrNull { it.fieldType == "accountName" }?.fieldInputValue
                ?: ""
        val withdrawalAmount =
            mBinding.adapter?.items?.firstOrNull { it.fieldType == "amout" }?.fieldInputValue
                ?: "0"
        // newInstance returns a nullable sheet. If it is null, no callback is set and show is
        // skipped through the safe calls.
        confirmationDialog = WalletLibBottomSheetWithdrawConfirmation.newInstance(
            accountNumber,
            withdrawalAmount,
            mWalletLibProvider?.image,
            view
        )?.apply {
            // A true result posts RequestAmountWithdrawal with the current items and provider, and
            // render then tracks it. A false result does nothing. Nothing is posted when either
            // the items or the provider is missing.
            setCallback {
                if (it) {
                    mBinding.adapter?.items?.let { items ->
                        mBinding.walletProvider?.let { provider ->
                            mViewModel.walletTransactionUiState.handleEvent(
                                WalletLibTransactionEvent.RequestAmountWithdrawal(
                                    items,
                                    provider
                                )
                            )
                        }
                    }
                }
            }
        }
        // The sheet is shown in this fragment's child manager, so it belongs to this bottom sheet
        // rather than to the activity.
        confirmationDialog?.show(childFragmentManager)

    }


    /**
     * Required by IItemViewListener. Item clicks cause no action in this form.
     */
    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {}

    /**
     * Verify code
     */
    private fun verifyCode() {
        // On success the same items and provider are sent again in a fresh
        // RequestAmountWithdrawal, and render handles the outcome as for the first attempt. On
        // failure nothing is sent and the form stays unlocked.
        WalletLibBottomSheetVerifyCode.newInstance {
            if (it) {
                mBinding.adapter?.items?.let { items ->
                    mBinding.walletProvider?.let { provider ->
                        mViewModel.walletTransactionUiState.handleEvent(
                            WalletLibTransactionEvent.RequestAmountWithdrawal(
                                items,
                                provider
                            )
                        )
                    }
                }
            }
        }.show(childFragmentManager)
    }

    /**
     * FaceTec verification
     */
    private fun verifyFaceTec() {
        // Works like verifyCode but with the FaceTec sheet. A true result posts the withdrawal
        // request again with the current form values.
        WalletLibBottomSheetVerifyFaceTec.newInstance {
            if (it) {
                mBinding.adapter?.items?.let { items ->
                    mBinding.walletProvider?.let { provider ->
                        mViewModel.walletTransactionUiState.handleEvent(
                            WalletLibTransactionEvent.RequestAmountWithdrawal(
                                items,
                                provider
                            )
                        )
                    }
                }
            }
        }.show(childFragmentManager)
    }

}
