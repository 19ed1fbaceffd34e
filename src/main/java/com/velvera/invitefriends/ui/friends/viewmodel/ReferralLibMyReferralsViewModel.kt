/*
 * Turns referral-list events into UI state and loads the user's referrals page by page. A
 * RequestMyReferralUsers event starts a coroutine that builds a Pager and collects its PagingData.
 * Each page batch comes back to the reducer as OnMyReferralListAvailable. The paging source also
 * reports the program details, which come back as OnMyReferralPageDetailsAvailable. Every result
 * passes through _state.handleEvent into reduceState, which copies the current state with a new
 * loading pair and the received data.
 */
package com.velvera.invitefriends.ui.friends.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType.GET_MY_REFERRALS
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType.GET_MY_REFERRALS_DETAILS_INFO
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.ui.friends.event.ReferralLibMyReferralsEvent
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser
import com.velvera.invitefriends.ui.friends.repository.ReferralLibMyReferralsPagingSource
import com.velvera.invitefriends.ui.friends.state.ReferralLibMyReferralsUiState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ReferralLibMyReferralsViewModel :
    ReferralLibAdvanceBaseViewModel<ReferralLibMyReferralsEvent, ReferralLibMyReferralsUiState>(
        defaultUiState = ReferralLibMyReferralsUiState.defaultValue,
    ),
    CoroutineScope {

    /**
     * Coroutines launched on this class's own scope run on the IO dispatcher. The paging
     * collection below uses viewModelScope instead.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Exposes the base class's reducer flow, so the UI can read the state and send events through
     * one object.
     */
    val myReferralUsersState: StateReducerFlow<ReferralLibMyReferralsUiState, ReferralLibMyReferralsEvent>
        get() = _state

    /**
     * Each branch returns a copy of currentState, so any field an event does not touch keeps its
     * previous value.
     */
    override fun reduceState(
        currentState: ReferralLibMyReferralsUiState,
        event: ReferralLibMyReferralsEvent,
    ): ReferralLibMyReferralsUiState =
        when (event) {
            is ReferralLibMyReferralsEvent.RequestMyReferralUsers -> {
                // Starts loading as a side effect of reducing. The returned state only marks the
                // request as processing.
                getLeaderboardUsers()
                // On an initial load, the details-info slot is marked processing until the paging
                // source reports the program info. A later refresh marks EMPTY_STATE instead.
                if (event.isInitialLoad) {
                    currentState.copy(
                        loadingState = Pair(
                            first = GET_MY_REFERRALS_DETAILS_INFO,
                            second = LoadingState.PROCESSING,
                        ),
                    )
                } else {
                    currentState.copy(
                        loadingState = Pair(
                            first = EMPTY_STATE,
                            second = LoadingState.PROCESSING,
                        ),
                    )
                }
            }

            is ReferralLibMyReferralsEvent.OnMyReferralListAvailable -> {
                // Stores the latest PagingData and marks the referral list as completed.
                currentState.copy(
                    loadingState = Pair(
                        first = GET_MY_REFERRALS,
                        second = LoadingState.COMPLETED,
                    ),
                    users = event.users,
                )
            }

            is ReferralLibMyReferralsEvent.OnMyReferralPageDetailsAvailable -> {
                currentState.copy(
                    loadingState = Pair(
                        first = GET_MY_REFERRALS_DETAILS_INFO,
                        second = LoadingState.COMPLETED,
                    ),
                    leaderboardProgramInfo = event.programInfo,
                )
            }

            is ReferralLibMyReferralsEvent.OnMyReferralPageDetailsFailure -> {
                // Keeps the error message and flags the details-info request as failed.
                currentState.copy(
                    loadingState = Pair(
                        first = GET_MY_REFERRALS_DETAILS_INFO,
                        second = LoadingState.ERROR,
                    ),
                    errorMessage = event.errorMessage,
                )
            }
        }

    private var myReferralsJob: Job? = null

    private fun getLeaderboardUsers() {
        myReferralsJob?.cancel()
        myReferralsJob = viewModelScope.launch {
            // Short pause before starting to collect the paged referrals
            delay(60)
            // Each call builds a new Pager. With collectLatest, work on an earlier PagingData is
            // cancelled when a newer one arrives.
            leaderboardRepoFlow().collectLatest {
                _state.handleEvent(ReferralLibMyReferralsEvent.OnMyReferralListAvailable(it))
            }
        }
    }

    private fun filterLeaderboardByRanks(): Flow<PagingData<ReferralLibMyReferralUser>> =
        leaderboardRepoFlow().map { data ->
            data.filter { user ->
                true
            }
        }

    private fun leaderboardRepoFlow(): Flow<PagingData<ReferralLibMyReferralUser>> =
        run {
            // These are the request parameters passed to every paging source. Either value may be
            // null, since the map holds String? values.
            val myReferralsPagingData =
                hashMapOf<String, Any>(
                    "userId" to ReferralLibManager.baseAppUserId,
                    "packageName" to ReferralLibManager.baseAppPackageName,
                )
            // With pageSize 20 and prefetchDistance 5, the next page is requested once the UI
            // reaches the last 5 loaded items, for example item 15 of the first 20. A null
            // initialKey lets the paging source choose its first page.
            Pager(
                config =
                    PagingConfig(
                        pageSize = 20,
                        prefetchDistance = 5,
                        enablePlaceholders = false,
                        initialLoadSize = 20,
                    ),
                initialKey = null,
            ) {
                // Pager calls this factory each time it needs a fresh source. The source's
                // callback sends the program info into the reducer, which marks the details info
                // as completed.
                ReferralLibMyReferralsPagingSource(ReferralLibRetroClient.MY_REFERRALS_API_SERVICE, myReferralsPagingData) { programInfo ->
                    _state.handleEvent(ReferralLibMyReferralsEvent.OnMyReferralPageDetailsAvailable(programInfo, null))
                }
            }.flow
        }
}
