/*
 * Lists share templates and tracks a single selection. Tapping a template image stores it as
 * selected and redraws every row, then reports the tap to the listener with action code 1. When a
 * row is bound, its selected flag is set by comparing keys with the stored selection, so the
 * highlight follows key equality rather than object identity.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibItemTemplateBinding
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

class WalletLibSelectTemplateAdapter(
    private var mArrayList: MutableList<WalletLibTemplate>,
    private val mListener: IItemViewListener?
) : RecyclerView.Adapter<WalletLibSelectTemplateAdapter.ViewHolder>() {

    /**
     * Null until the first tap or setSelected call. While it is null, binding leaves each
     * template's selected flag as it was.
     */
    private var mSelected: WalletLibTemplate? = null

    inner class ViewHolder(val mBinding: WalletLibItemTemplateBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.imageTemplate.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val pos = bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return
            // The selection is stored before the listener fires, so getSelected already returns
            // the tapped template inside the callback.
            setSelected(mArrayList[pos])
            mListener?.onItemClick(view, pos, 1, mArrayList[pos])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WalletLibItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = mArrayList[position]
        holder.mBinding.setData(bean)
        mSelected?.let {
            bean.selected = it.key == bean.key
        }
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun setSelected(selectedItem: WalletLibTemplate?) {
        mSelected = selectedItem
        // Redraws every row because the previously selected row must also be rebound to clear its
        // flag.
        notifyDataSetChanged()
    }

    fun updateItems(myList: MutableList<WalletLibTemplate>) {
        // Empties the old list before swapping in the caller's list, unless the caller passed the
        // same list back, so any other holder of a replaced list sees it empty.
        if (myList !== mArrayList) mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    fun getItems(): MutableList<WalletLibTemplate> {
        return mArrayList
    }

    fun getSelected(): WalletLibTemplate? = mSelected

}
