/*
 * Shows paged ReferralUser rows: PagingDataAdapter supplies items as pages load, and
 * GameFriendDiffUtilCallback decides which rows changed. Each bind pushes the user into the
 * data-bound row layout. Taps on the plant button go to the optional listener with action type 1
 * and the item at the holder's current position.
 */
package com.velvera.afkreward.ui.friends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemFriendBinding
import com.velvera.afkreward.utils.hapticFeedbackEnabled

class GameFriendsAdapter(private val mListener: IItemViewListener?) : PagingDataAdapter<ReferralUser, GameFriendsAdapter.ViewHolder>(GameFriendDiffUtilCallback()) {

    inner class ViewHolder(val binding: ItemFriendBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.btnPlant.setOnClickListener(this)
        }
        override fun onClick(view: View) {
            view.hapticFeedbackEnabled()
            // getItem can return null for a row whose data has not loaded yet, so the listener may
            // receive a null object.
            mListener?.onItemClick(view, bindingAdapterPosition, 1, getItem(bindingAdapterPosition))
        }

        fun bind(data: ReferralUser?) {
            binding.user = data
            // Applies the new user to the views at once rather than on the next frame, so the row
            // is measured and drawn with its own data.
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
