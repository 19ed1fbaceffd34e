/*
 * Sits between the cached paging stream and the downstream collector. It pairs each `PagingData`
 * with its own list, into which program header items are recorded.
 */
package com.velvera.invitefriends.ui.leaderboard.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each incoming paging data without program headers, paired with a list that the
 * filter step fills as the paging data is consumed.
 */
internal class LeaderboardDetailsMapCollector(
    private val downstream: FlowCollector<Pair<PagingData<ReferralLibLeaderBoardUser>, List<ReferralLibLeaderBoardUser>>>,
) : FlowCollector<PagingData<ReferralLibLeaderBoardUser>> {
    override suspend fun emit(value: PagingData<ReferralLibLeaderBoardUser>) {
        // A fresh list is made per emission, so headers from an earlier `PagingData` never carry
        // over into the next pair.
        val currentSnapshot = mutableListOf<ReferralLibLeaderBoardUser>()
        // The predicate records program headers into the list and keeps only the other users.
        val filtered = value.filter { item ->
            !item.isProgramHeader().also { isProgram ->
                if (isProgram) currentSnapshot.add(item)
            }
        }
        // Downstream receives the same mutable list reference, not a copy.
        downstream.emit(filtered to currentSnapshot)
    }
}
