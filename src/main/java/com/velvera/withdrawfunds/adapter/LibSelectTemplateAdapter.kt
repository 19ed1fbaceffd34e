/*
 * Lists templates and keeps one selection, held in mSelected and matched to rows by key. A tap or
 * setSelected stores the choice and rebinds every row. Each bind then rewrites the row model's
 * isSelected flag from that key comparison, so the flags in the backing list follow the selection.
 * updateItems swaps in a new list and redraws everything.
 */
package com.velvera.withdrawfunds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemTemplateBinding
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibTemplate

import java.util.ArrayList

class LibSelectTemplateAdapter(
    private var mArrayList: ArrayList<LibTemplate>,
    private val mListener: LibIItemViewListener?
) : RecyclerView.Adapter<LibSelectTemplateAdapter.ViewHolder>() {

    /**
     * Null until the first tap or setSelected call. While it is null, onBindViewHolder leaves each
     * model's isSelected as it arrived.
     */
    var mSelected: LibTemplate? = null

    // ================= create layout for item (row)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding: LibItemTemplateBinding = LibItemTemplateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    // ================= bind data to item
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model = mArrayList[position]
        holder.mBinding.data = model
        holder.mBinding.config = LibraryDataHelper.withdrawConfig
        if (mSelected != null) {
            // For keys a and b with b selected, row 0 gets false and row 1 gets true. This runs
            // before executePendingBindings, so the pending binding reads the updated flag.
            model.isSelected = mSelected?.key == model.key
        }
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }


    fun getItems(): ArrayList<LibTemplate> {
        return mArrayList
    }

    inner class ViewHolder(val mBinding: LibItemTemplateBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ),
        View.OnClickListener {
        init {
            mBinding.imageTemplate.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            mSelected = mArrayList[adapterPosition]
            mListener?.onItemClick(
                view, adapterPosition, LibIItemViewListener.CLICK,
                mArrayList[adapterPosition]
            )
            // Rebinding every row, not only the tapped one, is what clears the flag on the
            // previously selected row.
            notifyItemRangeChanged(0, mArrayList.size);

        }
    }

    fun setSelected(selectedItem: LibTemplate) {
        mSelected = selectedItem
        notifyItemRangeChanged(0, mArrayList.size);
    }


    /**
     * The old list is cleared before being replaced, so a list the caller holds from getItems() is
     * emptied, unless it is passed back itself. The new list may have another size, so every row
     * is redrawn.
     */
    fun updateItems(myList: ArrayList<LibTemplate>) {
        if (myList !== mArrayList) mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }


}
