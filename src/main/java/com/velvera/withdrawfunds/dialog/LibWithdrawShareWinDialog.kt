/*
 * Shows a centered dialog that offers to share a withdrawal win, with the amount printed to two
 * decimals and followed by "USD". The factory methods set the amount, withdraw id and callback
 * before the dialog is shown, and the amount and id are also saved and restored when the system
 * recreates it. Tapping a share option opens a template-selection or share-detail dialog. That
 * dialog's button result is passed on to this dialog's callback, and then this dialog dismisses
 * itself. The close button calls the view model's cancel-share method, and a cancel-share response
 * sends "Close" to the callback and dismisses the dialog. The view model's progress and error
 * LiveData toggle the loader and show toasts.
 */
package com.velvera.withdrawfunds.dialog

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawShareWinBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.utility.getPackageInfo
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.showDialog
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import java.text.DecimalFormat

class LibWithdrawShareWinDialog : LibBaseDialog(), View.OnClickListener {

    private var amount: Double = 0.0
    private var withdrawId = ""

    private var mViewModel: LibWithdrawViewModel? = null
    lateinit var binding: LibDialogWithdrawShareWinBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    /**
     * Only the factory methods set this, and it is not written to the bundle. After the system
     * recreates the dialog it stays null, so every forward through it is skipped.
     */
    private var buttonClick: LibIDialogButtonClick? = null

    companion object {
        private val TAG = LibWithdrawShareWinDialog::class.java.simpleName
        const val INSTAGRAM = "instagram"
        const val FACEBOOK = "facebook"
        const val STORY = "story"
        const val POST = "post"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_WITHDRAW_ID = "withdrawId"

        fun newInstance() = LibWithdrawShareWinDialog()

        fun newInstance(
            dialogButtonClick: LibIDialogButtonClick,
        ): LibWithdrawShareWinDialog {
            val dialog = newInstance()
            dialog.buttonClick = dialogButtonClick
            return dialog
        }

        /**
         * If withdrawId is left out it stays empty. That empty id is then passed on to the share
         * dialogs.
         */
        fun newInstance(
            amount: Double,
            withdrawId: String = "",
            dialogButtonClick: LibIDialogButtonClick,
        ): LibWithdrawShareWinDialog {
            val dialog = newInstance()
            dialog.amount = amount
            dialog.withdrawId = withdrawId
            dialog.buttonClick = dialogButtonClick
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogWithdrawShareWinBinding.inflate(inflater, container, false)
        // The loader is bound from the same root view, so the dialog layout must include the
        // loader's views.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // These values go on the dialog's window, which is why they are set in onStart. The dialog
        // fills the screen width and sizes its height to its content.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system gets its amount and withdraw id back from the saved state.
        savedInstanceState?.let {
            // getDouble gives 0.0 when the key is missing, so the amount falls back to zero.
            amount = it.getDouble(KEY_AMOUNT)
            withdrawId = it.getString(KEY_WITHDRAW_ID, "")
        }
        initUi()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putDouble(KEY_AMOUNT, amount)
        outState.putString(KEY_WITHDRAW_ID, withdrawId)
    }

    private fun initUi() {
        binding.clickListener = this
        binding.config = LibraryDataHelper.withdrawConfig

        // The "#0.00" pattern has no grouping separator and always shows two decimals. For
        // example, 1234.5 becomes "1234.50 USD", and 0.0 becomes "0.00 USD".
        binding.withdrawAmount = String.format("${DecimalFormat("#0.00").format(amount)} USD")
        initViewModel()
    }

    private fun initViewModel() {
        // The view model is scoped to this dialog, not to the activity. AndroidViewModelFactory
        // needs an Application, so LibController.instance is one.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(
                LibController.instance
            )
        ).get(LibWithdrawViewModel::class.java)

        // Observing with viewLifecycleOwner removes these observers when the dialog's view is
        // destroyed. This keeps callbacks away from a dead binding.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, { mapProgress ->
            onApiProgress(mapProgress)
        })

        mViewModel?.apiError?.observe(viewLifecycleOwner, { errorMessage ->
            onApiError(errorMessage)
        })

        mViewModel?.cancelSharePaymentApiResponse?.observe(viewLifecycleOwner, { res ->
            onCancelSharePayment(res)
        })
    }

    private fun onApiError(message: String) {
        // Empty messages are ignored, so an error value of "" shows no toast.
        if (message.isNotEmpty()) toast(message)
    }

    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        // Each entry shows or hides the same loader view. The last entry in the map's iteration
        // order decides what stays visible, while the content layout is always shown.
        for ((key, showProgress) in mapProgress) {
            if (showProgress) loaderBinding.loaderView.show()
            else loaderBinding.loaderView.hide()
            binding.layoutContent.show()
        }
    }

    private fun onCancelSharePayment(data: LibTemplate?) {
        try {
            // The callback runs before dismiss. Any exception from either step is printed and not
            // thrown further.
            buttonClick?.onButtonClick("Close")
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun appInstalledOrNot(uri: String): Boolean {
        var app_installed: Boolean
        app_installed = try {
            context?.getPackageInfo(uri)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        return app_installed
    }

    override fun onClick(v: View?) {
        when {
            // Views are matched by identity with the binding's views. A click on any other view
            // does nothing.
            v === binding.imgClose -> {
                mViewModel?.userCancelToShareWithdraw()
            }

            v === binding.layoutInstaStory -> openShareTemplateDialog(INSTAGRAM, STORY)

            v === binding.layoutInstaPost -> openShareTemplateDialog(INSTAGRAM, POST)

            v === binding.layoutFBStory -> openShareTemplateDialog(FACEBOOK, STORY)

            v === binding.layoutFBPost -> openShareTemplateDialog(FACEBOOK, POST)

            // The share-detail dialog gets this dialog's amount and id and is shown under the
            // "instagram" tag. Nothing opens if the fragment has no activity.
            v === binding.layoutInstagram -> activity?.let {
                (LibShareDetailDialog.newInstance(
                    amount,
                    withdrawId,
                    object : LibIDialogButtonClick {
                        override fun onButtonClick(data: String) {
                            // The result is passed on to this dialog's callback, and then this
                            // dialog closes as well, so both dialogs end together.
                            buttonClick?.onButtonClick(data)
                            dismiss()
                        }
                    }
                )
                        ).show(it, INSTAGRAM)
            }
        }
    }

    /**
     * The tag joins the platform and type, for example "instagram_story". The dialog only opens
     * while an activity is attached.
     */
    private fun openShareTemplateDialog(platform: String, type: String) {
        activity?.let {
            (LibSelectTemplateDialog.newInstance(
                platform,
                type,
                withdrawId,
                object : LibIDialogButtonClick {
                    override fun onButtonClick(data: String) {
                        // This behaves like the share-detail callback: the result is passed on
                        // first, and then this dialog is dismissed.
                        buttonClick?.onButtonClick(data)
                        dismiss()
                    }
                }
            )
                    ).showDialog(it, "${platform}_${type}")
        }
    }
}
