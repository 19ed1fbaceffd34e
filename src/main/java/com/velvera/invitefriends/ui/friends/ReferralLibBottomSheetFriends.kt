/*
 * Shows the user's referred friends as a paged list inside a bottom sheet. In init, after a 300 ms
 * pause, the sheet builds the RecyclerView and its paging adapter, asks the view model for
 * referral users, starts watching the adapter's load states and listens for fragment results.
 * View-model state arrives through render. The details-info loading type drives the loading and
 * error views and stores the program info in the binding. The referrals type reveals the content
 * and submits the PagingData. The loading layout, content layout and error page are switched both
 * by render and by the load-state collector, so whichever runs last decides what is visible.
 */
package com.velvera.invitefriends.ui.friends

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetFriendsBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.ui.friends.adapter.ReferralLibMyReferralUserAdapter
import com.velvera.invitefriends.ui.friends.event.ReferralLibMyReferralsEvent
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.state.ReferralLibMyReferralsUiState
import com.velvera.invitefriends.ui.friends.viewmodel.ReferralLibMyReferralsViewModel
import com.velvera.invitefriends.ui.leaderboard.ReferralLibBottomSheetLeaderBoardProgramInfo
import com.velvera.invitefriends.ui.leaderboard.adapter.ReferralLibLeaderboardLoadStateAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.paging.PagingData

/**
 * "Friends" bottom sheet that lists all the user refers to.
 */
