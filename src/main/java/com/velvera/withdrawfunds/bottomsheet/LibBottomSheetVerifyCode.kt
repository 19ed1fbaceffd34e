/*
 * Shows a non-cancelable bottom sheet with the user's email. It requests a verification code as
 * soon as its view is built, then lets the user enter and submit the code. Views are set up in
 * onViewCreated through initUi, which creates the resend countdown before the view model sends the
 * first code. Each successful send response hides the resend link and runs a 30-second countdown,
 * and the link reappears when the countdown finishes. Submitting a code of at least six characters
 * posts it through the view model. The result's isVerified flag goes to buttonClick, and the sheet
 * then closes.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyCodeBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil
import com.velvera.withdrawfunds.utility.LibTimerCounterUtil
import com.velvera.withdrawfunds.utility.LibValidator
import com.velvera.withdrawfunds.utility.getTrimText
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.makeLinks
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel

/**
 * The sheet handles its close icon and verify button through its own onClick. The resend link gets
 * a separate listener.
 */
class LibBottomSheetVerifyCode : LibBaseBottomSheet(), View.OnClickListener {

    companion object {

        private val TAG: String = LibBottomSheetVerifyCode::class.java.simpleName

        fun newInstance(): LibBottomSheetVerifyCode {
            return LibBottomSheetVerifyCode()
        }

        fun newInstance(
            dialogButtonClick: LibIDialogButtonClick
        ): LibBottomSheetVerifyCode {

            val fragment = LibBottomSheetVerifyCode()
            // The listener is kept as a plain field on the instance, not in fragment arguments. It
            // receives the verification result.
            fragment.buttonClick = dialogButtonClick
            return fragment

        }

        fun newInstance(
            isShowCloseIcon: Boolean,
            dialogButtonClick: LibIDialogButtonClick
        ): LibBottomSheetVerifyCode {

            val fragment = LibBottomSheetVerifyCode()
            fragment.isShowCloseIcon = isShowCloseIcon
            fragment.buttonClick = dialogButtonClick
            return fragment

        }

    }

    lateinit var binding: LibBottomsheetVerifyCodeBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding

    var buttonClick: LibIDialogButtonClick? = null

    private var mViewModel: LibWithdrawViewModel? = null

    private var resendTimer: LibTimerCounterUtil? = null

    /**
     * Defaults to true, so both factories that don't take this flag show the close icon.
     */
    private var isShowCloseIcon: Boolean = true

