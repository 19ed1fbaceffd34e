/*
 * Shows the current giveaway with a live countdown, a snapping carousel of past giveaways and a
 * win/lose popup for joined giveaways whose result the user has not seen. Control starts in init,
 * which asks the view model for giveaway info; render reacts to each (loading type, loading state)
 * pair the view model sends. When the current giveaway arrives, it is recorded in the local cache,
 * the timer starts and past giveaways are requested. When past giveaways arrive, the carousel is
 * filled and a popup check runs one second later. Popup results come back through a fragment
 * result listener, which marks the popup shown and requests the giveaways again.
 */
package com.velvera.invitefriends.ui.giveaways

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.model.EarningType
import com.velvera.invitefriends.shared.model.ReferralLibEarnCredits
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.shared.view.ProminentLayoutManager
import com.velvera.invitefriends.shared.view.SnapOnScrollListener
import com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter
import com.velvera.invitefriends.ui.giveaways.event.ReferralLibGiveawayEvent
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPageInfo
import com.velvera.invitefriends.ui.giveaways.state.ReferralLibGiveawayUiState
import com.velvera.invitefriends.ui.giveaways.viewmodel.ReferralLibGiveawayViewModel
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.utility.ReferralLibCountdownTimerUtil
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base fragment receives the binding inflater, the view model class and three positional
 * flags; toolBarBinding, init and render are the hooks it drives.
 */
