/*
 * Shows a plant invitation from another user: the plant and the inviting user are bound into the
 * layout, accept and decline report true or false to the listener given to setListeners and
 * dismiss, close only dismisses. It cannot be cancelled by back or an outside touch.
 */
package com.velvera.afkreward.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.velvera.afkreward.common.BaseDialog
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.DialogInvitationBinding
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.network.intent.GeneralIntent
import com.velvera.afkreward.network.state.GeneralState
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.viewmodel.GeneralViewModel

class DialogInvitation :
    BaseDialog<GeneralIntent, GeneralState>(),
    View.OnClickListener {

    /**
     * Set in onCreateView and read by onViewCreated and onClick, so neither may run before the
     * view is inflated.
     */
    private lateinit var mBinding: DialogInvitationBinding
    /**
     * Set by newInstance and bound into the layout once in onViewCreated, so a later change to it
     * does not reach the layout.
     */
    var invitationDetail: PlantModel? = null
    var referralData: ReferralUser? = null
    /**
     * Stays null until setListeners is called; accept and decline then only dismiss.
     */
    private var listener: IDialogButtonClick? = null

    companion object {
        /**
         * The fragment tag that show passes on, which is the class's simple name.
         */
        private val TAG = DialogInvitation::class.java.simpleName

        fun newInstance(invitaionDetail: PlantModel?, referralData: ReferralUser?): DialogInvitation {
            val fragment = DialogInvitation()
            fragment.invitationDetail = invitaionDetail
            fragment.referralData = referralData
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
        mBinding = DialogInvitationBinding.inflate(inflater, container, false)
        // setCanceledOnTouchOutside has no fragment-level counterpart, so it goes on the dialog
        // itself, while setCancelable on the fragment also covers back presses.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setCancelable(false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment the layout's click listener, which is how onClick sees the three
        // buttons.
        mBinding.listener = this
        mBinding.user = referralData
        mBinding.plantDetail = invitationDetail
        setBlurView(mBinding.layoutBlur.blurView)
    }

    /**
     * Returns the dialog itself so the call can be chained between newInstance and show.
     */
    fun setListeners(listener: IDialogButtonClick): DialogInvitation {
        this.listener = listener
        return this
    }

    override fun onClick(view: View?) {
        // Feedback plays on every click, even for a view that no branch below matches.
        view?.hapticFeedbackEnabled()
        // Views are compared with the binding's buttons; any other view does nothing more.
        when (view) {
            mBinding.btnClose -> {
                dismiss()
            }
            mBinding.btnAccept -> {
                // The listener hears the choice before the dialog closes.
                listener?.onButtonClick(true)
                dismiss()
            }
            mBinding.btnDecline -> {
                listener?.onButtonClick(false)
                dismiss()
            }
        }
    }

    /**
     * Shows under TAG, so the caller only needs the activity.
     */
    override fun show(activity: FragmentActivity): BaseDialog<GeneralIntent, GeneralState>? {
        return super.show(activity, TAG)
    }

    /**
     * GeneralState updates leave the dialog as it is.
     */
    override fun render(state: GeneralState) {
    }
}
