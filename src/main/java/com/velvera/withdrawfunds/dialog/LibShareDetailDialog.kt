/*
 * Shows a centered dialog for sharing a withdrawal on Instagram as a story or a post. It can also
 * copy the configured Instagram page text or cancel the share. onCreateView inflates the binding,
 * onStart sizes the window, and onViewCreated binds the config and click handler and then creates
 * the view model and its observers. Tapping close does not dismiss at once: it asks the view model
 * to cancel, and the dialog reports "Close" and dismisses only when the cancel response arrives.
 * Choosing story or post opens a template picker; its result is passed on to buttonClick and this
 * dialog closes.
 */
package com.velvera.withdrawfunds.dialog

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibDialogShareDetailBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.utility.copyLink
import com.velvera.withdrawfunds.utility.getPackageInfo
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel

class LibShareDetailDialog : LibBaseDialog(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    lateinit var binding: LibDialogShareDetailBinding
    /**
     * Receives "Close" after a cancel response, or whatever string the template picker reports.
     */
    var buttonClick: LibIDialogButtonClick? = null
    var amount: Double = 0.0
    /**
     * Passed unchanged to the template picker; it stays empty when the dialog is built by an
     * overload that doesn't take it.
     */
    var withdrawId = ""
    /**
     * Created in initViewModel; stays null until onViewCreated has run, so earlier taps on close
     * do nothing.
     */
    private var mViewModel: LibWithdrawViewModel? = null


    companion object {
        private val TAG = LibShareDetailDialog::class.java.simpleName

        /**
         * Platform and type values are joined into the picker's fragment tag, for example
         * INSTAGRAM with STORY gives "instagram_story".
         */
        const val FACEBOOK = "facebook"
        const val INSTAGRAM = "instagram"

        const val POST = "post"
        const val STORY = "story"

        fun newInstance() = LibShareDetailDialog()

        /**
         * Values are set as plain fields on the new instance rather than through a fragment
         * arguments bundle.
         */
        fun newInstance(
            dialogButtonClick: LibIDialogButtonClick
        ) =
            LibShareDetailDialog().apply {
                this.buttonClick = dialogButtonClick
            }

        fun newInstance(
            amount: Double,
            withdrawId: String = "",
            dialogButtonClick: LibIDialogButtonClick
        ) =
            LibShareDetailDialog().apply {
                this.amount = amount
                this.withdrawId = withdrawId
                this.buttonClick = dialogButtonClick
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogShareDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs once the dialog exists: the window is centered, fills the width and wraps its
        // content in height.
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
        initUi()
    }

    private fun initUi() {
        // The layout's data binding routes its clicks to onClick through this variable.
        binding.clickListener = this
        binding.config = LibraryDataHelper.withdrawConfig
        initViewModel()

    }


    private fun initViewModel() {
        // Scoped to this dialog, with LibController.instance given to the factory as the
        // Application.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(
                LibController.instance
            )
        )[LibWithdrawViewModel::class.java]


        // Observers use viewLifecycleOwner, so they stop delivering once the dialog's view is
        // destroyed.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError)

        mViewModel?.cancelSharePaymentApiResponse?.observe(
            viewLifecycleOwner,
            ::onCancelSharePayment
        )

    }

    private fun onApiError(message: String) {
        // Empty error messages are ignored, so only non-empty ones become a toast.
        if (message.isNotEmpty())
            toast(message)
    }

    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        // Progress states are read but not shown in this dialog
        for ((key, value) in mapProgress) {
        }
    }
    /**
     * The emitted template is not read; any emission closes the dialog. Exceptions from the
     * callback or dismiss are printed, not rethrown.
     */
    private fun onCancelSharePayment(profile: LibTemplate?) {
        try {
            buttonClick?.onButtonClick("Close")
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true unless getPackageInfo throws NameNotFoundException; when context is null the
     * call is skipped and the result is still true.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val app_installed: Boolean
        app_installed = try {
            context?.getPackageInfo(uri)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }


    /**
     * Views are matched by identity against the bound views; taps on any other view are ignored.
     */
    override fun onClick(view: View?) {
        if (view == binding.imgClose) {
            mViewModel?.userCancelToShareWithdraw()
        } else if (view == binding.txtTagAccountId) {
            WalletLibBuilder.activity?.let {
                // Skipped when WalletLibBuilder.activity is null; copies an empty string when the
                // config or its page is missing.
                it.copyLink(binding.config?.instagramPage ?: "")
            }
        } else if (view == binding.layoutInstaStory) {
            openShareTemplateDialog(INSTAGRAM, STORY)
        } else if (view == binding.layoutInstaPost) {
            openShareTemplateDialog(INSTAGRAM, POST)
        }
    }


    private fun openShareTemplateDialog(platform: String, type: String) {
        // Does nothing when the dialog isn't attached to an activity.
        activity?.let {
            LibSelectTemplateDialog.newInstance(
                platform,
                type,
                withdrawId,
                object : LibIDialogButtonClick {
                    // Passes the picker's result on first, then closes this dialog so both don't
                    // stay stacked.
                    override fun onButtonClick(data: String) {
                        buttonClick?.onButtonClick(data)
                        dismiss()
                    }
                }).show(it, "${platform}_$type")

        }
    }
}
