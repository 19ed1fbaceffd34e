/*
 * Lists past giveaways in a RecyclerView and diffs submitted lists with
 * ReferralLibGiveawayDiffCallback. Each row binds its giveaway through data binding and hides its
 * divider only on the last row. A tap on a row reaches mListener only when the row has a winner
 * and is not processing. updateItem patches the entry counts of one giveaway in place and redraws
 * only that row.
 */
package com.velvera.invitefriends.ui.giveaways.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.ReferralLibRowPreviousGiveawayBinding
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.ui.giveaways.adapter.diff.ReferralLibGiveawayDiffCallback
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway

class ReferralLibPreviousGiveawayAdapter(
    private val mListener: IItemViewListener?) : ListAdapter<ReferralLibGiveaway,
        ReferralLibPreviousGiveawayAdapter.ViewHolder>(ReferralLibGiveawayDiffCallback()) {

    inner class ViewHolder(val mBinding: ReferralLibRowPreviousGiveawayBinding) : RecyclerView.ViewHolder(mBinding.root),
        View.OnClickListener {
        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // A holder with no bound giveaway ignores taps.
            val giveaway = mBinding.giveaway ?: return
            // A row still marked as processing ignores taps.
            if (giveaway._processing) {
                return
            }
            when (view) {
                mBinding.root -> {
                    // Rows without a winner name, whether null or empty, are not clickable.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                    if (currentList[bindingAdapterPosition].winnerName.isNullOrEmpty()) {
                        return
                    }
                    // The listener receives the view, the position, action type 1 and the giveaway
                    // at that position.
                    mListener?.onItemClick(
                        view,
                        bindingAdapterPosition,
                        1,
                        currentList[bindingAdapterPosition]
                    )
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReferralLibRowPreviousGiveawayBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.giveaway = currentList[holder.bindingAdapterPosition]
        // check last item
        if (holder.bindingAdapterPosition == currentList.size - 1)
            // With three items only the row at index 2 hides its divider. Recycled holders may
            // carry a hidden divider, so the other rows show it explicitly.
            holder.mBinding.listDivider.hide()
        else
            holder.mBinding.listDivider.show()
    }

    /**
     * @param data : Only update when more data in item not all data changed
     * */
    fun updateItem(data: ReferralLibGiveaway) {
        // The objects in the current list are changed directly and no new list is submitted, so no
        // diff runs. notifyItemChanged is what rebinds the row.
        val currentList = this.currentList
        var index = -1
        currentList.forEachIndexed { pos, it ->
            if (it.giveawayId.equals(data.giveawayId, true)) {
                // Zero means no new value. If incoming userEntries is 0, an existing 5 stays 5,
                // while an incoming 7 replaces it.
                if (data.userEntries != 0)
                    it.userEntries = data.userEntries
                if (data.currentEntries != 0)
                    it.currentEntries = data.currentEntries
                // The processing flag is always copied, including false, which makes the row
                // clickable again.
                it._processing = data._processing
                index = pos
            }
        }
        // index stays -1 when no id matches, and then nothing is redrawn. If several items match,
        // only the last one is notified.
        if (index != -1) {
            notifyItemChanged(index, currentList)
        }
    }

    fun getItems() = currentList

}
