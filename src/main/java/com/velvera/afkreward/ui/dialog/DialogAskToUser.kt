/*
 * A non-cancellable dialog asks the user a question and reports the choice as one of three mode
 * codes through a callback, then dismisses itself. onCreateView inflates the binding and starts
 * state collection. onViewCreated wires the click listener, haptic feedback and the blur
 * background. The view model state is collected while the dialog is resumed, but render does
 * nothing with it. Create the dialog through newInstance so that the callback is set.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.databinding.DialogAskToUserBinding
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import com.velvera.afkreward.views.BlurView
import kotlinx.coroutines.launch

class DialogAskToUser : BaseDialog<GeneralIntent, GeneralState>(), OnClickListener{

    val viewModel: GeneralViewModel by viewModels()

    private lateinit var mBinding : DialogAskToUserBinding

    /**
     * Stays null unless it is set by newInstance, in which case button clicks only dismiss the
     * dialog.
     */
    private var mButtonClick : IDialogButtonClick? = null

    companion object {
        @JvmStatic
        private val TAG = DialogAskToUser::class.java.simpleName

        fun newInstance(dialogButtonClick: IDialogButtonClick) = DialogAskToUser().apply {
            this.mButtonClick = dialogButtonClick
        }

        /**
         * Codes passed to onButtonClick: btnYes sends MODE_RATING, btnNo sends MODE_FEEDBACK and
         * btnClose sends MODE_CANCEL.
         */
        const val MODE_CANCEL = 3
        const val MODE_FEEDBACK = 2
        const val MODE_RATING = 1
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogAskToUserBinding.inflate(inflater, container, false)
        setViewState()
        // Back press and outside touches are blocked on both the Dialog and the DialogFragment, so
        // a button is the only way to close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false) // Prevent dismissal on touch outside
        setCancelable(false)
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection restarts on each resume and stops on pause, and null states are skipped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it ?: return@collect
                    render(it)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.setListener(this)
        // post defers the haptic setup until the layout has been attached.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        val blueView: BlurView = mBinding.layoutBlur.blurView
        setBlurView(blueView)
    }

    override fun render(state: GeneralState) {

    }

    interface IDialogButtonClick {
        fun onButtonClick(displayMode: Int)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        // Matches by the bound button instances, and any other view only gets haptic feedback.
        // Each branch reports the choice before it dismisses.
        when (view) {
            mBinding.btnYes -> {
                mButtonClick?.onButtonClick(MODE_RATING)
                dismiss()
            }

            mBinding.btnClose -> {
                mButtonClick?.onButtonClick(MODE_CANCEL)
                dismiss()
            }

            mBinding.btnNo -> {
                mButtonClick?.onButtonClick(MODE_FEEDBACK)
                dismiss()
            }
        }
    }

    /**
     * The class's simple name is used as the fragment tag.
     */
    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity, TAG)
    }
}
