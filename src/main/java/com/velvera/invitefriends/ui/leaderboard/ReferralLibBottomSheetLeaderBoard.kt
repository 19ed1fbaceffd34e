/*
 * "Leaderboard" bottom sheet: the top three users on a podium and everyone else in a paged list.
 * init sets up the list and its load-state footer and asks the view model for the users; render
 * binds the page texts and the podium as they arrive and submits the paged users. The list's own
 * load states switch between the loader, the content and the error page. The info button opens
 * the program info sheet, whose "referrals" choice closes this sheet.
 */
package com.velvera.invitefriends.ui.leaderboard

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.ui.friends.ReferralLibBottomSheetFriends
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.leaderboard.adapter.ReferralLibLeaderboardLoadStateAdapter
import com.velvera.invitefriends.ui.leaderboard.adapter.ReferralLibLeaderboardUserAdapter
import com.velvera.invitefriends.ui.leaderboard.event.ReferralLibLeaderboardEvent
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.state.ReferralLibLeaderboardUiState
import com.velvera.invitefriends.ui.leaderboard.viewmodel.ReferralLibLeaderboardViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Two sources drive the views: render follows the view model's state and the adapter's load-state
 * flow follows the paging source, and both can show or hide the loader and the error page.
 */
internal class ReferralLibBottomSheetLeaderBoard :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetLeaderBoardBinding, ReferralLibLeaderboardEvent, ReferralLibLeaderboardUiState, ReferralLibLeaderboardViewModel>(
        ReferralLibBottomsheetLeaderBoardBinding::inflate,
        ReferralLibLeaderboardViewModel::class.java,
    ), View.OnClickListener {

    companion object {
        fun newInstance(featureInfo: ReferralLibFeature?): ReferralLibBottomSheetLeaderBoard {
            return ReferralLibBottomSheetLeaderBoard().also { it.featureInfo = featureInfo }
        }
    }

    /**
     * Set only through newInstance; its title heads the error page.
     */
    private var featureInfo: ReferralLibFeature? = null
    /**
     * Kept so a second tap on info dismisses the earlier sheet before a new one opens.
     */
    private var programInfoPopup: ReferralLibBottomSheetLeaderBoardProgramInfo? = null
    /**
     * Set in init before anything collects from it or submits to it; any earlier access throws.
     */
    private lateinit var usersAdapter: ReferralLibLeaderboardUserAdapter

    override val toolBarBinding: ReferralLibLayoutToolbarBinding
        get() = mBinding.layoutToolbar

    /**
     * Order matters: the adapter exists and its load states are collected before the users are
     * requested, so no page or load state arrives unseen.
     */
    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        usersAdapter = ReferralLibLeaderboardUserAdapter()
        mBinding.rvUser.layoutManager = LinearLayoutManager(requireContext())
        // withLoadStateFooter wraps the adapter so append loads show a footer whose retry re-runs
        // the failed page load.
        mBinding.rvUser.adapter = usersAdapter.withLoadStateFooter(ReferralLibLeaderboardLoadStateAdapter { usersAdapter.retry() })
        collectAdapterState()
        observeFragmentResult()
        mViewModel.leaderboardUiState.handleEvent(ReferralLibLeaderboardEvent.RequestLeaderboardUsers(true))
    }

    private fun collectAdapterState() {
        // Collection is tied to the view's lifecycle and collectLatest drops an older state's
        // handling when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            usersAdapter.loadStateFlow.collectLatest { loadStates ->
                when (loadStates.source.refresh) {
                    is LoadState.Loading -> {
                        hideErrorPage()
                        // The loader shows only while there is nothing to show, no rows and no
                        // rank-one user, so a refresh over shown data keeps the content visible.
                        if (usersAdapter.itemCount == 0 && mBinding.rankOne == null) {
                            mBinding.loadingLayout.root.show()
                            mBinding.layoutContent.hide()
                        }
                    }

                    is LoadState.Error -> {
                        // The toolbar is re-enabled so the sheet can still be closed from the
                        // error page.
                        toggleToolbarButtonClickability(true)
                        mBinding.loadingLayout.root.hide()
                        mBinding.layoutContent.hide()
                        showErrorPage(
                            mBinding.baseConfig?.precacheResource?.menuLeaderBoardUrl,
                            featureInfo?.title,
                            getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                    }

                    else -> {
                        // NotLoading means the refresh finished, so the content is shown.
                        toggleToolbarButtonClickability(true)
                        mBinding.loadingLayout.root.hide()
                        mBinding.layoutContent.show()
                    }
                }
            }
        }
    }

    override fun render(state: ReferralLibLeaderboardUiState) {
        // Page texts and the podium are bound from every state in which they are present, whatever
        // the loading type.
        state.leaderboardProgramInfo?.let { mBinding.leaderboardProgramInfo = it }
        state.top3Users?.let { showTopRankers(it) }
        when (state.loadingState.first) {
            LoadingType.GET_LEADERBOARD_DETAILS_INFO -> when (state.loadingState.second) {
                LoadingState.PROCESSING -> {
                    // Disabled while the details load; re-enabled by the ERROR branch here or by
                    // the adapter's own load states.
                    toggleToolbarButtonClickability(false)
                    hideErrorPage()
                    mBinding.layoutContent.hide()
                    mBinding.loadingLayout.root.show()
                }

                LoadingState.ERROR -> {
                    toggleToolbarButtonClickability(true)
                    mBinding.loadingLayout.root.hide()
                    showErrorPage(
                        mBinding.baseConfig?.precacheResource?.menuLeaderBoardUrl,
                        featureInfo?.title,
                        getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                    )
                }

                else -> {}
            }

            // Paged users are submitted only on COMPLETED; other loading types leave the views to
            // the branches above.
            LoadingType.GET_LEADERBOARD_USERS -> if (state.loadingState.second == LoadingState.COMPLETED) {
                state.users?.let { submitDataToList(it) }
            }

            else -> {}
        }
    }

    /**
     * Picks by rank, not list order; a missing rank leaves its slot null, so ranks 1 and 3 alone
     * leave rankTwo empty, and a null rankOne lets the loader show.
     */
    private fun showTopRankers(users: List<ReferralLibLeaderBoardUser>) {
        mBinding.rankOne = users.firstOrNull { it.rank == 1 }
        mBinding.rankTwo = users.firstOrNull { it.rank == 2 }
        mBinding.rankThree = users.firstOrNull { it.rank == 3 }
    }

    private fun submitDataToList(users: PagingData<ReferralLibLeaderBoardUser>) {
        // submitData suspends while its data is being collected, so it runs in its own coroutine,
        // and a later submit replaces the earlier data.
        viewLifecycleOwner.lifecycleScope.launch {
            usersAdapter.submitData(users)
        }
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            toolBarBinding.btnInfo -> showInfoPopup()
            toolBarBinding.btnClose -> dismiss()
        }
    }

    /**
     * Does nothing until the page texts have arrived.
     */
    private fun showInfoPopup() {
        // Does nothing until the page texts have been bound.
        val programInfo = mBinding.leaderboardProgramInfo ?: return
        if (programInfoPopup?.dialog?.isShowing == true) programInfoPopup?.dismiss()
        programInfoPopup = ReferralLibBottomSheetLeaderBoardProgramInfo.newInstance(programInfo)
        // Shown on the child fragment manager, so the popup belongs to this sheet.
        programInfoPopup?.show(childFragmentManager)
    }

    private fun observeFragmentResult() {
        // Registered on the activity's manager with this sheet as the lifecycle owner, so the
        // listener goes away with the sheet; a bundle without the key is ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            ReferralLibBottomSheetFriends.REQUEST_TYPE_LEADER_BOARD_POPUP,
            this
        ) { _, bundle ->
            if (bundle.containsKey(ReferralLibBottomSheetFriends.OPEN_HOME_SCREEN)) dismiss()
        }
    }
}
