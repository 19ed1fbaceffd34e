/*
 * A feedback dialog that checks an email and a message, sends them through GeneralViewModel as a
 * SendFeedback intent, and reports the outcome to a callback supplied by the caller. onCreateView
 * inflates the binding and starts collecting view-model state, onViewCreated wires up clicks, and
 * render reacts to result, loading and error states. The callback is only assigned through
 * newInstance.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.databinding.DialogImprovementBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.Validator
import com.velvera.afkreward.utils.getTrimText
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

class DialogImprovements : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {
    private lateinit var mBinding: DialogImprovementBinding
    /**
     * Every use is a safe call, so when this is null the notifications are skipped but dismissal
     * still happens.
     */
    private var mButtonClick: IDialogButtonClick? = null
    val viewModel: GeneralViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Assigned before setViewState runs and before onViewCreated reads it.
        mBinding = DialogImprovementBinding.inflate(inflater, container, false)

        setViewState()
        // Both the dialog flags and the fragment flag are set so Back and outside taps cannot
        // close it. Only btnClose or an OnResult state dismiss it.
        this.dialog?.setCancelable(false)
        this.dialog?.setCanceledOnTouchOutside(false)
        this.isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {

        lifecycleScope.launch {
            // Collection stops whenever the dialog falls below RESUMED and restarts on each
            // resume. Null states are skipped.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it?.let {
                        render(it)
                    }
                }
            }
        }
    }


    override fun render(state: GeneralState) {
        when (state) {
            is GeneralState.OnResult -> {
                // Any OnResult counts as success: the callback gets true, then the dialog closes.
                mButtonClick?.onButtonClick(true)
                dismiss()
            }

            is GeneralState.Loading -> {
                // The local copy lets both branches use the same base reference.
                val base = base
                if (state.isLoading) {
                    base?.showProgressBar()
                } else base?.hideProgressBar()
            }

            is GeneralState.OnError -> {
                // An empty error message shows no alert at all.
                if (state.errorMessage.isNotEmpty()) {
                    base?.showAlertMessage(
                        0, getString(R.string.error),
                        state.errorMessage, positiveButtonText = getString(R.string.ok)
                    )
                }
            }

            else -> {
                // Other states are ignored here
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        // The post delays the haptic setup until the message queue runs after layoutMain has been
        // attached.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        val decorView = mBinding.layoutBlur.blurView
        setBlurView(decorView)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.btnClose -> {
                // Closing reports false to the callback before dismissing.
                mButtonClick?.onButtonClick(false)
                dismiss()
            }

            mBinding.btnSend -> {
                // Nothing is sent unless validation passes. Instead, the failing field's toast is
                // shown.
                if (validate()) {
                    sendFeedback()
                }
            }
        }
    }

    private fun sendFeedback() {
        setCancelableEvent()
        val params: HashMap<String, Any?> = HashMap<String, Any?>()
        // The email is trimmed, but the message below is sent as typed.
        params["email"] = mBinding.edtEmail.getTrimText()
        params["message"] = mBinding.edtMessage.text.toString()
        // userId is added only when a stored user has a non-null id. Otherwise the key is absent
        // from params.
        if (LocalDataHelper.getUserDetail()?.id != null)
            params["userId"] = LocalDataHelper.getUserDetail()?.id.toString()
        viewModel.dispatchIntent(GeneralIntent.SendFeedback(params))
    }

    private fun validate(): Boolean {
        var isValid = true

        // The email is checked first, and the else-if means a tap shows at most one toast. For
        // example, a bad email together with an empty message shows only the email prompt.
        if (!Validator.isValidEmail(mBinding.edtEmail.getTrimText())) {
            isValid = false
            base?.toast(getString(R.string.please_enter_your_email))
        } else if (Validator.isEmptyFieldValidate(mBinding.edtMessage.text.toString())) {
            isValid = false
            base?.toast(getString(R.string.leave_your_comments_and_suggestions_here))
        }

        return isValid
    }

    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        // The class's simple name is used as the fragment tag.
        return super.show(activity, TAG)
    }

    interface IDialogButtonClick {
        fun onButtonClick(data: Boolean)
    }

    companion object {
        fun newInstance(dialogButtonClick: IDialogButtonClick): DialogImprovements {
            val fragment = DialogImprovements()
            fragment.mButtonClick = dialogButtonClick
            return fragment
        }

        private val TAG: String = DialogImprovements::class.java.simpleName
    }
}