    /**
     * A 30-second countdown in milliseconds. initTimer ticks it once per 1000 ms.
     */
    private var defaultTime = 30*1000L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetVerifyCodeBinding.inflate(inflater, container, false)
        // Binds the loader binding to this sheet's own root view, so the loader views are looked
        // up inside the inflated verify-code layout.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        // Back presses and outside touches don't close the sheet. Only the close icon or a verify
        // result dismisses it.
        dialog?.setCancelable(false)
        initUi()
    }

    private fun initUi() {

        setExpanded(true)
        setDraggable(false)

        binding.config = LibraryDataHelper.withdrawConfig

        LibBindingAdaptersUtil.setValue(binding.txtEmail, WalletLibBuilder.userEmail)

        // The timer must exist before initViewModel. Its observers and first sendCode lead to
        // onSendCodeResponse, which calls startTimer on resendTimer.
        initTimer()
        initViewModel()

        if (isShowCloseIcon) {
            binding.imgClose.show()
        } else {
            binding.imgClose.hide()
        }

        binding.imgClose.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)

        // Tapping the resend link requests a new code and shows the sent toast immediately,
        // without waiting for a response. The later send response hides the link and restarts the
        // countdown.
        binding.txtResend.makeLinks(
            Pair(getString(R.string.lib_send_again), View.OnClickListener {
                mViewModel?.sendCode()
                toast(getString(R.string.lib_code_sent_message))
            })
        )

        this@LibBottomSheetVerifyCode.dialog?.window?.let {
            it.changeSystemUiColor(
                binding.config?.startVerifyBackgroundColors,
                binding.config?.endVerifyBackgroundColors,
                binding.config?.backgroundColor,
            )
        }

    }

    private fun initTimer() {

        resendTimer = LibTimerCounterUtil(defaultTime, 1*1000, object: LibTimerCounterUtil.LibTimerUpdateListeners{
            override fun onTimerUpdate(hour: Long, minutes: Long, seconds: Long) {
                // With no hours the text is minutes and seconds, such as "00 : 30". Otherwise the
                // hour is shown first.
                binding.txtResendTimer.text = if (hour <= 0) {
                    String.format("%02d : %02d", minutes, seconds)
                }else{
                    String.format("%02d : %02d : %02d", hour, minutes, seconds)
                }
            }

            // When the countdown ends, its row is swapped for the resend link.
            override fun onTimerFinish() {
                binding.layoutTimer.hide()
                binding.txtResend.show()
            }
        })

    }

    private fun initViewModel() {

        // The view model is scoped to this fragment, and its factory is given
        // LibController.instance as the application.
        mViewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(LibController.instance)
        ).get(LibWithdrawViewModel::class.java)

        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, this::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, this::onApiError)
        mViewModel?.sendCodeApiResponse?.observe(viewLifecycleOwner, this::onSendCodeResponse)
        mViewModel?.codeVerifyApiResponse?.observe(viewLifecycleOwner, this::onVerifyCodeResponse)

        // The first code is requested automatically when the sheet opens.
        mViewModel?.sendCode()

    }

    private fun onSendCodeResponse(result: String?) {
        try {

            // Any non-null result counts as a successful send, and its text is not inspected. The
            // preset "00 : 30" matches the 30-second default before the first tick.
            result?.let {

                binding.txtResend.hide()
                binding.layoutTimer.show()
                binding.txtResendTimer.text = String.format("%02d : %02d", 0, 30)

                resendTimer?.startTimer()

            }

        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    private fun onVerifyCodeResponse(result: LibCodeVerify?) {
        try {

            // The flag is passed on whether it is true or false. The sheet dismisses in both
            // cases, so a failed code needs a new sheet.
            result?.let {

                buttonClick?.onVerifyCode(isVerified = it.isVerified)
                dismiss()

            }

        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    private fun onApiError(message: String) {
        // Empty error messages are ignored, so no blank toast appears.
        if (message.isNotEmpty()) {
            toast(message = message)
        }
    }

    private fun onApiProgress(mapProgress: Map<String, Boolean>) {

        // Each entry shows or hides the same loader, so the last entry in iteration order decides.
        // For example, {a=true, b=false} leaves the loader hidden.
        for (progress in mapProgress.entries) {
            if (progress.value) {
                loaderBinding.loaderView.show()
            } else {
                loaderBinding.loaderView.hide()
            }
            binding.layoutContent.show()
        }

    }

    override fun onClick(view: View?) {

        if (view == binding.imgClose) {
            dismissAllowingStateLoss()
        } else if (view == binding.btnVerify) {

            // validate shows its own toast on failure, so nothing is sent and the sheet stays
            // open.
            if (!validate()) return

            val mapRequest = HashMap<String, Any>()
            mapRequest["verificationCode"] = binding.edtCode.getTrimText()

            mViewModel?.codeVerify(mapRequest)

        }

    }

    private fun validate(): Boolean {

        var isValidate = false

        try {

            if (LibValidator.isEmptyFieldValidate(binding.edtCode.getTrimText())) {

                toast(getString(R.string.lib_please_enter_your_code))

            } else if (binding.edtCode.getTrimText().length < 6) {

                toast(getString(R.string.lib_please_enter_your_valid_code))

            } else {
                isValidate = true
            }

        } catch (e:Exception) {
            toast(getString(R.string.lib_something_went_wrong))
        }

        return isValidate

    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming below stop the countdown from advancing while the sheet isn't
        // in the foreground.
        resendTimer?.pauseTimer()
    }

    override fun onResume() {
        super.onResume()
        resendTimer?.resumeTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer callbacks write to binding, so the timer is destroyed together with the view.
        resendTimer?.destroyTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        resendTimer?.destroyTimer()
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet? {
        // The class's simple name serves as the fragment tag, the same value held in TAG.
        return super.show(activity, LibBottomSheetVerifyCode::class.java.simpleName)
    }


}
