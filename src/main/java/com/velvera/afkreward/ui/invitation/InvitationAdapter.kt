package com.velvera.afkreward.ui.invitation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemInvitationBinding
import com.velvera.afkreward.utils.hapticFeedbackEnabled

class InvitationAdapter(
    private var mArrayList: ArrayList<InvitationModel>,
    private val mListener: IItemViewListener?
) : RecyclerView.Adapter<InvitationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemInvitationBinding =
            ItemInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    val items: ArrayList<InvitationModel>
        get() = mArrayList

    fun updateItems(myList: List<InvitationModel>?) {
        if (myList != null) {
            // The list is copied, so later changes to the caller's list don't reach the adapter
            // until the next update; a null list leaves the current items and skips the refresh.
            this.mArrayList = ArrayList(myList)
            notifyDataSetChanged()
        }
    }


    fun getItem(position: Int): InvitationModel? {
        // NO_POSITION is -1, so a click after the item is removed yields null instead of throwing.
        if (position == -1) return null
        return if (position < mArrayList.size) mArrayList[position] else null

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.root.context
        val data: InvitationModel? = getItem(position)
        holder.mBinding.data = data
        // Binding at once keeps a recycled row from briefly showing the previous item's data
        // during layout.
        holder.mBinding.executePendingBindings()
    }

    inner class ViewHolder(val mBinding: ItemInvitationBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            // The layout routes its clicks through this holder, which maps the tapped view to a
            // click type.
            mBinding.listener = this
        }

        // Click types: 0 = image, 1 = accept, 2 = decline
        override fun onClick(view: View) {
            view.hapticFeedbackEnabled()
            if (view == mBinding.btnAccept) {
                // The item is looked up again at click time, so it may be null if the row is no
                // longer bound.
                mListener?.onItemClick(view, bindingAdapterPosition, 1, getItem(bindingAdapterPosition))
            } else if (view == mBinding.btnDecline) {
                mListener?.onItemClick(view, bindingAdapterPosition, 2, getItem(bindingAdapterPosition))
            } else if (view == mBinding.mainImage) {
                mListener?.onItemClick(view, bindingAdapterPosition, 0, getItem(bindingAdapterPosition))
            }
        }
    }
}
