/*
 * Shows payment number strings in a RecyclerView. Each string is bound together with the withdraw
 * configuration into a data-bound row, and callers swap the contents through updateItems.
 */
package com.velvera.withdrawfunds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemPaymentNumberBinding
import com.velvera.withdrawfunds.localcache.LibraryDataHelper
import com.velvera.withdrawfunds.model.LibWithdrawConfig

class LibPaymentNumberAdapter(private var mArrayList: ArrayList<String>) :
    RecyclerView.Adapter<LibPaymentNumberAdapter.ViewHolder>() {

    /**
     * Read once when the adapter is built, so rows keep this config even if LibraryDataHelper
     * later holds another one. It may be null.
     */
    val config: LibWithdrawConfig? = LibraryDataHelper.withdrawConfig

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LibItemPaymentNumberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modelUser = mArrayList[position]
        holder.mBinding.user = modelUser
        holder.mBinding.config = config
        // Applies the bindings now instead of on the next frame, so a recycled row never briefly
        // shows the previous item's values.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems() = mArrayList

    /**
     * The passed list becomes the backing list, so later changes the caller makes to it show up
     * here. The new list may have another size, so every row is redrawn.
     */
    fun updateItems(myList: ArrayList<String>) {
        // The old list is emptied only when a different list arrives, because clearing the same
        // instance would wipe the new data. The list first given to the constructor is emptied
        // here too, even if the caller still holds it.
        if (myList !== mArrayList) mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mBinding: LibItemPaymentNumberBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
