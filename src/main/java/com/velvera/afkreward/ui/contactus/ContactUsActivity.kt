/*
 * Collects a name, email and message, checks them and sends them as a feedback request through
 * GeneralViewModel. The view model's states come back through render, which shows the loader,
 * reports errors or shows a success dialog that closes the screen. Data binding gives the layout
 * the cached user config and user detail, and routes clicks to this activity's onClick. The social
 * buttons open links read from the cached config.
 */
package com.velvera.afkreward.ui.contactus

import android.os.Bundle
import android.view.View
import com.velvera.afkreward.R
import com.velvera.afkreward.common.ToolBarActivity
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.ActivityContactUsBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.Validator
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.getTrimText
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.viewmodel.GeneralViewModel
import java.util.HashMap

class ContactUsActivity : ToolBarActivity<GeneralIntent, GeneralState, GeneralViewModel>(GeneralViewModel::class.java) {

    private lateinit var binding: ActivityContactUsBinding

    companion object {
        val TAG: String = ContactUsActivity::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return binding.layoutToolbar
    }

    override fun initUI() {
        // The layout's click bindings call back into onClick through this listener.
        binding.listener = this
        binding.data = LocalDataHelper.getUserConfig()
        binding.user = LocalDataHelper.getUserDetail()
    }

    override fun render(state: GeneralState) {
        when (state) {
            is GeneralState.Loading -> showLoader(state.isLoading)
            is GeneralState.OnError -> {
                // Hiding the loader first also re-enables the send button, so the user can retry
                // after dismissing the error.
                showLoader(false)
                showAlertMessage(
                    title = getString(R.string.error),
                    message = state.errorMessage,
                    positiveButtonText = getString(R.string.ok)
                )
            }

            is GeneralState.OnResult -> {
                // An exception while showing the success dialog is printed and swallowed, so the
                // screen stays open without the dialog.
                try {
                    openSuccessDialog()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {}
        }
    }

    private fun showLoader(isShow: Boolean) {
        if (isShow) {
            binding.loader.show()
            // Disabling send while a request is in flight stops repeated taps from sending
            // duplicate feedback.
            binding.btnSend.isEnabled = false
        } else {
            binding.loader.invisible()
            binding.btnSend.isEnabled = true
        }
    }

    override fun onClick(view: View) {
        view.hapticFeedbackEnabled()
        when (view) {
            binding.btnSend -> {
                // Validation checks the trimmed text, but sendMessage sends the raw field text.
                if (validate()) sendMessage()
            }

            binding.btnFacebook -> {
                // The link is null when no user config is cached, and it is passed to ViewUtil as
                // it is.
                ViewUtil.openWebPage(this, LocalDataHelper.getUserConfig()?.faceBookLink)
            }

            binding.btnInstagram -> {
                ViewUtil.openWebPage(this, LocalDataHelper.getUserConfig()?.instagramLink)
            }
        }
    }

    private fun sendMessage() {
        // The keys name, email and message are always sent.
        val params: MutableMap<String, Any> = HashMap()
        params["name"] = binding.edtUserName.text.toString()
        params["email"] = binding.edtEmail.text.toString()
        params["message"] = binding.edtMessage.text.toString()
        // userId is added only when a cached user detail has a non-null id.
        LocalDataHelper.getUserDetail()?.id?.let { params["userId"] = it }
        viewModel.dispatchIntent(GeneralIntent.SendFeedback(params))
    }

    /**
     * The checks run in order and stop at the first failure, so only one toast is shown. For
     * example, an empty name with a bad email shows only the username prompt.
     */
    private fun validate(): Boolean {
        return if (Validator.isEmptyFieldValidate(binding.edtUserName.getTrimText())) {
            toast(getString(R.string.please_enter_your_username))
            false
        } else if (!Validator.isValidEmail(binding.edtEmail.getTrimText())) {
            toast(getString(R.string.please_enter_your_email))
            false
        } else if (Validator.isEmptyFieldValidate(binding.edtMessage.getTrimText())) {
            toast(getString(R.string.write_your_feedback_here))
            false
        } else {
            true
        }
    }

    private fun openSuccessDialog(){
        showAlertMessage(
            title = getString(R.string.contact_us),
            message = getString(R.string.your_message_has_been_successfully_sent),
            positiveButtonText = getString(R.string.ok),
            listener = object : IDialogButtonClick {
                // Either dialog button closes the screen, because isPositive is ignored.
                override fun onButtonClick(isPositive: Boolean) {
                    finish()
                }
            })
    }

}
