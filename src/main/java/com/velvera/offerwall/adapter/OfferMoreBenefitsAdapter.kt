/*
 * Renders a list of benefit strings, reusing OfferInstructionDiff to compare String items.
 * onBindViewHolder passes each string to bind, which sets the binding's data, context and config
 * inside one apply block and then flushes them.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferItemMoreBenefitsBinding
import com.velvera.offerwall.diff.OfferInstructionDiff

class OfferMoreBenefitsAdapter :
    ListAdapter<String, OfferMoreBenefitsAdapter.ViewHolder>(OfferInstructionDiff()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OfferItemMoreBenefitsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ViewHolder(
        private val mBinding: OfferItemMoreBenefitsBinding,
        var adapter: OfferMoreBenefitsAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: String) {
            mBinding.apply {
                this.data = data
                context = itemView.context
                // Null when localPref is null; it is read on each bind so later config changes
                // reach rebound rows.
                config = OfferWallLib.localPref?.offerWallConfig
                // Stays last in the block so every variable set above is applied together before
                // the row is drawn.
                executePendingBindings()
            }
        }

    }
}
