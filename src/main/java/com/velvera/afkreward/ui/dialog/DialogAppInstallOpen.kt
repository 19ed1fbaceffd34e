/*
 * Tells the user that a downloaded app can now be opened, reusing the bonus-reward layout. It
 * swaps in a header image and the congrats, message and Open texts, and hides the coins section.
 * Callers chain newInstance, setCancelableDialog and setListeners before show. The Open button
 * reports true through the callback and dismisses the dialog.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.databinding.DialogBonusRewardBinding
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.hide
import com.velvera.offerwall.imagecarousel.utils.Utils

class DialogAppInstallOpen : BaseDialog<GeneralIntent, GeneralState>(), View.OnClickListener {
    private lateinit var mBinding: DialogBonusRewardBinding
    private var listener: ((Boolean) -> Unit)? = null
    /**
     * Only read in onCreateView, so it has to be set before the dialog is shown.
     */
    private var isCancel = true

    companion object {
        private val TAG = DialogAppInstallOpen::class.java.simpleName
        fun newInstance(): DialogAppInstallOpen {
            return DialogAppInstallOpen()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogBonusRewardBinding.inflate(inflater, container, false)
        dialog?.setCancelable(isCancel)
        dialog?.setCanceledOnTouchOutside(isCancel)
        setCancelable(isCancel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setData()
    }

    private fun setData() {
        // The 40 dp top padding is converted to pixels with the fragment's context and is skipped
        // when no context is attached.
        context?.let { mBinding.watchVideoImageView.setPadding(0, Utils.dpToPx(40, it), 0,0) }
        mBinding.watchVideoImageView.setImageResource(R.drawable.dialog_other_app_header)
        mBinding.videoWatchedReward.text = getString(R.string.congrats)
        mBinding.watchVideoTextView.text = getString(R.string.downloaded_app_open_message)
        mBinding.okayButton.text = getString(R.string.open)
        // The reward-amount area from the shared layout does not apply to this message.
        mBinding.coinsHolder.hide()
        // The click listener is set by hand here because this binding has no listener variable.
        mBinding.okayButton.setOnClickListener(this)

    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        // Only the Open button is handled, so this method only ever passes true to the listener.
        when (view) {
            mBinding.okayButton -> {
                listener?.invoke(true)
                dismiss()
            }
        }
    }
    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity)
    }

    override fun render(state: GeneralState) {

    }

    fun setCancelableDialog(isCancel: Boolean): DialogAppInstallOpen {
        this.isCancel = isCancel
        return this
    }

    /**
     * Replaces any earlier callback and returns this for chaining.
     */
    fun setListeners(dialogCallback: (Boolean) -> Unit): DialogAppInstallOpen {
        this.listener = dialogCallback
        return this
    }
}
