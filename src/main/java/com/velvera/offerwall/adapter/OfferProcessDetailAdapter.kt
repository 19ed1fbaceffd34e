/*
 * Shows a list of offer steps as rounded gradient cards in a RecyclerView. Submitted lists are
 * diffed by OfferStepProcessDiff. onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder hands each item to ViewHolder.bind. bind fills the binding, hides the connector
 * lines at the two ends of the list, colours the card by completion, and sends clicks to the
 * optional listener. Colours and orientation are read from OfferWallLib.localPref at bind time, so
 * config changes appear only when rows are rebound.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferItemProcessDetailBinding
import com.velvera.offerwall.diff.OfferStepProcessDiff
import com.velvera.offerwall.listener.OfferItemViewListener
import com.velvera.offerwall.model.OfferStepsModel
import com.velvera.offerwall.utility.invisible
import com.velvera.offerwall.utility.setBackgroundShape
import com.velvera.offerwall.utility.show

class OfferProcessDetailAdapter(private val mListener: OfferItemViewListener?) : ListAdapter<OfferStepsModel, OfferProcessDetailAdapter.ViewHolder>(
    OfferStepProcessDiff()
) {
    /**
     * Starts at -1 and is passed as the last argument of each onItemClick call below.
     */
    var lastSelectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: OfferItemProcessDetailBinding = OfferItemProcessDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The holder keeps this adapter so its click handler can reach mListener.
        return ViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: OfferStepsModel = getItem(position)

        holder.bind(data)
    }

    inner class ViewHolder(private val mBinding: OfferItemProcessDetailBinding, var adapter: OfferProcessDetailAdapter) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: OfferStepsModel) {
            mBinding.data = data
            mBinding.context = itemView.context
            mBinding.config = OfferWallLib.localPref?.offerWallConfig
            // Applies the binding variables now, so a recycled row shows the new item at once
            // rather than on a later frame.
            mBinding.executePendingBindings()
            // Both lines are set on every bind because holders are recycled; with 3 items, row 0
            // hides the upper line, row 2 hides the lower one, and row 1 shows both.
            if (absoluteAdapterPosition == itemCount - 1) {
                mBinding.invImgLine.invisible()
            } else {
                mBinding.invImgLine.show()
            }

            if (absoluteAdapterPosition == 0) {
                mBinding.invImgLineUp.invisible()
            } else {
                mBinding.invImgLineUp.show()
            }
            if (data.isCompleted) {
                // Completed steps use the configured completed colours; if the config or either
                // field is null, the fixed hex fallbacks are used, with a 30f radius on every
                // corner.
                mBinding.linearView.setBackgroundShape(gradientStartColour = OfferWallLib.localPref?.offerWallConfig?.startOfferDetailScreenCompletedOfferColors ?: "#12a269", gradientEndColour = OfferWallLib.localPref?.offerWallConfig?.endOfferDetailScreenCompletedOfferColors ?: "#84c331", borderTopLeft = 30f, borderTopRight = 30f, borderBottomRight = 30f, borderBottomLeft = 30f, orientation = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation)
            } else {
                mBinding.linearView.setBackgroundShape(gradientStartColour = OfferWallLib.localPref?.offerWallConfig?.startOfferDetailScreenNotStartedOfferColors ?: "#05a6de", gradientEndColour = OfferWallLib.localPref?.offerWallConfig?.endOfferDetailScreenNotStartedOfferColors ?: "#5377f0", borderTopLeft = 30f, borderTopRight = 30f, borderBottomRight = 30f, borderBottomLeft = 30f, orientation = OfferWallLib.localPref?.offerWallConfig?.leftRightOrientation)
            }

            // A new listener replaces the old one on each bind. The position is read at click
            // time, so it follows moves made after binding, and NO_POSITION clicks are dropped.
            mBinding.mainView.setOnClickListener { v: View? ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Sends the clicked view, its position, a fixed 1, the item at that position in
                // currentList, and lastSelectedPosition.
                adapter.mListener?.onItemClick(
                    v,
                    absoluteAdapterPosition,
                    1,
                    currentList[absoluteAdapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }
}
