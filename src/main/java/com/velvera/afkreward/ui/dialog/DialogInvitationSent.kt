/*
 * Shows a non-cancelable dialog that binds a ReferralUser and keeps its cancel button disabled
 * during a 15-second countdown. onCreateView inflates the binding and starts collecting view-model
 * state. onViewCreated wires the binding, starts the timer and sets the blur, and onDestroyView
 * stops the timer. A click on close or cancel reports false or true to the registered callback,
 * then dismisses. Callers build it with newInstance, may chain setListeners, then call show.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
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
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.DialogInvitationSentBinding
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

class DialogInvitationSent : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {
    private lateinit var mBinding: DialogInvitationSentBinding
    /**
     * Copied into the binding only in onViewCreated, so setting it after that does not update the
     * view.
     */
    var user: ReferralUser? = null
    private var countDownTimer: CountDownTimer? = null
    val viewModel: GeneralViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogInvitationSentBinding.inflate(inflater, container, false)
        setViewState()
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the two calls above, this means back presses and outside touches cannot
        // dismiss the dialog, so only the buttons close it.
        isCancelable = false
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection restarts on each resume and stops when paused; null states are skipped,
            // and render is empty.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it?: return@collect
                    render(it)
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        mBinding.user = user
        mBinding.layoutMain.post() { mBinding.layoutMain.hapticFeedbackEnabled() }

        // Cancel stays disabled until the countdown has finished
        countDownTimer = object : CountDownTimer(15_000, 1000) {
            // The first tick comes almost at once with about 15000 ms left, then roughly every
            // second.
            override fun onTick(millisUntilFinished: Long) {
                mBinding.btnCancel.isEnabled = false
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    mBinding.txtTimer.text = getString(R.string.you_can_cancel_after) + "\n" +
                            ViewUtil.convertToHHMMSS(millisUntilFinished)
                }
            }

            // Runs whatever the lifecycle state, so cancel is enabled even if the text was not
            // being refreshed.
            override fun onFinish() {
                mBinding.txtTimer.hide()
                mBinding.btnCancel.isEnabled = true
            }

        }.start()
        setBlurView(mBinding.layoutBlur.blurView)
    }

    override fun onDestroyView() {
        // Stops pending ticks from touching mBinding after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Returns this so calls chain, as in newInstance(user).setListeners(cb).show(activity).
     */
    fun setListeners(dialogCallback: IDialogButtonClick?): DialogInvitationSent {
        setDialogButtonClick(dialogCallback)
        return this
    }

    /**
     * The callback runs before dismiss; with no callback set, the click only dismisses.
     */
    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            mBinding.btnClose -> {
                dialogButtonClick?.onButtonClick(false)
                dismiss()
            }
            mBinding.btnCancel -> {
                dialogButtonClick?.onButtonClick(true)
                dismiss()
            }
        }
    }

    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        // Shows the dialog under the class's simple name as its tag.
        return super.show(activity, TAG)
    }

    override fun render(state: GeneralState) {
    }

    companion object {
        private val TAG = DialogInvitationSent::class.java.simpleName

        fun newInstance(): DialogInvitationSent {
            val fragment = DialogInvitationSent()
            return fragment
        }

        fun newInstance(user: ReferralUser?): DialogInvitationSent {
            val fragment = DialogInvitationSent()
            fragment.user = user
            return fragment
        }
    }
}
