/*
 * Shows a rate-us dialog that cannot be cancelled, reports the user's choice through a callback,
 * then dismisses itself. A caller builds it with newInstance, passing an IDialogButtonClick, and
 * shows it with show, which tags it with the class's simple name. onCreateView inflates the
 * binding and collects the view model's state while the dialog is resumed. onViewCreated then sets
 * this class as the binding's listener, so onClick receives both button taps.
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
import com.velvera.afkreward.databinding.DialogRateUsBinding
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel

import kotlinx.coroutines.launch

class DialogRateUs : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {

    private lateinit var mBinding: DialogRateUsBinding

    val viewModel : GeneralViewModel by viewModels()

    /**
     * Set only in newInstance. A dialog built any other way, or recreated by the framework through
     * its no-argument constructor, has null here, so button taps just dismiss it.
     */
    private var mButtonClick: IDialogButtonClick? = null

    companion object {
        private val TAG = DialogRateUs::class.java.simpleName


        const val MODE_RATING = 1
        const val MODE_FEEDBACK = 2
        const val MODE_CANCEL = 3

        fun newInstance(dialogButtonClick: IDialogButtonClick): DialogRateUs {
            val dialogRateUs = DialogRateUs()
            dialogRateUs.mButtonClick = dialogButtonClick
            return dialogRateUs
        }

    }

    interface IDialogButtonClick {
        fun onButtonClick(data: Boolean)
    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,

        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding must be assigned before setViewState and onViewCreated, since both read
        // mBinding.
        mBinding = DialogRateUsBinding.inflate(inflater, container, false)
        setViewState()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // The fragment-level flag also blocks the back button, on top of the dialog-level calls
        // above, which are skipped if dialog is still null.
        isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops when the dialog leaves RESUMED and restarts when it resumes.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state
                    .collect {
                        if (it != null) {
                            render(it)
                        }
                    }
            }
        }
    }

    override fun render(state: GeneralState) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.listener = this

        // Posting defers the call until the layout has been attached and measured.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        setBlurView(mBinding.layoutBlur.blurView)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        // Compares the view against the binding's views. Taps on any other view are ignored.
        when (view) {
            mBinding.btnRateUs -> {
                mButtonClick?.onButtonClick(true)
                dismiss()
            }

            mBinding.btnClose -> {
                mButtonClick?.onButtonClick(false)
                dismiss()
            }
        }
    }

    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity, TAG)
    }

}
