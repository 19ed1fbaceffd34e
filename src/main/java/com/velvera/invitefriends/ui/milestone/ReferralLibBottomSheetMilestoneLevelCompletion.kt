/*
 * Shows a bottom sheet for a reached milestone level and lets the user claim its reward through
 * the milestone view model it shares with its parent fragment. Tapping Continue locks the sheet
 * and sends a claim event carrying the level number. The observer started in init then reacts only
 * to the GET_MILESTONE_LEVEL_REWARD loading state. On completion it hands the reward to the
 * activity's fragment manager and dismisses; on error it unlocks the sheet; any other state shows
 * progress. Create it with newInstance so the milestone is set before init binds it.
 */
package com.velvera.invitefriends.ui.milestone

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneLevelCompletionBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.ui.milestone.event.ReferralLibMilestoneEvent
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone
import com.velvera.invitefriends.ui.milestone.viewmodel.ReferralLibMilestoneViewModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ReferralLibBottomSheetMilestoneLevelCompletion :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetMilestoneLevelCompletionBinding>(
        ReferralLibBottomsheetMilestoneLevelCompletionBinding::inflate, true, true
    ), View.OnClickListener {
    /**
     * Scoped to the parent fragment, so this sheet and its parent see the same milestone state;
     * requireParentFragment throws if the sheet is not shown as a child fragment.
     */
    private val mViewModel: ReferralLibMilestoneViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Assigned by newInstance and held as a plain field, not in the fragment arguments; the sheet
     * saves it in its instance state, so a sheet the system recreates claims the same level.
     */
    private var referralMilestoneInfo: ReferralLibMileStone? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { referralMilestoneInfo = it.getParcelable("referralMilestoneInfo") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("referralMilestoneInfo", referralMilestoneInfo)
    }

    companion object {
        fun newInstance(referralLibMilestone: ReferralLibMileStone?): ReferralLibBottomSheetMilestoneLevelCompletion {
            return ReferralLibBottomSheetMilestoneLevelCompletion().also {
                it.referralMilestoneInfo = referralLibMilestone
            }
        }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar
    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        // Binds null when newInstance was given null.
        mBinding.milestoneLevel = referralMilestoneInfo
        observerApiResponse()
    }

    private fun observerApiResponse() {
        lifecycleScope.launch {
            // collectLatest cancels handling of an older state as soon as a newer one arrives.
            mViewModel.milestoneUiState.collectLatest { state ->
                when (state.loadingState.first) {
                    LoadingType.GET_MILESTONE_LEVEL_REWARD -> {
                        when (state.loadingState.second) {
                            LoadingState.COMPLETED -> {
                                mBinding.progressIndicator.hide()
                                val bundle = Bundle().apply {
                                    putParcelable(
                                        "claim_milestone_winnings",
                                        state.milestoneLevelReward
                                    )
                                }
                                // The reward goes to the activity's fragment manager, so the
                                // listener for this key must be registered there, not on the
                                // parent's child manager.
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    "result_type_milestone_popup",
                                    bundle
                                )
                                dismiss()
                            }

                            // Reverses the locks set by Continue in onClick, so the user can retry
                            // or close after a failed claim.
                            LoadingState.ERROR -> {
                                state.errorMessage?.let { toast(it) }
                                getToolBarBinding().btnClose.isEnabled = true
                                mBinding.btnContinue.isEnabled = true
                                dialog?.setCancelable(true)
                                mBinding.progressIndicator.hide()
                                mBinding.btnContinue.show()
                            }

                            else -> {
                                // Any other state, such as loading, swaps Continue for the
                                // progress indicator until the request ends.
                                mBinding.btnContinue.hide()
                                mBinding.progressIndicator.show()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            // The info button dismisses without posting any result.
            getToolBarBinding().btnInfo -> dismiss()
            getToolBarBinding().btnClose -> {
                val bundle = Bundle().apply {
                    putBoolean("close_giveaway_popup_dialog", true)
                }
                // The request key and the bundle key differ here, so a listener must use this
                // request key to receive it.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "close_milestone_popup_dialog",
                    bundle
                )
                dismiss()
            }

            mBinding.btnContinue -> {
                // While the claim runs, close, Continue and outside-tap cancel are all off, so the
                // request cannot be repeated or abandoned midway.
                getToolBarBinding().btnClose.isEnabled = false
                mBinding.btnContinue.isEnabled = false
                dialog?.setCancelable(false)
                // If the milestone or its level is null, no event is sent and the controls set
                // above stay disabled.
                referralMilestoneInfo?.milestoneLevel?.let {
                    mViewModel.milestoneUiState.handleEvent(
                        ReferralLibMilestoneEvent.RequestMileStoneRewardClaim(
                            it.toInt()
                        )
                    )
                }
            }
        }
    }
}
