/*
 * Shows a centered information dialog whose layout is bound to the cached withdraw configuration.
 * The binding is inflated in onCreateView, and onViewCreated fills in the config and wires the
 * close icon. Tapping the close icon only dismisses the dialog; no listener is called on that
 * path.
 */
package com.velvera.withdrawfunds.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.withdrawfunds.databinding.LibDialogSharePaymentBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper

class LibSharePaymentDialog : LibBaseDialog(), View.OnClickListener {

    lateinit var binding: LibDialogSharePaymentBinding
    /**
     * Set only by the one-argument newInstance; this class never invokes it.
     */
    var buttonClick: LibIDialogButtonClick? = null


    companion object {
        private val TAG = LibSharePaymentDialog::class.java.simpleName

        fun newInstance() = LibSharePaymentDialog()

        fun newInstance(
            dialogButtonClick: LibIDialogButtonClick
        ) =
            LibSharePaymentDialog().apply {
                this.buttonClick = dialogButtonClick
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogSharePaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog window exists by then: centered, full width,
        // wrapped height.
        dialog?.let {
            it.window?.apply {
                attributes?.gravity = Gravity.CENTER
            }
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the config at view creation, so later changes to LibraryDataHelper.withdrawConfig
        // are not shown.
        binding.config = LibraryDataHelper.withdrawConfig
        binding.imgClose.setOnClickListener(this)
    }



    override fun onClick(view: View?) {
        if (view == binding.imgClose) {
            dismiss()
        }
    }
}
