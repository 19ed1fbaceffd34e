/*
 * Shows a centered reward dialog whose layout is bound to the cached withdraw configuration.
 * onCreateView inflates the binding, onStart sizes the window, and onViewCreated binds the config
 * and wires two close controls. Both the close icon and the close button call buttonClick with an
 * empty string and then dismiss, so the caller cannot tell which one was used.
 */
package com.velvera.withdrawfunds.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.withdrawfunds.databinding.LibDialogSharingRewardBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper

class LibSharingRewardDialog : LibBaseDialog(), View.OnClickListener {

    lateinit var binding: LibDialogSharingRewardBinding


    /**
     * Optional; when null the dialog still dismisses but nobody is told.
     */
    var buttonClick: LibIDialogButtonClick? = null

    companion object {
        /**
         * Public so callers can use it as the fragment tag when showing the dialog.
         */
        val TAG = LibSharingRewardDialog::class.java.simpleName

        fun newInstance() = LibSharingRewardDialog()

        fun newInstance(
            dialogButtonClick: LibIDialogButtonClick
        ) =
            LibSharingRewardDialog().apply {
                this.buttonClick = dialogButtonClick
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogSharingRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Centered, full-width and wrap-height; it must run after the dialog's window is created,
        // hence onStart.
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
        // Reads the config once at view creation; the layout keeps that snapshot.
        binding.config = LibraryDataHelper.withdrawConfig
        binding.imgClose.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        if (view == binding.imgClose) {
            // The listener is told before dismiss runs; the empty string carries no data.
            buttonClick?.onButtonClick("")
            dismiss()
        } else if (view == binding.btnClose) {
            buttonClick?.onButtonClick("")
            dismiss()
        }
    }
}
