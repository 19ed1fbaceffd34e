/*
 * Shows a bottom sheet where the user enters a code, checks it locally, and asks
 * LibWithdrawViewModel to claim a reward with it. The sheet watches the view model's progress map,
 * error text and reward response. A non-null response replaces the cached withdraw info in
 * LibraryDataHelper, posts an update through WithdrawUpdateListener and opens
 * LibCollectRewardDialog, whose result is passed to buttonClick before the sheet dismisses itself.
 * A null response hides the content layout.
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
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetClaimRewardBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.dialog.LibCollectRewardDialog
import com.velvera.withdrawfunds.dialog.LibSharingRewardDialog
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.utility.copyLink
import com.velvera.withdrawfunds.utility.getTrimText
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.LibValidator
import com.velvera.withdrawfunds.utility.LibViewUtil
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel

class LibBottomSheetClaimReward : LibBaseBottomSheet(), View.OnClickListener {

    companion object {
        private val TAG = LibBottomSheetClaimReward::class.java.simpleName
        fun newInstance() = LibBottomSheetClaimReward()
        /**
         * The listener set here receives the collected-reward data, and the empty string when the
         * sheet is cancelled or dismissed.
         */
        fun newInstance(dialogButtonClick: LibIDialogButtonClick) = LibBottomSheetClaimReward().apply {
            this.buttonClick = dialogButtonClick
        }
    }

    lateinit var binding: LibBottomsheetClaimRewardBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    private var mViewModel: LibWithdrawViewModel? = null
    var buttonClick: LibIDialogButtonClick? = null
    /**
     * Set by onCancel so that the onDismiss that follows does not notify buttonClick a second
     * time, then cleared in onDismiss for the next showing.
     */
    private var cancelNotified = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetClaimRewardBinding.inflate(inflater, container, false)
        // The loader's views are looked up inside the sheet's own root, so the claim layout has to
        // contain them.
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
        initViewModel()
        // Config is assigned before the system UI colors are changed, because changeSystemUiColor
        // reads its gradient and background colors from it; a null config passes nulls.
        binding.config = LibraryDataHelper.withdrawConfig
        binding.btnSend.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.btnSeePayments.setOnClickListener(this)
        binding.txtTagAccountId.setOnClickListener(this)
        dialog?.window?.let { window ->
            changeSystemUiColor(window, binding.config?.startTopGradientColors, binding.config?.endTopGradientColors, binding.config?.backgroundColor)
        }
    }

    private fun initViewModel() {
        // Scoped to this fragment, with LibController.instance given to the factory as the
        // application.
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(
                LibController.instance
            )
        ).get(LibWithdrawViewModel::class.java)
        // Observers are tied to viewLifecycleOwner, so they stop delivering once the sheet's view
        // is destroyed.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, this::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, this::onApiError)
        mViewModel?.rewardFromShareWithCodeApiResponse?.observe(viewLifecycleOwner, this::onRewardFromShareWithCodeResponse)
    }

    private fun onApiError(message: String) {
        // An empty message clears and hides the error, so emitting "" resets the error line.
        if (message.length > 0) {
            binding.txtError.text = message
            binding.txtError.visibility = View.VISIBLE
        } else {
            binding.txtError.text = ""
            binding.txtError.visibility = View.GONE
        }
    }

    private fun onApiProgress(mapProgress: Map<String, Boolean>) {
        // Only the "getRewardFromShareWithCode" entry drives the loader. For example,
        // {"getRewardFromShareWithCode": true, "other": false} shows it, and other keys are
        // ignored.
        mapProgress.forEach { (key, value) ->
            if (key == "getRewardFromShareWithCode") {
                when {
                    value -> loaderBinding.loaderView.show()
                    else -> loaderBinding.loaderView.hide()
                }
            }
        }
    }

    private fun onRewardFromShareWithCodeResponse(result: LibWithdrawInfo?) {
        if (result != null) {
            LibraryDataHelper.withdrawInfo = result
            WithdrawUpdateListener.postValue(true)
            // The collect dialog opens only while the sheet is attached to an activity.
            activity?.let { activity ->
                LibCollectRewardDialog.newInstance(object : LibIDialogButtonClick {
                    override fun onButtonClick(data: String) {
                        buttonClick?.onButtonClick(data)
                        // This dismiss runs onDismiss with cancelNotified false, so buttonClick
                        // also gets the empty string after the data.
                        this@LibBottomSheetClaimReward.dismiss()
                    }
                }).show(activity, LibSharingRewardDialog.TAG)
            }
        } else {
            binding.layoutContent.hide()
        }
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            binding.imgBack -> dismissAllowingStateLoss()
            // With no seePaymentLink, the return leaves onClick without opening a page.
            binding.btnSeePayments -> context?.let { LibViewUtil.openWebPage(it, LibraryDataHelper.withdrawInfo?.seePaymentLink ?: return) }
            // Copies the configured page through WalletLibBuilder.activity, or an empty string
            // when there is no config.
            binding.txtTagAccountId -> WalletLibBuilder.activity?.copyLink(binding.config?.instagramPage ?: "")
            binding.btnSend -> {
                if (validate()) {
                    // The trimmed code is sent only after validate passes.
                    mViewModel?.getRewardFromShareWithCode(binding.edtCode.getTrimText())
                }
            }
        }
    }

    private fun validate(): Boolean {
        return try {
            when {
                // The code is checked with isPasswordValidate. A failure or any exception shows a
                // toast and returns false, which blocks the request.
                !LibValidator.isPasswordValidate(binding.edtCode.getTrimText()) -> {
                    toast(getString(R.string.lib_please_enter_your_valid_code))
                    false
                }
                else -> true
            }
        } catch (exception: Exception) {
            toast(getString(R.string.lib_something_went_wrong))
            false
        }
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        return super.show(activity, LibBottomSheetClaimReward::class.java.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Any dismissal not preceded by onCancel notifies buttonClick with the empty string here.
        if (!cancelNotified) buttonClick?.onButtonClick("")
        cancelNotified = false
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancel notifies buttonClick first and marks it, so the dismissal that follows stays
        // silent.
        buttonClick?.onButtonClick("")
        cancelNotified = true
        super.onCancel(dialog)
    }
}
