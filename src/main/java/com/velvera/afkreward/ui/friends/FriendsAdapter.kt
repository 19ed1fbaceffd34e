/*
 * Backs a RecyclerView of friend rows from a list the adapter holds, inflating ItemFriendBinding
 * for each row and sending taps on the plant button to the optional listener with action type 1
 * and that row's ReferralUser. The list can be read back through getItems and replaced through
 * updateItems. The click handler reads the same field, so it always uses the list set most
 * recently.
 */
package com.velvera.afkreward.ui.friends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemFriendBinding
import com.velvera.afkreward.utils.hapticFeedbackEnabled

class FriendsAdapter(private var mArrayList: ArrayList<ReferralUser>, private val mListener: IItemViewListener?) : RecyclerView.Adapter<FriendsAdapter.ViewHolder>() {

    /**
     * The holder registers itself as the button's click listener once, in init, so a recycled
     * holder keeps one listener and resolves its item from the position at click time.
     */
    inner class ViewHolder(val mBinding: ItemFriendBinding): RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.btnPlant.setOnClickListener(this)
        }
        override fun onClick(view: View) {
            view.hapticFeedbackEnabled()
            when (view) {
                // Reads mArrayList at the holder's position; a row past the end of the list has no
                // item, so a click there does nothing.
                mBinding.btnPlant -> if (bindingAdapterPosition in mArrayList.indices) mListener?.onItemClick(view, bindingAdapterPosition, 1, mArrayList[bindingAdapterPosition])
            }
        }
    }

    /**
     * Returns the live list, not a copy, so a caller sees later changes to it, including the clear
     * done by updateItems.
     */
    fun getItems(): ArrayList<ReferralUser> {
        return mArrayList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFriendBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = 10

    /**
     * Clears the list it already holds before switching to myList, so the constructor's list or
     * one got from getItems ends up empty. If myList is that same object, it is emptied and the
     * notification covers zero rows. Only positions 0 to myList.size are reported as changed.
     */
    fun updateItems(myList: ArrayList<ReferralUser>) {
        mArrayList.clear()
        mArrayList = myList
        notifyItemRangeChanged(0, myList.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
