/*
 * Shows milestone program details in a bottom sheet and reports the user's choice to the host as a
 * fragment result on the activity's fragment manager, always under "result_type_milestone_popup".
 * Close and Continue both send a close flag, the Referrals button sends a go-home flag, and the
 * info button just dismisses. The host tells these apart by the boolean key present in the bundle.
 * newInstance must set the program info before init binds it.
 */
package com.velvera.invitefriends.ui.milestone

import android.os.Bundle
import android.view.View

import com.google.gson.Gson
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneProgramInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

internal class ReferralLibBottomSheetMilestoneProgramInfo :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetMilestoneProgramInfoBinding>(
        ReferralLibBottomsheetMilestoneProgramInfoBinding::inflate, true, true
    ), View.OnClickListener {
    /**
     * Assigned by newInstance and kept as a plain field, not in the fragment arguments; the sheet
     * saves it in its instance state (as the JSON it is read from), so a sheet the system
     * recreates shows the same program.
     */
    private var programInfo: ReferralLibMilestoneInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString("programInfo")?.let {
            programInfo = Gson().fromJson(it, ReferralLibMilestoneInfo::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("programInfo", Gson().toJson(programInfo))
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar
    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        // Binds null when newInstance was given null.
        mBinding.milestoneProgramInfo = programInfo
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            // Dismissing here posts no result, so the host is not told the sheet closed.
            getToolBarBinding().btnInfo -> {
                dismiss()
            }

            // Close sends the same bundle as Continue, so the host cannot tell these two buttons
            // apart.
            getToolBarBinding().btnClose -> {
                val bundle = Bundle().apply {
                    putBoolean("close_milestone_popup_dialog", true)
                }
                requireActivity().supportFragmentManager.setFragmentResult(
                    "result_type_milestone_popup",
                    bundle
                )
                dismiss()
            }

            // This is the only button that sets "close_and_go_to_home" instead of the close flag.
            mBinding.btnReferrals -> {
                val bundle = Bundle().apply {
                    putBoolean("close_and_go_to_home", true)
                }
                requireActivity().supportFragmentManager.setFragmentResult(
                    "result_type_milestone_popup",
                    bundle
                )
                dismiss()
            }

            // Continue just ends the sheet and reports it with the close flag.
            mBinding.btnContinue -> {
                val bundle = Bundle().apply {
                    putBoolean("close_milestone_popup_dialog", true)
                }
                requireActivity().supportFragmentManager.setFragmentResult(
                    "result_type_milestone_popup",
                    bundle
                )
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Passing null leaves the bound program info null.
         */
        fun newInstance(milestoneProgramInfo: ReferralLibMilestoneInfo?): ReferralLibBottomSheetMilestoneProgramInfo {
            return ReferralLibBottomSheetMilestoneProgramInfo().also {
                it.programInfo = milestoneProgramInfo
            }
        }
    }
}
