/*
 * Shows paged referred users in a RecyclerView. PagingDataAdapter supplies the items and compares
 * them with ReferralLibMyReferralUsersDiffUtilCallback. Each row inflates its data-binding layout
 * and is bound to the user and a numbered position.
 */
package com.velvera.invitefriends.ui.friends.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.ReferralLibRowFriendBinding
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser

class ReferralLibMyReferralUserAdapter :
    PagingDataAdapter<ReferralLibMyReferralUser, ReferralLibMyReferralUserAdapter.ViewHolder>(
        ReferralLibMyReferralUsersDiffUtilCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ReferralLibRowFriendBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder row that is not loaded yet, so the binding may
        // receive a null user.
        val itemModel = getItem(position)
        holder.mBinding.user = itemModel
        // Shown position is one-based, so the first row (adapter index 0) displays 1.
        holder.mBinding.position = position + 1
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder.
    inner class ViewHolder(
        val mBinding: ReferralLibRowFriendBinding
    ) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            // The holder itself listens for clicks on the whole row.
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
        }
    }
}
