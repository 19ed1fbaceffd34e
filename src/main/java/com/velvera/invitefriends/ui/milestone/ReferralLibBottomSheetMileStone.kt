/*
 * Shows the referral milestone program in a bottom sheet and offers a claim dialog for a finished
 * but unclaimed level. init binds the config and click listener, asks the view model for page info
 * and registers a fragment result listener. render then switches between the loading layout, the
 * milestone list and an error page. The info and level-completion popups send their outcome back
 * through the activity's fragment manager under REQUEST_TYPE_MILESTONE_POPUP. A claim emits an
 * earning update to ReferralLibManager and requests the page info again, passing false where init
 * passes true.
 */
package com.velvera.invitefriends.ui.milestone

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMileStoneBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hasAnyMilestoneRewardReadyForClaim
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.model.EarningType
import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.milestone.adapter.ReferralLibMileStoneAdapter
import com.velvera.invitefriends.ui.milestone.event.ReferralLibMilestoneEvent
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone
import com.velvera.invitefriends.ui.milestone.state.ReferralLibMilestoneUiState
import com.velvera.invitefriends.ui.milestone.viewmodel.ReferralLibMilestoneViewModel
import com.velvera.invitefriends.utility.SimpleItemDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReferralLibBottomSheetMileStone :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetMileStoneBinding, ReferralLibMilestoneEvent, ReferralLibMilestoneUiState, ReferralLibMilestoneViewModel>(
        ReferralLibBottomsheetMileStoneBinding::inflate,
        ReferralLibMilestoneViewModel::class.java,
        isCancelable = true,
        isDraggable = true
    ), View.OnClickListener {

    /**
     * Set only through newInstance; its title is used as the heading of the error page.
     */
    private var featurePageInfo: ReferralLibFeature? = null
    /**
     * Kept so a popup that is already showing can be dismissed before a new instance replaces it,
     * which avoids two stacked copies.
     */
    private var referralMilestoneInfoPopup: ReferralLibBottomSheetMilestoneProgramInfo? = null
    private var referralMilestoneRewardPopup: ReferralLibBottomSheetMilestoneLevelCompletion? = null

    override val toolBarBinding: ReferralLibLayoutToolbarBinding get() = mBinding.layoutToolbar

    companion object {
        /**
         * Bundle keys checked by the result listener, which matches them by key presence only;
         * CLAIM_MILESTONE_WINNINGS also carries the parcelable reward.
         */
        const val CLAIM_MILESTONE_WINNINGS: String = "claim_milestone_winnings"
        const val CLOSE_AND_GO_TO_HOME: String = "close_and_go_to_home"
        /**
         * Request key that the popups must use when setting results on the activity's fragment
         * manager, or observeFragmentResult never sees them.
         */
        const val REQUEST_TYPE_MILESTONE_POPUP = "result_type_milestone_popup"
        const val CLOSE_MILESTONE_POPUP = "close_milestone_popup_dialog"

        fun newInstance(featurePageInfo: ReferralLibFeature?): ReferralLibBottomSheetMileStone {
            val fragment = ReferralLibBottomSheetMileStone()
            fragment.featurePageInfo = featurePageInfo
            return fragment
        }
    }

    /**
     * super.init runs first so the base class sets up before the binding gets its config, the
     * page-info request is sent and the result listener is registered.
     */
    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        mViewModel.milestoneUiState.handleEvent(ReferralLibMilestoneEvent.RequestMileStonePageInfo(true))
        observeFragmentResult()
    }


    /**
     * Builds the adapter from the levels and the user's current level, which falls back to 0 when
     * no program info is bound. After a one-second delay it opens the claim flow if any level is
     * ready to claim; a null list changes nothing.
     */
    private fun setAdapter(list: List<ReferralLibMileStone>?) {
        if (list == null) return
        if (mBinding.recyclerView.itemDecorationCount == 0)
            mBinding.recyclerView.addItemDecoration(SimpleItemDecoration(requireContext()))
        mBinding.setMileStoneAdapter(
            ReferralLibMileStoneAdapter(
                list,
                mBinding.milestoneProgramInfo?.usersCurrentMilestoneLevel ?: 0,
                null
            )
        )
        lifecycleScope.launch {
            delay(1000)
            if (list.hasAnyMilestoneRewardReadyForClaim()) {
                showClaimRewardFlow(list)
            }
        }
    }

    private fun showClaimRewardFlow(milestoneSteps: List<ReferralLibMileStone>) {
        // Picks the last matching level, so with levels claimed, completed-unclaimed,
        // completed-unclaimed and incomplete, the third one is offered.
        val readyToClaimStep = milestoneSteps
            .lastOrNull { !it.hasClaimedReward && it.hasCompleted }

        if (readyToClaimStep != null) {
            showClaimRewardPopup(readyToClaimStep)
        }
    }

    private fun showClaimRewardPopup(readyToClaimStep: ReferralLibMileStone?) {
        if (readyToClaimStep == null) return

        // Closes a reward popup that is still showing so only the newest one stays visible.
        if (referralMilestoneRewardPopup?.dialog?.isShowing == true) referralMilestoneRewardPopup?.dismiss()
        referralMilestoneRewardPopup =
            ReferralLibBottomSheetMilestoneLevelCompletion.newInstance(readyToClaimStep)
        val popup = referralMilestoneRewardPopup
        lifecycleScope.launchWhenStarted {
            // The popup is shown once the lifecycle is at least STARTED; while stopped the new
            // instance is stored and displayed when the fragment starts again, unless a newer one
            // replaced it meanwhile.
            if (popup === referralMilestoneRewardPopup) popup?.show(childFragmentManager)
        }
    }

    /**
     * Does nothing until render has bound milestoneProgramInfo, so the info button has no effect
     * before the first successful load.
     */
    private fun showInfoPopup() {
        if (mBinding.milestoneProgramInfo == null) return

        if (referralMilestoneInfoPopup?.dialog?.isShowing == true) referralMilestoneInfoPopup?.dismiss()
        referralMilestoneInfoPopup =
            ReferralLibBottomSheetMilestoneProgramInfo.newInstance(mBinding.milestoneProgramInfo)
        lifecycleScope.launch {
            if (lifecycle.currentState == Lifecycle.State.CREATED || lifecycle.currentState == Lifecycle.State.RESUMED) {
                referralMilestoneInfoPopup?.show(childFragmentManager)
            }
        }
    }


    override fun render(state: ReferralLibMilestoneUiState) {
        when (state.loadingState.first) {
            ReferralLibAdvanceBaseViewModel.LoadingType.GET_MILESTONE_INFO -> {
                when (state.loadingState.second) {
                    // Toolbar buttons are disabled and the content is hidden while the request
                    // runs, so the info popup cannot open on stale data.
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        toggleToolbarButtonClickability(false)
                        hideErrorPage()
                        mBinding.contentMain.hide()
                        mBinding.loadingLayout.root.show()
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        toggleToolbarButtonClickability(true)
                        // Must be bound before setAdapter, because the adapter reads
                        // usersCurrentMilestoneLevel from the binding.
                        mBinding.milestoneProgramInfo = state.milestoneProgramInfo
                        mBinding.loadingLayout.root.hide()

                        // With no levels, the loading layout is hidden and contentMain is never
                        // shown, so only the toolbar is visible.
                        if (state.milestoneProgramInfo?.milestoneLevels.isNullOrEmpty())
                            return
                        setAdapter(state.milestoneProgramInfo?.milestoneLevels)
                        mBinding.contentMain.show()
                    }

                    // Shows the error page with the cached menu image URL, the feature title and a
                    // fixed unavailability message, and hides both the content and the loader.
                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        toggleToolbarButtonClickability(true)
                        showErrorPage(
                            mBinding.baseConfig?.precacheResource?.menuMileStoreUrl,
                            featurePageInfo?.title,
                            getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later),
                        )

                        mBinding.contentMain.hide()
                        mBinding.loadingLayout.root.hide()
                    }

                    else -> {}
                }
            }

            // Reward loading states are matched, but none of them changes the UI.
            ReferralLibAdvanceBaseViewModel.LoadingType.GET_MILESTONE_LEVEL_REWARD -> {
                when (state.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                    }

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * Views are matched by identity against the toolbar buttons; any other click only gives haptic
     * feedback.
     */
    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            toolBarBinding.btnInfo -> {
                showInfoPopup()
            }
            toolBarBinding.btnClose -> dismiss()
        }
    }

    private fun observeFragmentResult() {
        // The listener is tied to this fragment's lifecycle, so it stops with it, and it listens
        // on the activity's manager rather than childFragmentManager.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_MILESTONE_POPUP,
            this
        ) { key, bundle ->
            when (key) {
                REQUEST_TYPE_MILESTONE_POPUP -> {
                    when {
                        // the popup only closed itself, nothing to do here
                        bundle.containsKey(CLOSE_MILESTONE_POPUP) -> {
                        }

                        // Closes the whole milestone sheet, not just the popup.
                        bundle.containsKey(CLOSE_AND_GO_TO_HOME) -> {
                            dismiss()
                        }

                        bundle.containsKey(CLAIM_MILESTONE_WINNINGS) -> {
                            // A missing reward skips the earning update, but the page info is
                            // still requested again below.
                            val rewards = bundle.getParcelable<ReferralLibEarnCredits>(CLAIM_MILESTONE_WINNINGS)
                            if (rewards != null) {
                                lifecycleScope.launch {
                                    // Emitted from a coroutine because the observer's emit is a
                                    // suspending call.
                                    ReferralLibManager.referralEventObserver.emit(
                                        ReferralUiState.OnReferralEarningUpdates(
                                            earningType = EarningType.MILESTONE_REACH,
                                            earnCredits = rewards
                                        )
                                    )
                                }
                            }
                            // Reloads the program after a claim so the list shows the level's new
                            // claimed state.
                            mViewModel.milestoneUiState.handleEvent(
                                ReferralLibMilestoneEvent.RequestMileStonePageInfo(
                                    false
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
