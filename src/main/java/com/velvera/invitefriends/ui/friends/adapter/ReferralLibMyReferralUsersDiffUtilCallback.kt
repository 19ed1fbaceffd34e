package com.velvera.invitefriends.ui.friends.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser

/**
 * Rows are the same user when their ids match, and unchanged when every field matches.
 */
class ReferralLibMyReferralUsersDiffUtilCallback : DiffUtil.ItemCallback<ReferralLibMyReferralUser>() {
    override fun areItemsTheSame(oldItem: ReferralLibMyReferralUser, newItem: ReferralLibMyReferralUser) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReferralLibMyReferralUser, newItem: ReferralLibMyReferralUser) =
        oldItem == newItem
}
