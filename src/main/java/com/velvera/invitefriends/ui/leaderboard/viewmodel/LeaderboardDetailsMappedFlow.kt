/*
 * A cold flow of `(pagingData, snapshot)` pairs. Each `collect` call starts a new collection of
 * the source and routes every `PagingData` through a `LeaderboardDetailsMapCollector` bound to the
 * caller's collector.
 */
package com.velvera.invitefriends.ui.leaderboard.viewmodel

import androidx.paging.PagingData
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the cached paging flow into a `(pagingData, currentSnapshot)` pair.
 */
internal class LeaderboardDetailsMappedFlow(
    private val source: Flow<PagingData<ReferralLibLeaderBoardUser>>,
) : Flow<Pair<PagingData<ReferralLibLeaderBoardUser>, List<ReferralLibLeaderBoardUser>>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<PagingData<ReferralLibLeaderBoardUser>, List<ReferralLibLeaderBoardUser>>>,
    ) {
        // Suspends until the source ends. Exceptions from the source or the map collector
        // propagate to the caller.
        source.collect(LeaderboardDetailsMapCollector(collector))
    }
}