class ReferralLibBottomSheetGiveaway :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetGiveawayBinding, ReferralLibGiveawayEvent, ReferralLibGiveawayUiState, ReferralLibGiveawayViewModel>(
        bindingFactory = ReferralLibBottomsheetGiveawayBinding::inflate,
        viewModelClass = ReferralLibGiveawayViewModel::class.java,
        false,
        true,
        true,
    ), View.OnClickListener {

    /**
     * Set only through newInstance; it is bound to the layout in init and supplies the error page
     * title.
     */
    private var giveawayFeatureInfo: ReferralLibFeature? = null
    /**
     * Created in setUpTimer only when time is left, destroyed when a reload starts or the
     * countdown ends, and paused while a result popup is shown.
     */
    private var mCountDownTimer: ReferralLibCountdownTimerUtil? = null
    /**
     * Holds the last result popup so that it can be dismissed before another one is shown, which
     * keeps at most one on screen.
     */
    private var referralGiveawayResultPopup: ReferralLibBottomSheetGiveawayResult? = null
    /**
     * Index of the carousel item the snap helper last settled on; the previous and next buttons
     * move it two items at a time.
     */
    private var defaultSnapPosition = 1
    /**
     * A single helper, attached to the past giveaways list in setListProperties.
     */
    private val snapHelper by lazy { LinearSnapHelper() }

    companion object {
        /**
         * Request key that the result popup must use on the activity's fragment manager for
         * observeFragmentResult to receive it.
         */
        const val REQUEST_TYPE_GIVEAWAY_POPUP = "result_type_giveaway_popup"
        /**
         * Only the presence of this key matters; its value is never read.
         */
        const val CLOSE_GIVEAWAY_POPUP = "close_giveaway_popup_dialog"
        /**
         * Carries the claimed coin amount, read as a Long.
         */
        const val CLAIM_GIVEAWAY_WINNINGS = "claim_giveaway_winnings"
        /**
         * Id of the past giveaway whose popup state is updated in the local cache.
         */
        const val PAST_GIVEAWAY_ID = "past_give_away_id"

        fun newInstance(
            giveawayFeatureInfo: ReferralLibFeature,
        ): ReferralLibBottomSheetGiveaway {
            // The feature is set on a plain field rather than in arguments, so it must be supplied
            // through this factory before init runs.
            return ReferralLibBottomSheetGiveaway().apply {
                this.giveawayFeatureInfo = giveawayFeatureInfo
            }
        }
    }

    /**
     * Used by the base class for the toolbar and by onClick to match the info and close buttons.
     */
    override val toolBarBinding: ReferralLibLayoutToolbarBinding
        get() = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.referralFeature = giveawayFeatureInfo
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this

        /**
         * Requesting Giveaway information
         */
        mViewModel.giveawayState.handleEvent(ReferralLibGiveawayEvent.RequestGiveaways(true))
        // Registered during init so that popup results sent later in this fragment's life reach
        // this sheet.
        observeFragmentResult()
    }

    override fun render(state: ReferralLibGiveawayUiState) {

        // The first item of the pair says which request is reporting; the second says how far that
        // request has got.
        when (state.loadingState.first) {
            LoadingType.GET_GIVEAWAY_INFO -> when (state.loadingState.second) {
                LoadingState.COMPLETED -> {
                    // Re-enables the toolbar buttons that were disabled while loading.
                    toggleToolbarButtonClickability(toggle = true)
                    mBinding.currentGiveaway = state.giveawayInfo
                    mBinding.pageDetails = state.giveawayPageDetails
                    mBinding.pageDetails?.pageSubTitle
                    // A giveaway is added to the joined list only if it is not yet in the cached
                    // previous listing, has not finished and has nonzero userEntries; for example,
                    // an open giveaway with 3 entries is added once, and later loads skip it
                    // because it is then listed.
                    if (ReferralLibManager.getLocalCacheHelper()?.checkIfGiveawayIsNotPresentInPreviousListing(mBinding.currentGiveaway?.giveawayId) == true) {
                        with(mBinding.currentGiveaway) {
                            if (this != null && !this.hasFinished) {
                                if (this == null || this.userEntries != 0) {
                                    ReferralLibManager.getLocalCacheHelper()?.addJoinedGiveaway(
                                        mBinding.currentGiveaway
                                    )
                                }
                            }
                        }
                    }
                    // Starts a fresh countdown from the newly bound giveaway's remaining time.
                    setUpTimer()
                    // The previous giveaways are requested with request set to true only before
                    // the adapter exists, that is, on the first load or after an error cleared it.
                    mViewModel.giveawayState.handleEvent(
                        ReferralLibGiveawayEvent.RequestPreviousGiveaways(
                            isInitialLoad = mBinding.previousGiveawayAdapter == null
                        )
                    )
                }

                LoadingState.PROCESSING -> {
                    hideErrorPage()
                    toggleToolbarButtonClickability(toggle = false)
                    // Stops the old countdown so that the timer built in the next COMPLETED pass
                    // is the only one writing to the timer text.
                    if (mCountDownTimer != null) {
                        mCountDownTimer?.destroyTimer()
                    }
                    mBinding.loadingLayout.root.show()
                    mBinding.allContentGroup.hide()
                    mBinding.headerGroup.hide()
                }

                LoadingState.ERROR -> {
                    // Falls back to the giveaway menu image and the feature title, so the error
                    // page can be shown before any giveaway data has loaded.
                    showErrorPage(
                        errorImage = mBinding.baseConfig?.precacheResource?.menuGiveawayUrl,
                        errorTitle = giveawayFeatureInfo?.title,
                        errorDescription = getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                    )
                    toggleToolbarButtonClickability(toggle = true)
                    mBinding.loadingLayout.root.hide()
                    mBinding.allContentGroup.hide()
                    mBinding.headerGroup.hide()
                }

                else -> {}
            }

            LoadingType.GET_PREVIOUS_GIVEAWAY -> when (state.loadingState.second) {
                LoadingState.COMPLETED -> {
                    // Content stays hidden behind the loading layout until this second request
                    // finishes, not when the current giveaway arrives.
                    mBinding.loadingLayout.root.hide()
                    mBinding.allContentGroup.show()
                    mBinding.headerGroup.show()
                    setPreviousGiveaways(state.previousGiveaways)
                }

                LoadingState.PROCESSING -> {

                }

                else -> {
                    // Any other state clears the adapter, so the next giveaway load requests
                    // previous giveaways again with request set to true and setPreviousGiveaways
                    // builds a new adapter.
                    mBinding.loadingLayout.root.hide()
                    mBinding.allContentGroup.show()
                    mBinding.previousGiveawayAdapter = null
                    mBinding.headerGroup.hide()
                }
            }

            else -> Unit
        }
    }

    /**
     * Picks at most one popup: first the current giveaway, if it has finished, has a winner and is
     * cached as joined with its popup not shown; otherwise the first cached entry with an unshown
     * popup whose id matches an item in the carousel.
     */
    fun checkAndShowGiveawayWinLoseDialog() {
        var isWinningPopupPresent = false
        /**
         * Checking The user previous joined popup is remaining
         * If this is the case then we have to show the popup
         */
        if (mBinding.currentGiveaway != null) {
            // A null hasFinished is treated as not finished.
            if (mBinding.currentGiveaway?.hasFinished ?: false) {
                // A finished giveaway with no winner id shows no popup for the current giveaway
                // and moves on to the fallback search below.
                if (mBinding.currentGiveaway?.winnerId.isNullOrEmpty()) {
                    isWinningPopupPresent = false
                } else {
                    isWinningPopupPresent = ReferralLibManager.getLocalCacheHelper()?.getLatestPreviousJoinedEntries()?.any { giveaway ->
                        giveaway.giveawayId == mBinding.currentGiveaway?.giveawayId && !giveaway.wasPopupShown
                    } ?: false
                }
            }
        }

        if (isWinningPopupPresent) {
            // The user won only when the app user id equals the winner id; every other case,
            // including a null user id, shows the losing popup.
            if (ReferralLibManager.baseAppUserId == mBinding.currentGiveaway?.winnerId) {
                showResultPopup(
                    isWinner = true,
                    pastGiveaway = mBinding.currentGiveaway,
                    giveawayPageDetailInfo = mBinding.pageDetails
                )
            } else {
                showResultPopup(
                    isWinner = false,
                    pastGiveaway = mBinding.currentGiveaway,
                    giveawayPageDetailInfo = mBinding.pageDetails
                )
            }
        } else {
            // Fallback: the first cached joined entry whose popup has not been shown, matched to a
            // carousel item by id, ignoring case.
            val giveawayAvailable = ReferralLibManager.getLocalCacheHelper()?.getLatestPreviousJoinedEntries()?.any { !it.wasPopupShown } ?: false
            if (giveawayAvailable) {
                val popupState = ReferralLibManager.getLocalCacheHelper()?.getLatestPreviousJoinedEntries()?.firstOrNull { !it.wasPopupShown }
                val item = mBinding.previousGiveawayAdapter?.getItems()?.firstOrNull {
                    it.giveawayId?.equals(popupState?.giveawayId, ignoreCase = true) == true
                }
                // If that entry is not among the loaded past giveaways, no popup is shown.
                if (item != null) {
                    if (ReferralLibManager.baseAppUserId == item.winnerId) {
                        showResultPopup(
                            isWinner = true,
                            pastGiveaway = item,
                            giveawayPageDetailInfo = mBinding.pageDetails
                        )
                    } else {
                        showResultPopup(
                            isWinner = false,
                            pastGiveaway = item,
                            giveawayPageDetailInfo = mBinding.pageDetails
                        )
                    }
                }

            }
        }
    }

    /**
     * Does nothing for a null giveaway; otherwise it pauses the countdown, dismisses any popup
     * still showing and shows a new result sheet on the child fragment manager.
     */
    private fun showResultPopup(
        isWinner: Boolean,
        pastGiveaway: ReferralLibGiveaway?,
        giveawayPageDetailInfo: ReferralLibGiveawayPageInfo?
    ) {
        pastGiveaway ?: return
        if (mCountDownTimer != null && mCountDownTimer?.running() == true) {
            mCountDownTimer?.pauseTimer()
        }

        if (referralGiveawayResultPopup != null && referralGiveawayResultPopup != null && referralGiveawayResultPopup?.dialog?.isShowing == true) {
            referralGiveawayResultPopup?.dismiss()
        }

        this.referralGiveawayResultPopup = ReferralLibBottomSheetGiveawayResult.newInstance(
            isWinner = isWinner,
            giveawayInfo = pastGiveaway,
            giveawayPageDetailInfo = giveawayPageDetailInfo
        )
        referralGiveawayResultPopup?.show(childFragmentManager)
    }

    private fun setUpTimer() {
        mBinding.currentGiveaway?.let {
            if (it.timeLeftInMilliseconds > 0) {
                // Ticks every 1000 ms and receives this fragment's lifecycle.
                mCountDownTimer = ReferralLibCountdownTimerUtil(
                    millisInFuture = it.timeLeftInMilliseconds,
                    countDownInterval = 1000,
                    lifecycle = lifecycle,
                    object : ReferralLibCountdownTimerUtil.TimerUpdateListeners {
                        override fun onLeftTime(timeLeftInMilliseconds: Long) {
                            super.onLeftTime(timeLeftInMilliseconds)
                        }

                        @SuppressLint("DefaultLocale")
                        override fun onTimerUpdate(
                            days: Long,
                            hours: Long,
                            minutes: Long,
                            seconds: Long
                        ) {
                            // Negative parts are clamped to zero so that the text never shows a
                            // minus sign near the end.
                            val days = if (days < 0) 0L else days
                            val hours = if (hours < 0) 0L else hours
                            val minutes = if (minutes < 0) 0L else minutes
                            val seconds = if (seconds < 0) 0L else seconds

                            // For example, 0 days, 5 h, 3 min and 9 s gives "05:03:09", while 2
                            // days with the same time gives "02D 05:03:09".
                            if (days == 0L) {
                                mBinding.txtCurrentGiveawayTimer.text =
                                    String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
                            } else {
                                mBinding.txtCurrentGiveawayTimer.text =
                                    String.format(Locale.ENGLISH, "%02dD %02d:%02d:%02d", days, hours, minutes, seconds)
                            }
                        }

                        // When time runs out, the text shows the ended label and giveaway info is
                        // requested again with request set to false, which runs render again.
                        override fun onTimerFinish() {
                            mBinding.txtCurrentGiveawayTimer.text =
                                getString(R.string.ended)
                            mCountDownTimer?.destroyTimer()
                            mViewModel.giveawayState.handleEvent(ReferralLibGiveawayEvent.RequestGiveaways(isInitialLoad = false))
                        }
                    }
                )
            }
        }
    }


    private fun setPreviousGiveaways(quickGiveaways: List<ReferralLibGiveaway>?) {
        // Runs on lifecycleScope because of the delay below, so it is cancelled if this fragment
        // is destroyed first.
        lifecycleScope.launch {
            if (!quickGiveaways.isNullOrEmpty()) {
                // List properties and the adapter are set up once; later calls only submit the new
                // list.
                if (mBinding.previousGiveawayAdapter == null) {
                    setListProperties()
                    mBinding.previousGiveawayAdapter = ReferralLibPreviousGiveawayAdapter(null)
                }
                mBinding.previousGiveawayAdapter?.submitList(quickGiveaways)
                // Advance the list by one step once it has been laid out
                mBinding.listPastGiveaways.post {
                    // The simulated click goes through onClick, moving the position from its
                    // default of 1 to 3 when the list has at least four items.
                    mBinding.btnNextGiveaways.performClick()
                }
            }
            // Runs even for an empty list, so a finished current giveaway can still show its
            // popup; the one-second wait lets the submitted list reach the adapter before its
            // items are searched.
            delay(1000)
            checkAndShowGiveawayWinLoseDialog()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setListProperties() {
        val listPastGiveaways = mBinding.listPastGiveaways
        listPastGiveaways.setItemViewCacheSize(4)
        listPastGiveaways.layoutManager = ProminentLayoutManager(
            requireContext(),
        )
        snapHelper.apply {
            listPastGiveaways.addOnScrollListener(
                SnapOnScrollListener(
                    this,
                    SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
                    onSnapPositionChangeListener = object :
                        SnapOnScrollListener.OnSnapPositionChangeListener {
                        override fun onSnapPositionChange(position: Int) {
                            // A position of NO_POSITION is ignored, so defaultSnapPosition keeps
                            // the last real snap.
                            if (position != RecyclerView.NO_POSITION) {
                                defaultSnapPosition = position
                            }
                        }
                    }
                )
            )
            attachToRecyclerView(listPastGiveaways)
        }
    }

    @Suppress("DEPRECATION")
    override fun onClick(view: View?) {
        // Haptic feedback is given before dispatching, including for the programmatic click from
        // setPreviousGiveaways.
        view?.let { hapticFeedbackEnabled(view) }
        when (view) {
            // The info and close buttons both dismiss the sheet, as btnContinue does.
            toolBarBinding.btnInfo -> {
                dismiss()
            }

            toolBarBinding.btnClose -> {
                dismiss()
            }

            mBinding.btnPreviousGiveaways -> {
                // Moves back two items only if the index stays at 0 or above; from 3 it goes to 1,
                // and from 1 it stays put.
                if ((defaultSnapPosition - 2) >= 0) {
                    defaultSnapPosition -= 2
                    mBinding.listPastGiveaways.smoothScrollToPosition(defaultSnapPosition)
                }
            }

            mBinding.btnNextGiveaways -> {
                // Moves forward two items only if the index stays within the list; with 6 items
                // the last index is 5, so it goes 1 → 3 → 5 and then stops, and with no adapter
                // the limit is 0.
                if ((defaultSnapPosition + 2) <= ((mBinding.previousGiveawayAdapter?.currentList?.size
                        ?: 1) - 1)
                ) {
                    defaultSnapPosition += 2
                    mBinding.listPastGiveaways.smoothScrollToPosition(defaultSnapPosition)
                }
            }

            mBinding.btnContinue -> {
                dismiss()
            }
        }
    }

    private fun observeFragmentResult() {
        // The listener is tied to this fragment's lifecycle, so it receives results only while
        // this sheet is alive.
        requireActivity().supportFragmentManager.setFragmentResultListener(REQUEST_TYPE_GIVEAWAY_POPUP, this) { requestKey, result ->
            when (requestKey) {
                REQUEST_TYPE_GIVEAWAY_POPUP -> {
                    // Closing the popup marks it shown in the cache before reloading, so the next
                    // popup check does not show the same giveaway again.
                    if (result.containsKey(CLOSE_GIVEAWAY_POPUP)) {
                        val pastGiveawayId = result.getString(PAST_GIVEAWAY_ID)
                        ReferralLibManager.getLocalCacheHelper()?.updateJointGiveawayPopupState(pastGiveawayId)
                        mViewModel.giveawayState.handleEvent(
                            ReferralLibGiveawayEvent.RequestGiveaways(
                                isInitialLoad = false
                            )
                        )
                    } else if (result.containsKey(CLAIM_GIVEAWAY_WINNINGS)) {
                        // Claiming also marks the popup shown, then reports the coins as giveaway
                        // winnings through the shared event observer.
                        val coins = result.getLong(CLAIM_GIVEAWAY_WINNINGS)
                        val pastGiveawayId = result.getString(PAST_GIVEAWAY_ID)
                        ReferralLibManager.getLocalCacheHelper()?.updateJointGiveawayPopupState(pastGiveawayId)
                        // Emit is called from a coroutine on lifecycleScope, so the reload request
                        // below does not wait for it.
                        lifecycleScope.launch {
                            ReferralLibManager.referralEventObserver.emit(
                                ReferralUiState.OnReferralEarningUpdates(
                                    earningType = EarningType.GIVEAWAY_WINNINGS,
                                    earnCredits = ReferralLibEarnCredits(earnCredits = coins),
                                )
                            )
                        }
                        mViewModel.giveawayState.handleEvent(
                            ReferralLibGiveawayEvent.RequestGiveaways(
                                isInitialLoad = false
                            )
                        )
                    }
                }
            }
        }
    }
}
