/*
 * Lets a list diff referral users: the same id marks the same user, and a row is redrawn only when
 * its name or image changes too.
 */
package com.velvera.afkreward.ui.friends

import androidx.recyclerview.widget.DiffUtil

class GameFriendDiffUtilCallback : DiffUtil.ItemCallback<ReferralUser>() {
    override fun areItemsTheSame(oldItem: ReferralUser, newItem: ReferralUser): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ReferralUser, newItem: ReferralUser): Boolean {
        return oldItem.id == newItem.id && oldItem.name == newItem.name && oldItem.image == newItem.image
    }
}
