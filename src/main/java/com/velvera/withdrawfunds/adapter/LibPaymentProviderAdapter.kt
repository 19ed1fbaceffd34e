/*
 * Shows withdraw payment options as rounded rows, highlights the row whose isSelected flag is true
 * and reports taps to the listener. The caller supplies lists through the ListAdapter's
 * submitList, and PaymentProviderDiff decides which rows change. Binding records the selected
 * row's position in lastSelectedPosition. A click passes the listener both the tapped item and
 * that recorded position, so the caller can clear the old choice before marking the new one.
 */
package com.velvera.withdrawfunds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemPaymentProviderBinding
import com.velvera.withdrawfunds.diff.PaymentProviderDiff
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.utility.LibBindingAdaptersUtil

class LibPaymentProviderAdapter(
    private val mListener: LibIItemViewListener?
) : ListAdapter<LibWithdrawOption, LibPaymentProviderAdapter.ViewHolder>(PaymentProviderDiff()) {

    /**
     * Stays -1 until a row with isSelected true is bound. Binding an unselected row never resets
     * it, so it holds the position of the last selected row that was drawn.
     */
    var lastSelectedPosition = -1

    // === create layout for item (row)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: LibItemPaymentProviderBinding = LibItemPaymentProviderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, this)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model = getItem(position)
        holder.bind(model, position)
    }

    inner class ViewHolder(
        val mBinding: LibItemPaymentProviderBinding,
        var adapter: LibPaymentProviderAdapter
    ) : RecyclerView.ViewHolder(mBinding.root) {
        fun bind(data: LibWithdrawOption, position: Int) {
            mBinding.data = data
            mBinding.config = LibraryDataHelper.withdrawConfig
            mBinding.executePendingBindings()
            // isSelected is nullable, so null counts as unselected here and in the check mark's
            // visibility below.
            if (data.isSelected == true) {
                lastSelectedPosition = adapterPosition
                // The configured marked color fills both color arguments, with 30f on each corner.
                // With no config or no color set, the fixed fallback string is used instead.
                LibBindingAdaptersUtil.setBackgroundShape(
                    mBinding.mainLayout,
                    LibraryDataHelper.withdrawConfig?.markedWithdrawnOptionColor
                        ?: "#572A93",
                    LibraryDataHelper.withdrawConfig?.markedWithdrawnOptionColor
                        ?: "#572A93", 30f, 30f, 30f, 30f
                )
            } else {
                LibBindingAdaptersUtil.setBackgroundShape(
                    mBinding.mainLayout,
                    data.backgroundColor,
                    data.backgroundColor, 30f, 30f, 30f, 30f
                )
            }
            mBinding.imgChecked.visibility =
                if (data.isSelected == true) View.VISIBLE else View.GONE

            // The listener is reattached on every bind and reads currentList at click time rather
            // than the bound data. The NO_POSITION check skips taps on a row that has been removed
            // or not yet laid out.
            mBinding.mainLayout.setOnClickListener { view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                adapter.mListener?.onItemClick(
                    view, adapterPosition, LibIItemViewListener.CLICK,
                    currentList[adapterPosition],
                    lastSelectedPosition
                )
            }
        }
    }
}
