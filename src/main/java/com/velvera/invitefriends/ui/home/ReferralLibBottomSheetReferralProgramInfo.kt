/*
 * Shows the referral program info in a cancelable, fixed-height bottom sheet and reports the
 * user's choice back through the activity's fragment manager. init gives the layout binding the
 * global referral base config and sets this fragment as its click listener. onClick then posts a
 * Bundle under one result key, flagging either closing the popup or going to the milestone, and
 * dismisses the sheet.
 */
package com.velvera.invitefriends.ui.home

import android.os.Bundle
import android.view.View

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetReferralProgramInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled

class ReferralLibBottomSheetReferralProgramInfo :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetReferralProgramInfoBinding>(
        ReferralLibBottomsheetReferralProgramInfoBinding::inflate,
        isFixedBottomSheetHeight = true,
        isCancelable = true
    ),
    View.OnClickListener {

    companion object {

        fun newInstance(): ReferralLibBottomSheetReferralProgramInfo {
            return ReferralLibBottomSheetReferralProgramInfo()
        }

    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    override fun init() {
        super.init()
        // Read from ReferralLibManager each time the sheet initialises, so the layout binds
        // whatever config is current.
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
    }

    override fun onClick(view: View?) {
        view?.let { hapticFeedbackEnabled(it) }
        when (view) {
            // The info button only dismisses and posts no result, so a listener on the result key
            // sees nothing in this case.
            getToolBarBinding().btnInfo -> dismiss()
            getToolBarBinding().btnClose,
            mBinding.btnContinue -> {
                val bundle = Bundle().apply {
                    putBoolean("close_referral_program_popup_dialog", true)
                }
                // Posted on the activity's manager, so a listener registered there under this key
                // receives it. Both branches use the same key and differ only in which boolean
                // they set.
                requireActivity().supportFragmentManager.setFragmentResult("result_type_referral_program_popup", bundle)
                dismiss()
            }

            mBinding.btnMileStone -> {
                val bundle = Bundle().apply {
                    putBoolean("navigate_to_milestone", true)
                }
                requireActivity().supportFragmentManager.setFragmentResult("result_type_referral_program_popup", bundle)
                dismiss()
            }
        }
    }
}
