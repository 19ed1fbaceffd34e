/*
 * Drives the referral leaderboard screen by feeding events into a state reducer inherited from the
 * base view model. A RequestLeaderboardUsers event sets a loading marker and also starts a paged
 * fetch through a Pager over ReferralLibLeaderboardPagingSource. The source's program-info
 * callback and the rank filter send further events back into the same reducer. As a result,
 * program details, the top three users and the remaining users each arrive as separate state
 * updates through _state.handleEvent.
 */
package com.velvera.invitefriends.ui.leaderboard.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.ui.leaderboard.event.ReferralLibLeaderboardEvent
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.ui.leaderboard.repository.ReferralLibLeaderboardPagingSource
import com.velvera.invitefriends.ui.leaderboard.state.ReferralLibLeaderboardUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Starts from ReferralLibLeaderboardUiState.defaultValue, and each event is turned into a new
 * state by reduceState.
 */
internal class ReferralLibLeaderboardViewModel :
    ReferralLibAdvanceBaseViewModel<ReferralLibLeaderboardEvent, ReferralLibLeaderboardUiState>(
        defaultUiState = ReferralLibLeaderboardUiState.defaultValue
    ), CoroutineScope {

    /**
     * Any coroutine launched directly on this scope runs on the IO dispatcher. The loading work in
     * this class uses viewModelScope instead.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO

    /**
     * Exposes the inherited reducer flow, so the UI can both observe state and send events through
     * one object.
     */
    val leaderboardUiState: StateReducerFlow<ReferralLibLeaderboardUiState, ReferralLibLeaderboardEvent>
        get() = _state

    override fun reduceState(
        currentState: ReferralLibLeaderboardUiState, event: ReferralLibLeaderboardEvent
    ): ReferralLibLeaderboardUiState = when (event) {
        is ReferralLibLeaderboardEvent.RequestLeaderboardUsers -> {
            // launch returns at once and the coroutine then waits 60 ms, so this call only
            // schedules work. The reducer returns the loading state below first, and fetched data
            // arrives later as separate events.
            getLeaderboardUsers()
            // An initial load marks the details-info loader as processing. Later requests mark
            // EMPTY_STATE as processing instead.
            if (event.isInitialLoad) {
                currentState.copy(
                    loadingState = Pair(
                        LoadingType.GET_LEADERBOARD_DETAILS_INFO,
                        LoadingState.PROCESSING
                    )
                )
            } else {
                currentState.copy(
                    loadingState = Pair(
                        LoadingType.EMPTY_STATE,
                        LoadingState.PROCESSING
                    )
                )
            }
        }

        is ReferralLibLeaderboardEvent.OnLeaderboardNewUserListAvailable -> {
            // Replaces the loader pair with users-completed and stores the latest PagingData,
            // which already excludes ranks 1 to 3.
            currentState.copy(
                loadingState = Pair(
                    LoadingType.GET_LEADERBOARD_USERS,
                    LoadingState.COMPLETED
                ),
                users = event.users,
            )
        }

        is ReferralLibLeaderboardEvent.OnTopThreeRankersAvailable -> {
            // The list in this event keeps growing while the filter runs, so the last event for a
            // page holds every top ranker found so far.
            currentState.copy(
                loadingState = Pair(
                    LoadingType.GET_LEADERBOARD_TOP_3,
                    LoadingState.COMPLETED
                ),
                top3Users = event.top3Users?.toList()
            )
        }

        is ReferralLibLeaderboardEvent.OnLeaderboardDetailsAvailable -> {
            // Sent from the paging source's callback, so it can arrive before or after the
            // user-list events.
            currentState.copy(
                loadingState = Pair(
                    LoadingType.GET_LEADERBOARD_DETAILS_INFO,
                    LoadingState.COMPLETED
                ),
                leaderboardProgramInfo = event.programInfo,
            )
        }

        is ReferralLibLeaderboardEvent.OnLeaderboardDetailsFailure -> {
            // Records the message and flags the details-info loader as failed. The users and
            // top3Users fields keep their current values.
            currentState.copy(
                loadingState = Pair(
                    LoadingType.GET_LEADERBOARD_DETAILS_INFO,
                    LoadingState.ERROR
                ),
                errorMessage = event.errorMessage
            )
        }
    }

    private fun getLeaderboardDetails() {
        viewModelScope.launch {
            delay(50L)
            val params = hashMapOf<String, Any>("userId" to ReferralLibManager.baseAppUserId)
            params["packageName"] = ReferralLibManager.baseAppPackageName
            viewModelScope.launch {
                Pager(
                    config = PagingConfig(
                        pageSize = 20,
                        prefetchDistance = 5,
                        enablePlaceholders = false,
                        initialLoadSize = 20
                    ),
                    pagingSourceFactory = {
                        ReferralLibLeaderboardPagingSource(
                            repo = ReferralLibRetroClient.LEADERBOARD_API_SERVICE,
                            requestParam = params,
                            otherInfo = { programInfo ->
                                _state.handleEvent(
                                    ReferralLibLeaderboardEvent
                                        .OnLeaderboardDetailsAvailable(programInfo, null)
                                )
                            }
                        )
                    }
                ).flow.collectLatest { data ->
                    val users = mutableListOf<ReferralLibLeaderBoardUser>()
                    data.filter { user ->
                        when (user.rank) {
                            1, 2, 3 -> {
                                users.add(user)
                                users.size.toString()
                                false
                            }

                            else -> true
                        }
                    }
                }
            }
        }
    }

    private var leaderboardUsersJob: Job? = null

    private fun getLeaderboardUsers() {
        leaderboardUsersJob?.cancel()
        leaderboardUsersJob = viewModelScope.launch {
            delay(60L)
            // collectLatest drops work on an older PagingData when a new one is emitted. Each
            // emission becomes one OnLeaderboardNewUserListAvailable event.
            filterLeaderboardByRanks().collectLatest { data ->
                _state.handleEvent(ReferralLibLeaderboardEvent.OnLeaderboardNewUserListAvailable(data))
            }
        }
    }

    // The top three ranks are reported separately and left out of the paged list.
    private fun filterLeaderboardByRanks(): Flow<PagingData<ReferralLibLeaderBoardUser>> =
        leaderboardRepoFlow().map { data ->
            val users = mutableListOf<ReferralLibLeaderBoardUser>()
            // PagingData.filter runs this predicate as each page loads. For example, if the first
            // page holds ranks 1 to 20, three top-three events fire with lists of size 1, 2 and 3,
            // and the visible list then starts at rank 4.
            data.filter { user ->
                when (user.rank) {
                    1, 2, 3 -> {
                        users.add(user)
                        _state.handleEvent(
                            ReferralLibLeaderboardEvent.OnTopThreeRankersAvailable(users)
                        )
                        false
                    }

                    else -> true
                }
            }
        }

    private fun leaderboardRepoFlow(): Flow<PagingData<ReferralLibLeaderBoardUser>> {
        // The map is built once per call and shared by every paging source this Pager creates,
        // including those made after an invalidation.
        val params = hashMapOf<String, Any>("userId" to ReferralLibManager.baseAppUserId)
        params["packageName"] = ReferralLibManager.baseAppPackageName
        // Pages hold 20 items and placeholders are off. Once 20 items are loaded, reading the item
        // at index 15 comes within the prefetch distance of 5, so items 21 to 40 are requested.
        // The returned flow is cold and starts loading only when it is collected.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 20
            ),
            pagingSourceFactory = {
                ReferralLibLeaderboardPagingSource(
                    repo = ReferralLibRetroClient.LEADERBOARD_API_SERVICE,
                    requestParam = params,
                    otherInfo = { programInfo ->
                        _state.handleEvent(
                            ReferralLibLeaderboardEvent
                                .OnLeaderboardDetailsAvailable(programInfo, null)
                        )
                    }
                )
            }
        ).flow
    }
}
