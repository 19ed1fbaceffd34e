/*
 * Shows a bottom sheet where the user confirms a withdrawal, with the amount, email and provider
 * image. The factory stores the amount, email, option and click callback in fields before the
 * sheet is shown. onViewCreated then fills the inflated binding from those fields and from the
 * cached withdraw config. Tapping the withdraw button calls the callback with an empty string and
 * dismisses the sheet.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LibBottomsheetWithdrawConfirmationBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import java.text.DecimalFormat

class LibBottomSheetWithdrawConfirmation : LibBaseBottomSheet(), View.OnClickListener {

    lateinit var binding: LibBottomsheetWithdrawConfirmationBinding

    var buttonClick: LibIDialogButtonClick? = null
    var withdrawOption: LibWithdrawOption? = null
    var amount = 0.0
    var email = ""

    companion object {
        private val TAG = LibBottomSheetWithdrawConfirmation::class.java.simpleName

        fun newInstance(): LibBottomSheetWithdrawConfirmation {
            return LibBottomSheetWithdrawConfirmation()
        }

        /**
         * These values live only in this instance's fields, so they must be set before the view is
         * created.
         */
        fun newInstance(
            amount: Double,
            email: String,
            withdrawOption: LibWithdrawOption?,
            dialogButtonClick: LibIDialogButtonClick
        ) = LibBottomSheetWithdrawConfirmation().apply {
            this.buttonClick = dialogButtonClick
            this.withdrawOption = withdrawOption
            this.amount = amount
            this.email = email
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is discarded; the view comes from this sheet's own binding.
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            LibBottomsheetWithdrawConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.LibBottomSheetDialogThemeTransparent
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    private fun initUi() {
        setExpanded(false)
        binding.config = LibraryDataHelper.withdrawConfig
        // The "#0.00" pattern keeps at least one integer digit and two decimals, so 5.0 becomes
        // "5.00 USD" and 0.456 becomes "0.46 USD".
        binding.txtAmount.text = "${DecimalFormat("#0.00").format(amount)} USD".format()
        binding.txtEmail.text = email
        // A null option passes a null image URL.
        LibBindingAdaptersUtil.setImageUrl(binding.imageProvider, withdrawOption?.image, null)
        binding.btnWithdraws.setOnClickListener(this)

        // The first two colours are fully transparent ARGB values; the third is the config's
        // background colour, null when no config is cached.
        dialog?.window?.changeSystemUiColor(
            "#00000000",
            "#00000000",
            binding.config?.backgroundColor
        )
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {

            binding.btnWithdraws -> {
                // With no callback set, the sheet is still dismissed.
                buttonClick?.onButtonClick("")
                dismiss()
            }
        }

    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        // The tag is the class's simple name, the same value as TAG.
        return super.show(activity, LibBottomSheetWithdrawConfirmation::class.java.simpleName)
    }

}
