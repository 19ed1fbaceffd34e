/*
 * Runs one leaderboard load from start to end inside the caller's coroutine. Paging sources report
 * header details straight to the view model state as they load, independently of the user-list
 * path. Page data flows from the pager through the cache, then the pair mapping and the error
 * catch, into the collector.
 */
package com.velvera.invitefriends.ui.leaderboard.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.velvera.invitefriends.shared.network.client.ReferralLibRetroClient
import com.velvera.invitefriends.ui.leaderboard.event.ReferralLibLeaderboardEvent
import com.velvera.invitefriends.ui.leaderboard.repository.ReferralLibLeaderboardPagingSource
import kotlinx.coroutines.flow.catch

/**
 * Builds a Pager-backed paging flow, caches it in the host view model's scope,
 * pairs each paging data with a user list and hands the result to
 * [LeaderboardDetailsCollector]; failures go to [LeaderboardDetailsErrorHandler].
 */
internal class LeaderboardDetailsLoader(
    private val viewModel: ReferralLibLeaderboardViewModel,
    private val params: HashMap<String, Any?>,
) {
    /**
     * Suspends for as long as the flow is being collected, so the calling coroutine stays occupied
     * for the whole load.
     */
    suspend operator fun invoke() {
        // Pages and the first load are both 20 items. A new page is requested within 5 items of
        // the end, and with placeholders off only loaded items are listed. Pager calls the factory
        // for each new generation, so every refresh gets a fresh source sharing the same `params`
        // map.
        val pager = Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 5,
                enablePlaceholders = false,
                initialLoadSize = 20,
            ),
            pagingSourceFactory = {
                ReferralLibLeaderboardPagingSource(
                    ReferralLibRetroClient.LEADERBOARD_API_SERVICE,
                    params,
                    { details ->
                        viewModel._state.handleEvent(
                            ReferralLibLeaderboardEvent.OnLeaderboardDetailsAvailable(details, null),
                        )
                    },
                )
            },
        )
        val errorHandler = LeaderboardDetailsErrorHandler(viewModel)
        // `cachedIn` comes before the mapping, so the cached `PagingData` is shared within
        // `viewModelScope`. `catch` sits after it, so it handles upstream failures but not
        // exceptions thrown by `LeaderboardDetailsCollector`.
        val flow = LeaderboardDetailsMappedFlow(
            pager.flow.cachedIn(viewModel.viewModelScope),
        )
            .catch { e -> errorHandler(this, e) }

        flow.collect(LeaderboardDetailsCollector(viewModel))
    }
}
