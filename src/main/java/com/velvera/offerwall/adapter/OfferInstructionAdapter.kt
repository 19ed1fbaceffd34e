/*
 * Shows a list of instruction strings in a RecyclerView. Each row inflates its own binding, and
 * bind pushes the string, the row's context and the current offer wall config into the layout's
 * binding variables; rows come from lists given to submitList and are compared by
 * OfferInstructionDiff.
 */
package com.velvera.offerwall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.databinding.OfferItemInstructionsBinding
import com.velvera.offerwall.diff.OfferInstructionDiff
import com.velvera.offerwall.listener.OfferItemViewListener

class OfferInstructionAdapter(private val mListener: OfferItemViewListener?) :
        ListAdapter<String, OfferInstructionAdapter.ViewHolder>(OfferInstructionDiff()) {

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = OfferItemInstructionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding, this)
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val item = getItem(position)
                holder.bind(item)
            }

            inner class ViewHolder(private val mBinding: OfferItemInstructionsBinding, var adapter: OfferInstructionAdapter) :
                    RecyclerView.ViewHolder(mBinding.root) {

                        fun bind(data: String) {
                            mBinding.data = data
                            mBinding.context = itemView.context
                            // Read on every bind, so rows pick up config changes; a null localPref
                            // leaves config null.
                            mBinding.config = OfferWallLib.localPref?.offerWallConfig
                            // Applies the bindings now instead of on the next frame, so a recycled
                            // row never shows the previous string.
                            mBinding.executePendingBindings()

                        }
                    }
        }
