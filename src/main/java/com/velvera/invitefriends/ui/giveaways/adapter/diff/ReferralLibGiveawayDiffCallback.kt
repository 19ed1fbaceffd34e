/*
 * Tells ListAdapter when two giveaways occupy the same row and when that row must be redrawn.
 */
package com.velvera.invitefriends.ui.giveaways.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway

class ReferralLibGiveawayDiffCallback : DiffUtil.ItemCallback<ReferralLibGiveaway>() {
    override fun areItemsTheSame(oldItem: ReferralLibGiveaway, newItem: ReferralLibGiveaway): Boolean {
        // Identity is the id, compared case-sensitively, plus the winner name. When a winner is
        // set, the giveaway is treated as a new item rather than as a changed one.
        return oldItem.giveawayId.equals(newItem.giveawayId, false) &&
                oldItem.winnerName == newItem.winnerName
    }

    override fun areContentsTheSame(oldItem: ReferralLibGiveaway, newItem: ReferralLibGiveaway): Boolean {
        // Only these fields count as content. Changes to userEntries or the processing flag are
        // shown through updateItem instead.
        return oldItem.giveawayId == newItem.giveawayId &&
                oldItem.winnerName == newItem.winnerName &&
                oldItem.currentEntries == newItem.currentEntries &&
                oldItem.isReadyForDraw == newItem.isReadyForDraw &&
                oldItem.timeLeft == newItem.timeLeft
    }
}
