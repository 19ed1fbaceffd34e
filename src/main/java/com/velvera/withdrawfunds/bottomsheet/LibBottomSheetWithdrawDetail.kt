/*
 * Shows a bottom sheet where the user enters a payout address, an amount and, for some options, a
 * secondary field, then runs the withdrawal through a chain of sheets and dialogs. A tap on the
 * withdraw button is validated, then a confirmation sheet opens, and confirming it sends the
 * request through LibWithdrawViewModel. The view model's LiveData feeds back a loader state, an
 * error text and the response. A response with data opens a success dialog, while one without data
 * opens a code verification sheet that resends the same request once verified. The caller's
 * buttonClick hears of the outcome and of every dismiss or cancel.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawDetailBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.dialog.LibWithdrawSuccessDialog
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.utility.LibValidator
import com.velvera.withdrawfunds.utility.getClassName
import com.velvera.withdrawfunds.utility.getTrimText
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.showDialog
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel

class LibBottomSheetWithdrawDetail : LibBaseBottomSheet(), View.OnClickListener {
    /**
     * Both bindings are set in onCreateView, so reading them before the view exists throws.
     */
    lateinit var binding: LibBottomsheetWithdrawDetailBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    var buttonClick: LibIDialogButtonClick? = null
    private var mViewModel: LibWithdrawViewModel? = null
    /**
     * Set through newInstance; when null, the secondary field stays hidden and the minimum amount
     * check is skipped.
     */
    var withdrawOption: LibWithdrawOption? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetWithdrawDetailBinding.inflate(inflater, container, false)
        // Binds the loader to the sheet's own root view, so the loader's views must be part of
        // this sheet's layout.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        initUi()
    }

    private fun initUi() {
        setExpanded(true)
        // Runs from onViewCreated because the observers attach to viewLifecycleOwner, which only
        // exists once the view does.
        initViewModel()
        val withdrawInfo = LibraryDataHelper.withdrawInfo
        binding.info = withdrawInfo
        binding.withdrawOption = withdrawOption
        val config = LibraryDataHelper.withdrawConfig
        binding.config = config
        binding.btnWithdraws.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        // The same isSecondaryFieldNeeded check decides whether validate requires the field and
        // whether withdrawAmount sends it.
        if (withdrawOption?.isSecondaryFieldNeeded() == true) {
            binding.layoutSecondaryName.show()
            binding.edtSecondaryName.show()
        } else {
            binding.layoutSecondaryName.hide()
            binding.edtSecondaryName.hide()
        }

        // The window only exists once the dialog is created; the system bars take the config's top
        // gradient and background colors.
        dialog?.window?.let { window ->
            changeSystemUiColor(window, binding.config?.startTopGradientColors, binding.config?.endTopGradientColors, binding.config?.backgroundColor)
        }
    }

    private fun initViewModel() {
        // The fragment itself is the store owner, so the view model lasts as long as this sheet.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        ).get(
            LibWithdrawViewModel::class.java
        )
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, { onApiProgress(it) })
        mViewModel?.apiError?.observe(viewLifecycleOwner, { onApiError(it) })
        mViewModel?.withdrawApiResponse?.observe(viewLifecycleOwner, { onWithdrawResponse(it) })
    }

    private fun onApiError(message: String) {
        if (message.isNotEmpty()) {
            toast(message)
        }
    }

    /**
     * Keys name API calls and values say whether each is running; only "requestMoneyWithdraw"
     * drives the loader, and other keys are ignored.
     */
    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        mapProgress.forEach {
            if (it.value) {
                when (it.key) {
                    "requestMoneyWithdraw" -> loaderBinding.loaderView.show()
                }
            } else {
                when (it.key) {
                    "requestMoneyWithdraw" -> loaderBinding.loaderView.hide()
                }
            }
        }
    }

    /**
     * Three outcomes: data means success, a non-null result without data asks for a verification
     * code, and null hides the form content. Any exception here is printed and swallowed.
     */
    private fun onWithdrawResponse(result: LibObjectBaseModel<LibTransactionHistory>?) {
        try {
            if (result?.data != null) {
                mViewModel?.updateUsersCurrentBalance(result.data?.amount ?: 0.00)
                // Rebinds info from the cache after the balance update so the layout reads the
                // current value.
                binding.info = LibraryDataHelper.withdrawInfo
                openSuccessDialog(result.data?.amount ?: 0.0)
            } else if (result != null) {
                verifyCode()
            } else {
                binding.layoutContent.hide()
            }

        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }

    private fun openSuccessDialog(amount: Double) {
        activity?.let {
            // The success dialog's button passes its data to the caller and closes this sheet. The
            // close then fires onDismiss, which sends the caller a further empty string.
            LibWithdrawSuccessDialog.newInstance(amount, "", object : LibIDialogButtonClick {
                override fun onButtonClick(data: String) {
                    buttonClick?.onButtonClick(data)
                    dismiss()
                }
            }).showDialog(it, it.getClassName())
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when {
            view === binding.imgBack -> {
                dismissAllowingStateLoss()
            }
            view === binding.btnWithdraws -> {
                if (validate()) {
                    // Validation only guards opening the confirmation; the request itself is sent
                    // from the confirmation's callback.
                    openWithdrawConfirmationDialog()
                }
            }
        }
    }

    private fun openWithdrawConfirmationDialog() {
        activity?.let {
            LibBottomSheetWithdrawConfirmation.newInstance(
                binding.edtAmount.getTrimText().toDouble(),
                binding.edtEmail.getTrimText(),
                withdrawOption, object : LibIDialogButtonClick {
                    override fun onButtonClick(data: String) {
                        withdrawAmount()
                    }
                }).show(it)

        }
    }

    private fun verifyCode() {
        activity?.let {
            LibBottomSheetVerifyCode.newInstance(object : LibIDialogButtonClick {
                // A successful verification resends the form as it stands, so the fields must not
                // have changed since the first attempt.
                override fun onVerifyCode(isVerify: Boolean) {
                    super.onVerifyCode(isVerify)
                    if (isVerify) withdrawAmount()
                }
            }).show(it)
        }
    }

    private fun withdrawAmount() {
        val hashMap = hashMapOf<String, Any>()
        hashMap["type"] = binding.withdrawOption?.type.toString()
        hashMap["cryptoEmail"] = binding.edtEmail.getTrimText()
        // the amount is sent in hundredths
        hashMap["moneyRequestedInCoins"] = Math.round(binding.edtAmount.getTrimText().toDouble() * 100).toInt()
        if (binding.withdrawOption?.isSecondaryFieldNeeded() == true) {
            hashMap["secondaryField"] = binding.edtSecondaryName.getTrimText()
        }
        mViewModel?.withdrawAmount(hashMap)
    }

    private fun validate(): Boolean {
        var isValid = true
        try {
            if (LibValidator.isEmptyFieldValidate(binding.edtEmail.getTrimText())) {
                toast("${getString(R.string.lib_please_enter_your)} ${binding.withdrawOption?.inputName}")
                isValid = false
            } else if (binding.withdrawOption?.isEmail == true && !LibValidator.isValidEmail(binding.edtEmail.getTrimText())
            ) {
                toast("${getString(R.string.lib_please_enter_your_valid)} ${binding.withdrawOption?.inputName}")
                isValid = false
            } else if (LibValidator.isEmptyFieldValidate(binding.edtAmount.getTrimText())) {
                toast("${getString(R.string.lib_please_enter_your_withdraw_amount)}")
                isValid = false
            } else if (binding.edtAmount.getTrimText().toDouble() > LibraryDataHelper.withdrawInfo?.userBalance?.toDouble() ?: 0.0) {
                toast("${getString(R.string.lib_insufficient_wallet_balance)}")
                isValid = false
            } else if (binding.withdrawOption != null && binding.edtAmount.getTrimText().isNotEmpty() && binding.withdrawOption?.minWithdrawAmount != null && binding.edtAmount.getTrimText().toDouble() < binding.withdrawOption?.minWithdrawAmount?.toDouble() ?: 0.0) {
                toast("${getString(R.string.lib_minimum_withdraw_amount_is)} ${binding.withdrawOption?.minWithdrawAmount}")
                isValid = false
            }
            if (binding.withdrawOption?.isSecondaryFieldNeeded() == true && LibValidator.isEmptyFieldValidate(binding.edtSecondaryName.getTrimText())) {
                toast("${getString(R.string.lib_please_enter_your)} ${binding.withdrawOption?.secondaryInputName}")
                isValid = false
            }
        } catch (exp: Exception) {
            isValid = false
            toast(getString(R.string.lib_something_went_wrong))
        }
        return isValid
    }


    /**
     * The simple class name is the fragment tag.
     */
    override fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        return show(activity, TAG)
    }

    /**
     * The caller gets an empty string on every close, including after a success or a back tap.
     */
    override fun onDismiss(dialog: DialogInterface) {
        buttonClick?.onButtonClick("")
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        buttonClick?.onButtonClick("")
        super.onCancel(dialog)
    }


    companion object {
        private val TAG: String = LibBottomSheetWithdrawDetail::class.java.simpleName

        /**
         * Leaves withdrawOption and buttonClick null, so no secondary field shows and no caller is
         * told of the outcome.
         */
        fun newInstance(): LibBottomSheetWithdrawDetail {
            return LibBottomSheetWithdrawDetail()
        }

        fun newInstance(
            withdrawOption: LibWithdrawOption?,
            dialogButtonClick: LibIDialogButtonClick
        ): LibBottomSheetWithdrawDetail {
            val fragment = LibBottomSheetWithdrawDetail()
            // These are plain properties rather than arguments, so they are not restored if the
            // system recreates the fragment.
            fragment.withdrawOption = withdrawOption
            fragment.buttonClick = dialogButtonClick
            return fragment
        }

    }

}
