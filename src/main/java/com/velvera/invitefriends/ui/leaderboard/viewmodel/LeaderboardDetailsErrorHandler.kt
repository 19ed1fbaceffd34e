/*
 * Turns a failure from the leaderboard paging stream into an `OnLeaderboardDetailsFailure` event
 * on the view model's state, using the throwable's message as the event text.
 */
package com.velvera.invitefriends.ui.leaderboard.viewmodel

import androidx.paging.PagingData
import com.velvera.invitefriends.ui.leaderboard.event.ReferralLibLeaderboardEvent
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Surfaces a paging stream failure as an `OnLeaderboardDetailsFailure` event
 * on the host view model's state machine.
 */
internal class LeaderboardDetailsErrorHandler(
    private val viewModel: ReferralLibLeaderboardViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<PagingData<ReferralLibLeaderBoardUser>, List<ReferralLibLeaderBoardUser>>>,
        e: Throwable,
    ) {
        // A throwable whose message is null still raises an event, using its description as the text.
        (e.message ?: e.toString()).let {
            viewModel._state.handleEvent(ReferralLibLeaderboardEvent.OnLeaderboardDetailsFailure(it))
        }
    }
}
