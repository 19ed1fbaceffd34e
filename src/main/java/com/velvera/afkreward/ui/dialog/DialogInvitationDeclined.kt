/*
 * Shows a dialog that cannot be cancelled, bound to an optional referral user and a message, with
 * three buttons. The factory stores user and message in fields, and onViewCreated copies them into
 * the binding, so they must be set before the view is created. Clicks go through onClick: close
 * only dismisses, while the other two buttons first report a Boolean to the callback given to
 * setListeners. While the dialog is resumed, non-null view model states are passed to render.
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
import com.velvera.afkreward.databinding.DialogInvitationDeclineBinding
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel
import kotlinx.coroutines.launch

class DialogInvitationDeclined :
    BaseDialog<GeneralIntent, GeneralState>(),
    View.OnClickListener {

    private lateinit var mBinding: DialogInvitationDeclineBinding
    var message: String? = null
    var user: ReferralUser? = null

    companion object {
        private val TAG = DialogInvitationDeclined::class.java.simpleName

        fun newInstance(): DialogInvitationDeclined =
            DialogInvitationDeclined()

        /**
         * The user may be null and the message is required; both reach the layout only when the
         * view is created.
         */
        fun newInstance(user: ReferralUser?, message: String): DialogInvitationDeclined {
            val fragment = DialogInvitationDeclined()
            fragment.user = user
            fragment.message = message
            return fragment
        }
    }

    val viewModel: GeneralViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogInvitationDeclineBinding.inflate(inflater, container, false)
        setViewState()
        // The dialog and the fragment are both made non-cancellable, so back presses and outside
        // touches do nothing and only the buttons close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setCancelable(false)
        return mBinding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection restarts on each resume and is cancelled when the dialog leaves the
            // resumed state.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it?.let { render(it) } ?: return@collect
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.listener = this
        mBinding.user = user
        mBinding.message = message
        // Posted so the haptic call runs after the layout is attached.
        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }
        setBlurView(mBinding.layoutBlur.blurView)
    }

    private var listener: ((Boolean) -> Unit)? = null

    /**
     * Returns this so it can be chained with show; the callback gets true for btnPlantAlone, false
     * for btnChooseAnother, and no call on close.
     */
    fun setListeners(callback: (Boolean) -> Unit): DialogInvitationDeclined {
        this.listener = callback
        return this
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.btnClose -> {
                dismiss()
            }
            mBinding.btnPlantAlone -> {
                listener?.invoke(true)
                dismiss()
            }
            mBinding.btnChooseAnother -> {
                listener?.invoke(false)
                dismiss()
            }
        }
    }

    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        // TAG is the class's simple name and serves as the fragment tag.
        return super.show(activity, TAG)
    }

    override fun render(state: GeneralState) {

    }

}
