/*
 * A dialog fragment shown after a withdrawal that displays the amount in USD and offers ways to
 * share it. Taps on the share options open a template-picker or share-detail dialog, passing the
 * withdraw id; when that dialog reports a button, the string is forwarded to this dialog's own
 * callback and this dialog dismisses. The close icon does not dismiss directly: it asks the view
 * model to cancel sharing, and the observed response sends "Close" to the callback before
 * dismissing. Amount and id survive system recreation through the saved state, and the view model
 * observers are attached from onViewCreated, so they follow the view lifecycle.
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
import com.velvera.withdrawfunds.databinding.LibDialogWithdrawSuccessBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.utility.getPackageInfo
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import java.text.DecimalFormat

class LibWithdrawSuccessDialog : LibBaseDialog(), View.OnClickListener {

    lateinit var binding: LibDialogWithdrawSuccessBinding
    lateinit var loaderBinding :LibLayoutAnimatedLoaderBinding
    var buttonClick: LibIDialogButtonClick? = null
    var amount: Double = 0.0
    var withdrawId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogWithdrawSuccessBinding.inflate(inflater, container, false)
        // Binds the loader views found inside the dialog's own inflated root, so both bindings
        // refer to one view tree.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start so the window stays centered, stretched to full width, with height
        // fitting its content.
        dialog?.window?.attributes?.gravity = Gravity.CENTER
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog recreated by the system gets its amount and withdraw id back from the saved state.
        savedInstanceState?.let {
            amount = it.getDouble(KEY_AMOUNT)
            withdrawId = it.getString(KEY_WITHDRAW_ID, "")
        }
        // Runs after restoring, so the text and observers use the restored amount.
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
        // With "#0.00" there is no grouping and always two decimals: 12.5 gives "12.50 USD", 0.0
        // gives "0.00 USD", 1234.567 gives "1234.57 USD".
        binding.txtAmount.text = String.format(
            "${DecimalFormat("#0.00").format(amount)} USD"
        )

        initViewModel()

    }

    private var mViewModel: LibWithdrawViewModel? = null
    private fun initViewModel() {

        // Scoped to this dialog, so it is a separate instance from other screens' and is cleared
        // with the dialog; the factory takes LibController.instance as the application.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        ).get(LibWithdrawViewModel::class.java)

        // Observers bound to viewLifecycleOwner stop receiving updates once the dialog's view is
        // destroyed.
        mViewModel?.getApiProgressMulti()?.observe(viewLifecycleOwner) {
            onApiProgress(it)
        }

        mViewModel?.getApiError()?.observe(viewLifecycleOwner) {
            onApiError(it)
        }

        mViewModel?.cancelSharePaymentApiResponse?.observe(viewLifecycleOwner) {
            onCancelSharePayment(it)
        }
    }

    private fun onApiError(msg: String?) {
        // Only a non-empty message produces a toast.
        if (msg!!.isNotEmpty())
            toast(msg)
    }

    private fun onApiProgress(map: MutableMap<String, Boolean>?) {
        // Every entry overwrites the loader's visibility, so the entry visited last decides:
        // visiting a=true then b=false leaves it hidden. The content layout is shown on each
        // entry, whatever the value.
        map?.forEach {
            if (it.value) {
                loaderBinding.loaderView.show()
            } else {
                loaderBinding.loaderView.hide()
            }
            binding.layoutContent.show()
        }
    }

    /**
     * The response body is not read; an exception from the callback or from dismiss is printed
     * instead of propagated, which can leave the dialog open.
     */
    private fun onCancelSharePayment(libTemplate: LibTemplate?) {
        try {
            this.buttonClick?.onButtonClick("Close")
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun appInstalledOrNot(uri: String): Boolean {
        var appInstalled = false
        try {
            context?.getPackageInfo(uri)
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            appInstalled = false
        }
        return appInstalled
    }

    companion object {
        private val TAG: String = LibWithdrawSuccessDialog::class.java.simpleName
        /**
         * These values are passed to the template dialog and joined into its fragment tag, giving
         * tags such as "instagram_story".
         */
        const val STORY = "story"
        const val POST = "post"
        const val INSTAGRAM = "instagram"
        const val FACEBOOK = "facebook"
        /**
         * Keys used only by onSaveInstanceState and onViewCreated; both must use the same ones.
         */
        private const val KEY_AMOUNT = "amount"
        private const val KEY_WITHDRAW_ID = "withdrawId"

        fun newInstance() = LibWithdrawSuccessDialog()

        /**
         * The amount and id are kept in the saved state; the callback is set on a field, so it is
         * not restored if the system recreates the dialog.
         */
        fun newInstance(amount: Double, withdrawId: String ="", dialogButtonClick: LibIDialogButtonClick) =
            LibWithdrawSuccessDialog().apply {
                this.amount = amount
                this.withdrawId = withdrawId
                this.buttonClick = dialogButtonClick
            }

        fun newInstance(dialogButtonClick: LibIDialogButtonClick) =
            LibWithdrawSuccessDialog().apply {
                this.buttonClick = dialogButtonClick
            }
    }

    override fun onClick(v: View?) {

        // Views are compared by equality with the bound views; a click from any other view does
        // nothing.
        when (v) {
            binding.imgClose -> {
                // The dialog closes later, in onCancelSharePayment, once the view model posts its
                // response.
                mViewModel?.userCancelToShareWithdraw()
            }

            binding.layoutInstaStory -> {
                openShareTemplateDialog(INSTAGRAM, STORY)
            }

            binding.layoutInstaPost -> {
                openShareTemplateDialog(INSTAGRAM, POST)
            }

            binding.layoutFBStory -> {
                openShareTemplateDialog(FACEBOOK, STORY)
            }

            binding.layoutFBPost -> {
                openShareTemplateDialog(FACEBOOK, POST)
            }

            // Opens the share-detail dialog with the amount and id, shown under the tag
            // "instagram".
            binding.layoutInstagram-> {
                activity?.let {
                    LibShareDetailDialog.newInstance(amount, withdrawId, object :LibIDialogButtonClick{
                        override fun onButtonClick(data: String) {
                            this@LibWithdrawSuccessDialog.buttonClick?.onButtonClick(data)
                            dismiss()
                        }

                    }).show(it, INSTAGRAM)
                }

            }
        }
    }

    private fun openShareTemplateDialog(platform: String, withdrawDataType: String) {
        // With no attached activity nothing is shown.
        activity?.let {
            LibSelectTemplateDialog.newInstance(platform, withdrawDataType, withdrawId, object :LibIDialogButtonClick{
                override fun onButtonClick(data: String) {
                    // Forwards the child dialog's string upward first, then dismisses this dialog,
                    // so the caller hears the choice before this dialog disappears.
                    this@LibWithdrawSuccessDialog.buttonClick?.onButtonClick(data)
                    dismiss()
                }
            }).show(it, "${platform}_${withdrawDataType}")
        }
    }

}
