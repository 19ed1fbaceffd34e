/*
 * Shows a centered reward dialog whose content is bound to the cached withdraw config, and reports
 * closing to an optional listener. The listener comes in through newInstance and is kept in a
 * plain field. The view binding is created in onCreateView and must exist before onViewCreated and
 * onClick use it. Either close control calls the listener with an empty string and then dismisses
 * the dialog.
 */
package com.velvera.withdrawfunds.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.velvera.withdrawfunds.databinding.LibDialogCollectRewardBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper

class LibCollectRewardDialog : LibBaseDialog(), View.OnClickListener {
    companion object {
        fun newInstance(): LibCollectRewardDialog {
            return LibCollectRewardDialog()
        }

        fun newInstance(dialogButtonClick: LibIDialogButtonClick): LibCollectRewardDialog {
            val instance = LibCollectRewardDialog()
            instance.buttonClick=dialogButtonClick
            return instance
        }

        val TAG: String = LibCollectRewardDialog::class.java.simpleName
    }

    lateinit var binding: LibDialogCollectRewardBinding
    var buttonClick: LibIDialogButtonClick? = null;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called for the base class's title-feature request, and its returned view is discarded in
        // favour of the inflated binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogCollectRewardBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = getDialog()
        dialog?.let {
            val window = it.window
            val params = window?.attributes
            // Gravity is changed on the window's attributes before setLayout, which applies the
            // window attributes again, so the centering takes effect along with the full-width,
            // wrap-height size.
            params?.gravity = Gravity.CENTER;
            window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        binding.config = LibraryDataHelper.withdrawConfig

        binding.imgClose.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == binding.imgClose) {
            // The listener runs before dismiss, so it is called while the dialog is still
            // attached. With no listener set, only the dismissal happens.
            buttonClick?.onButtonClick("")
            dismiss()
        } else if (view == binding.btnClose) {
            buttonClick?.onButtonClick("")
            dismiss()
        }
    }
}
