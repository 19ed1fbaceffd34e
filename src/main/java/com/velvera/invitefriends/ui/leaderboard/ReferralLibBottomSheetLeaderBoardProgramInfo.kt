/*
 * Shows leaderboard program details in a bottom sheet and reports the user's choice back to the
 * host activity. `newInstance` stores the page info in a field. `init` then binds that info, the
 * shared base config and this fragment as click listener into the layout. Button clicks end in
 * `onClick`. There, one request key carries a different boolean flag depending on the button, and
 * the sheet then dismisses itself.
 */
package com.velvera.invitefriends.ui.leaderboard

import android.os.Bundle
import android.view.View

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardProgramInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardProgram

class ReferralLibBottomSheetLeaderBoardProgramInfo :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetLeaderBoardProgramInfoBinding>(
        ReferralLibBottomsheetLeaderBoardProgramInfoBinding::inflate, true, true, false
    ), View.OnClickListener {

    /**
     * Set only through `newInstance`, or from the saved state when the system recreates the sheet.
     * A null value is passed to the binding unchanged.
     */
    private var programInfo: ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page info is not Parcelable, so its six texts are saved and rebuilt through the
        // program, in the constructor's order.
        savedInstanceState?.getStringArray("programInfo")?.let {
            programInfo = ReferralLibLeaderboardProgram(it[0], it[1], it[2], it[3], it[4], it[5]).leaderboardPageInfo
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        programInfo?.run {
            outState.putStringArray("programInfo", arrayOf(pageTile, pageSubTitle, pageDescription, infoPageTitle, infoPageSubTitle, infoPageDescription))
        }
    }

    companion object {
        fun newInstance(milestoneProgramInfo: ReferralLibLeaderboardProgram.ReferralLibLeaderboardPageInfo?) =
            ReferralLibBottomSheetLeaderBoardProgramInfo().also {
                // Assigned after construction but before the base fragment calls `init`, so the
                // binding sees the value.
                it.programInfo = milestoneProgramInfo
            }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    override fun init() {
        super.init()
        // The layout reads these three variables. Without `clickListener`, its buttons would never
        // reach `onClick`.
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        mBinding.leaderboardProgramInfo = programInfo

    }

    override fun onClick(v: View?) {

        // Haptic feedback is given for every click, including views that match no branch below.
        v?.hapticFeedbackEnabled()

        when (v) {
            // The info button only closes the sheet, so no fragment result is sent for it.
            getToolBarBinding().btnInfo -> {
                dismiss()
            }

            // Results are delivered to the host activity's fragment manager
            mBinding.btnReferrals -> {
                val bundle = Bundle()
                // The listener tells this choice apart from the close path by which boolean key is
                // present, since both use the same request key.
                bundle.putBoolean("open_home_screen", true)
                requireActivity().supportFragmentManager.setFragmentResult(
                    "request_type_leader_board_popup",
                    bundle
                )
                dismiss()
            }

            // Continue and close share one branch, so both report `close_leaderboard_info_popup`.
            mBinding.btnContinue, getToolBarBinding().btnClose -> {
                val bundle = Bundle()
                bundle.putBoolean("close_leaderboard_info_popup", true)
                requireActivity().supportFragmentManager.setFragmentResult(
                    "request_type_leader_board_popup",
                    bundle
                )
                dismiss()
            }
        }
    }

}
