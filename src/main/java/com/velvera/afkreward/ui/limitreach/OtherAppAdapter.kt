/*
 * Turns a list of RewardLimitationAppDetails into data-bound rows and forwards taps to an
 * IItemViewListener. onBindViewHolder gives each row's binding its item. A tap on either the row
 * or its button reports the item at the holder's current position.
 */
package com.velvera.afkreward.ui.limitreach

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemOtherAppsBinding
import com.fenrinix.data.base.model.entities.RewardLimitationAppDetails

class OtherAppAdapter(
        private var mArrayList: MutableList<RewardLimitationAppDetails>,
        private val mListener: IItemViewListener?
): RecyclerView.Adapter<OtherAppAdapter.ViewHolder>() {


    inner class ViewHolder(val mBinding: ItemOtherAppsBinding) :
        RecyclerView.ViewHolder(mBinding.root),
        View.OnClickListener {
        init {
            mBinding.btnGO.setOnClickListener(this)
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Read at click time, so the item matches where the row sits now rather than where it
            // was first bound.
            val position = bindingAdapterPosition
            // action type 1: item clicked
            mListener?.onItemClick(view, position, 1, mArrayList[position])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOtherAppsBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.data = mArrayList[position]
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }


    /**
     * Returns the same list the adapter reads from, not a copy.
     */
    fun getItems(): MutableList<RewardLimitationAppDetails> {
        return mArrayList

    }
}
