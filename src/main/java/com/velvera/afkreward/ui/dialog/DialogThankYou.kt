/*
 * Shows a thank-you dialog over a blurred background whose two buttons report a yes/no choice to a
 * caller-supplied callback and then close it. newInstance stores the callback, and show attaches
 * the dialog to an activity under the class-name tag. onCreateView inflates the binding and starts
 * collecting the view model's state. onViewCreated then wires the click listener, haptic feedback
 * and blur onto that binding, so it depends on inflation having run first.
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
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.databinding.DialogThankYouBinding
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

class DialogThankYou : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {

    private lateinit var mBinding: DialogThankYouBinding
    /**
     * Set only through newInstance. The calls on it are null-safe, so without a callback either
     * button still dismisses but reports nothing.
     */
    private var mButtonClick: IDialogButtonClick? = null

    val viewModel by viewModels<GeneralViewModel>()

    interface IDialogButtonClick {
        fun onButtonClick(data: Boolean)
    }

    companion object {
        private val TAG = DialogThankYou::class.java.simpleName

        fun newInstance(dialogButtonClick: IDialogButtonClick): DialogThankYou {
            val dialog = DialogThankYou()
            dialog.mButtonClick = dialogButtonClick
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogThankYouBinding.inflate(inflater, container, false)
        setViewState()
        // The dialog window and the fragment's isCancelable are both set, so back presses and
        // outside touches cannot close it and only the two buttons can.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops whenever the dialog leaves RESUMED and starts again on resume; null
            // states are skipped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it?.let { render(it) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setListener(this)
        // Posting defers the call until the view's message queue next runs, after this method
        // returns.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        setBlurView(mBinding.layoutBlur.blurView)
    }

    override fun render(state: GeneralState) {

    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        // Views are matched by identity; a click from any other view gets haptic feedback and
        // nothing else.
        when (view) {
            mBinding.btnClose -> {
                mButtonClick?.onButtonClick(false)
                dismiss()
            }

            // Reports true here and false for the close button, each before dismissing.
            mBinding.btnGreat -> {
                mButtonClick?.onButtonClick(true)
                dismiss()
            }
        }

    }

    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity, TAG)
    }


}
