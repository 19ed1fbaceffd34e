/*
 * Shows a centered dialog that presents one proof-of-payment record together with the cached
 * withdraw config through data binding. The record and a click listener come in through
 * newInstance and are kept in fields. They are bound in onViewCreated, after onCreateView has
 * inflated the binding. Only the close button is wired, and it just dismisses the dialog.
 */
package com.velvera.withdrawfunds.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.velvera.withdrawfunds.databinding.LibDialogProofDetailBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibProofOfPayment

class LibProofDetailDialog : LibBaseDialog(), View.OnClickListener {
    companion object {
        fun newInstance(): LibProofDetailDialog {
            return LibProofDetailDialog()
        }

        fun newInstance(
            proofOfPayment: LibProofOfPayment,
            dialogButtonClick: LibIDialogButtonClick
        ): LibProofDetailDialog {
            val instance = LibProofDetailDialog()
            instance.proofOfPayment = proofOfPayment;
            instance.buttonClick = dialogButtonClick
            return instance
        }

        private val TAG: String = LibProofDetailDialog::class.java.simpleName
    }

    /**
     * Stays null when the no-argument newInstance is used, and the layout is then bound with no
     * record.
     */
    var proofOfPayment: LibProofOfPayment? = null;
    lateinit var binding: LibDialogProofDetailBinding
    var buttonClick: LibIDialogButtonClick? = null;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called for the base class's title-feature request, and its returned view is replaced by
        // the inflated binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogProofDetailBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        dialog?.let {
            val window = it.window
            val params = window?.attributes
            params?.gravity = Gravity.CENTER;
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        // Bound after super.onViewCreated, so both the view and the binding exist. The config
        // comes from the shared cache, not from the record.
        binding.data = proofOfPayment
        binding.config = LibraryDataHelper.withdrawConfig
        binding.btnClose.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Only the close button is handled. Clicks on any other view do nothing, and no listener
        // is notified.
        if (view == binding.btnClose) {
            dismiss()
        }
    }
}
