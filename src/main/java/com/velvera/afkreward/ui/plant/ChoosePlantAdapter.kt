/*
 * Shows a list of PlantModel rows through data binding and reports taps on a row's buy button to
 * the optional listener. The adapter reads from a single mutable list, and both binding and click
 * handling look items up in it by position. updateItems swaps that list wholesale.
 */
package com.velvera.afkreward.ui.plant

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemChoosePlantBinding
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.utils.hapticFeedbackEnabled

class ChoosePlantAdapter(
    private var mArrayList: ArrayList<PlantModel>, private val mListener: IItemViewListener?
) : RecyclerView.Adapter<ChoosePlantAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChoosePlantBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mArrayList[position]
        // executePendingBindings applies the new plant right away rather than on the next frame,
        // so a recycled row does not briefly show its previous plant.
        holder.mBinding.plant = model
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Returns the backing list itself, so changes made through it appear only after the adapter is
     * notified.
     */
    fun getItems(): ArrayList<PlantModel> {
        return mArrayList
    }


    /**
     * Replaces the backing list and rebinds every row, so rows are added or removed to match the
     * new list's size.
     */
    fun updateItems(myList: ArrayList<PlantModel>) {
        this.mArrayList = myList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val mBinding: ItemChoosePlantBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            // The click listener is attached once, when the holder is created. onClick therefore
            // reads the row's current position at tap time rather than the position it had when
            // bound.
            mBinding.btnBuy.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Until the next layout after updateItems the position is NO_POSITION (-1), and such a
            // tap is ignored.
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            v.hapticFeedbackEnabled()
            // The model is read from whatever list is current at tap time, so after updateItems it
            // comes from the new list. This adapter always passes 1 as the third argument.
            mListener?.onItemClick(
                v,
                bindingAdapterPosition,
                1,
                mArrayList[bindingAdapterPosition]
            )
        }
    }
}
