/*
 * A dialog that cannot be cancelled shows four HTML-formatted text blocks taken from the cached
 * user config and reports which of its two buttons closed it. The caller builds it with
 * newInstance, which stores the callback, then calls show, which passes the class-name tag. After
 * inflation, onViewCreated sets the click listener, the blur view and the text.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.databinding.DialogMultiPlayerInfoBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled

class DialogMultiPlayerInfo : BaseDialog<GeneralIntent, GeneralState>(),
    View.OnClickListener {

    private lateinit var mBinding: DialogMultiPlayerInfoBinding
    /**
     * Set only by newInstance; when null, button taps still dismiss the dialog without notifying
     * anyone.
     */
    private var mButtonClick: IDialogButtonClick? = null


    interface IDialogButtonClick {
        /**
         * data is true for the got-it button and false for the close button.
         */
        fun onButtonClick(data: Boolean)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DialogMultiPlayerInfoBinding.inflate(inflater, container, false)
        // Cancellation is turned off on both the Dialog and the fragment, so back presses and
        // outside taps do not close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigns this as the click handler used by the layout binding, which routes button taps
        // to onClick.
        mBinding.listener = this

        mBinding.layoutMain.post {
            mBinding.layoutMain.hapticFeedbackEnabled()
        }

        val blurView = mBinding.layoutBlur.blurView
        setBlurView(blurView)
        setData()
    }

    override fun render(state: GeneralState) {
        // Not Implemented
    }

    private fun setData() {
        val userConfig = LocalDataHelper.getUserConfig()

        // With no cached config, the text views keep their layout defaults.
        if (userConfig != null) {
            // Each field is parsed as HTML and trimmed of surrounding whitespace.
            mBinding.txtBenefits1.text = userConfig.plantWithFriendBenefit1.fromHtml().trim()
            mBinding.txtBenefits2.text = userConfig.plantWithFriendBenefit2.fromHtml().trim()
            mBinding.txtAdditionalInfo1.text = userConfig.plantWithFriendAdditionalInfo1.fromHtml().trim()
            mBinding.txtAdditionalInfo2.text = userConfig.plantWithFriendAdditionalInfo2.fromHtml().trim()
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        // Views other than the two buttons get haptic feedback and nothing else.
        when (view) {
            mBinding.btnClose -> {
                mButtonClick?.onButtonClick(false)
                dismiss()
            }

            mBinding.btnGotIt -> {
                mButtonClick?.onButtonClick(true)
                dismiss()
            }
        }
    }

    override fun show(
        activity: FragmentActivity,
    ): BaseDialog<GeneralIntent, GeneralState>? = super.show(activity, TAG)

    companion object {
        private val TAG = DialogMultiPlayerInfo::class.java.simpleName

        fun newInstance(
            dialogButtonClick: IDialogButtonClick,
        ): DialogMultiPlayerInfo {
            val dialogMultiPlayerInfo = DialogMultiPlayerInfo()
            dialogMultiPlayerInfo.mButtonClick = dialogButtonClick
            return dialogMultiPlayerInfo
        }
    }
}
