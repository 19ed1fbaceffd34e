package com.velvera.invitefriends.ui.leaderboard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser

/**
 * Rows are the same entry when their ids match, and unchanged when every field matches.
 */
class LeaderboardUserDiffUtilCallback : DiffUtil.ItemCallback<ReferralLibLeaderBoardUser>() {
    override fun areItemsTheSame(oldItem: ReferralLibLeaderBoardUser, newItem: ReferralLibLeaderBoardUser) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReferralLibLeaderBoardUser, newItem: ReferralLibLeaderBoardUser) =
        oldItem == newItem
}