class ReferralLibBottomSheetFriends :
    ReferralLibAdvanceBaseBottomsheetFragment<ReferralLibBottomsheetFriendsBinding, ReferralLibMyReferralsEvent, ReferralLibMyReferralsUiState, ReferralLibMyReferralsViewModel>(
        bindingFactory = ReferralLibBottomsheetFriendsBinding::inflate,
        viewModelClass = ReferralLibMyReferralsViewModel::class.java,
        isCancelable = true,
        isDraggable = true,
    ), View.OnClickListener {
    companion object {
        fun newInstance(): ReferralLibBottomSheetFriends {
            return ReferralLibBottomSheetFriends()
        }

        /**
         * Request key for the fragment result listener registered in observeFragmentResult; the
         * keys below name bundle entries for that result.
         */
        const val REQUEST_TYPE_LEADER_BOARD_POPUP = "request_type_leader_board_popup"
        const val CLOSE_LEADERBOARD_POPUP = "close_leaderboard_info_popup"
        const val OPEN_HOME_SCREEN = "open_home_screen"
    }

    override val toolBarBinding: ReferralLibLayoutToolbarBinding
        get() = mBinding.layoutToolbar

    private var referralLeaderBoardInfoPopup: ReferralLibBottomSheetLeaderBoardProgramInfo? = null

    /**
     * Assigned only in setUpListview, which must run before collectAdapterState or
     * submitDataToList touch it.
     */
    lateinit var adapterLeaderboardUser: ReferralLibMyReferralUserAdapter

    override fun init() {
        super.init()
        mBinding.baseConfig = ReferralLibManager.referralBaseConfig
        mBinding.clickListener = this
        // The order inside this coroutine matters: setUpListview creates the adapter that
        // collectAdapterState then reads.
        lifecycleScope.launch {
            // Wait briefly before setting up the list
            delay(300)
            setUpListview()
            collectAdapterState()
            observeFragmentResult()
        }
    }

    private fun collectAdapterState() {
        lifecycleScope.launch {
            // Observe the load state from the LoadStateFlow and update UI accordingly
            adapterLeaderboardUser.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.source.append is LoadState.Loading || loadStates.source.prepend is LoadState.Loading) {
                    return@collectLatest
                }
                when (loadStates.source.refresh) {
                    is LoadState.Loading -> {
                        hideErrorPage()
                        // With 0 items the full-screen loader replaces the content. With items
                        // already shown, for example 20 rows during a refresh, the content stays
                        // visible.
                        if (adapterLeaderboardUser.itemCount == 0) {
                            show(mBinding.loadingLayout.root)
                            hide(mBinding.layoutContent)
                        } else {
                            hide(mBinding.loadingLayout.root)
                            show(mBinding.layoutContent)
                        }
                    }

                    is LoadState.Error -> {
                        hide(mBinding.loadingLayout.root)
                        hide(mBinding.layoutContent)
                        showErrorPage(
                            mBinding.baseConfig?.precacheResource?.referralScreenInfoIcon,
                            getString(R.string.friends_list),
                            getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                    }

                    else -> {
                        hide(mBinding.loadingLayout.root)
                        // The refresh finished: 0 items means the empty layout is shown, and any
                        // count above 0 shows the list.
                        if (adapterLeaderboardUser.itemCount == 0) {
                            hide(mBinding.layoutContent)
                            toggleEmptyContentLayout(true)
                        } else {
                            show(mBinding.layoutContent)
                            toggleEmptyContentLayout(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * When true, shows the error page with an empty title, the program info's no-referral message
     * and no retry button; when false, hides the error page. Title and subtitle are made visible
     * in both cases.
     */
    fun toggleEmptyContentLayout(isErrorPageShow: Boolean) {
        show(mBinding.txtTitle)
        show(mBinding.txtSubTitle)
        if (isErrorPageShow) {
            // The subtitle and message come from program info that render stores; until then they
            // are null.
            mBinding.txtSubTitle.text = mBinding.myReferralsProgramInfo?.noReferralSubTitle
            showErrorPage(
                mBinding.baseConfig?.precacheResource?.referralScreenInfoIcon,
                "",
                mBinding.myReferralsProgramInfo?.noReferralErrorMessage,
                isRetryButtonVisible = false
            )
        } else {
            hideErrorPage()
        }
    }

    private fun setUpListview() {
        mBinding.rvFriends.apply {
            layoutManager = LinearLayoutManager(context)
            // Declares that the RecyclerView's size does not depend on its adapter contents, so
            // item changes do not trigger a relayout of the view itself.
            setHasFixedSize(true)
            adapterLeaderboardUser = ReferralLibMyReferralUserAdapter()
            // The footer adapter shows load states for pages appended at the bottom; its retry
            // callback retries the failed load.
            adapter = adapterLeaderboardUser.withLoadStateFooter(
                ReferralLibLeaderboardLoadStateAdapter { adapterLeaderboardUser.retry() })
        }

        initDATA()
    }

    private fun initDATA() {
        lifecycleScope.launch {
            // Sends the request event with false as its argument; the resulting state comes back
            // through render.
            mViewModel.myReferralUsersState.handleEvent(ReferralLibMyReferralsEvent.RequestMyReferralUsers(false))
        }
    }

    override fun render(state: ReferralLibMyReferralsUiState) {
        // loadingState pairs which request is running (first) with its progress (second).
        when (state.loadingState.first) {
            ReferralLibAdvanceBaseViewModel.LoadingType.GET_MY_REFERRALS_DETAILS_INFO -> {
                when (state.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        // The toolbar buttons are disabled while the details load, and re-enabled
                        // on error or when the referral list completes.
                        toggleToolbarButtonClickability(false)
                        hideErrorPage()
                        hide(mBinding.layoutContent)
                        show(mBinding.loadingLayout.root)
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        // Only the program info is stored here; the loader stays until the
                        // referral list completes or the adapter reports its load state.
                        mBinding.myReferralsProgramInfo = state.leaderboardProgramInfo
                    }

                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        toggleToolbarButtonClickability(true)
                        hide(mBinding.loadingLayout.root)
                        showErrorPage(
                            mBinding.baseConfig?.precacheResource?.referralScreenInfoIcon,
                            getString(R.string.friends_list),
                            getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
                        )
                    }

                    else -> {}
                }
            }

            ReferralLibAdvanceBaseViewModel.LoadingType.GET_MY_REFERRALS -> {
                when (state.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        show(mBinding.layoutContent)
                        hide(mBinding.loadingLayout.root)
                        toggleToolbarButtonClickability(true)
                        // A null users value submits nothing and leaves the current list in place.
                        state.users?.let {
                            submitDataToList(it)
                        }
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }

            else -> {}
        }
    }

    private fun submitDataToList(users: PagingData<ReferralLibMyReferralUser>) {
        lifecycleScope.launch {
            // submitData suspends for as long as this PagingData stays current, so each submission
            // runs in its own coroutine; a newer submission replaces the older stream.
            adapterLeaderboardUser.submitData(users)
        }
    }

    override fun onClick(v: View?) {
        // Haptic feedback plays for every click before the view is matched.
        v?.let { hapticFeedbackEnabled(it) }
        when (v) {
            toolBarBinding.btnInfo -> {
                showInfoPopup()
            }

            toolBarBinding.btnClose -> {
                dismiss()
            }
        }
    }

    private fun showInfoPopup() {
        // Returns at once until render has stored the program info.
        if (mBinding.myReferralsProgramInfo == null) {
            return
        }
        // When the popup's dialog is currently showing, it is dismissed.
        referralLeaderBoardInfoPopup?.dialog?.let {
            if (it.isShowing) {
                referralLeaderBoardInfoPopup?.dismiss()
            }
        }
    }

    private fun observeFragmentResult() {
        // Registered on the activity's fragment manager with this sheet as the lifecycle owner.
        // The listener is tied to this sheet's lifecycle, and any result carrying OPEN_HOME_SCREEN
        // closes the sheet.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_LEADER_BOARD_POPUP,
            this@ReferralLibBottomSheetFriends
        ) { requestKey, bundle ->
            when (requestKey) {
                REQUEST_TYPE_LEADER_BOARD_POPUP -> {
                    // Only the presence of the key is checked; its value is ignored.
                    if (bundle.containsKey(OPEN_HOME_SCREEN)) {
                        dismiss()
                    }
                }
            }
        }
    }
}
