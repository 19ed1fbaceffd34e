/*
 * Shows ReferralLibFeature rows in a RecyclerView through data binding and passes taps back to an
 * IItemViewListener. Each row's content layout sends its clicks to its ViewHolder. The holder
 * reads the current adapter position and hands over the tapped item in a one-element array, along
 * with the fixed value 1.
 */
package com.velvera.invitefriends.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.ReferralLibRowFeatureOptionBinding
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature

class ReferralLibFeatureOptionAdapter(
    private var mArrayList: List<ReferralLibFeature>,
    private val mListener: IItemViewListener
) : RecyclerView.Adapter<ReferralLibFeatureOptionAdapter.ViewHolder>() {

    inner class ViewHolder(val mBinding: ReferralLibRowFeatureOptionBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.layoutContent.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            hapticFeedbackEnabled(view)
            val position = bindingAdapterPosition
            // bindingAdapterPosition is -1 (NO_POSITION) when the holder is no longer bound, so
            // taps at that moment are ignored.
            if (position > -1) {
                val bundle = Array(1) { mArrayList[position] }
                mListener.onItemClick(
                    view,
                    position,
                    1,
                    *bundle
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReferralLibRowFeatureOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.apply {
            data = mArrayList[position]
            // Applies the binding at once, so the row shows its data before it is measured.
            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Swaps in the given list by reference, then reports the whole data set as changed, so a list
     * of another size adds or drops rows as well as rebinding them.
     */
    fun updateItems(myList: List<ReferralLibFeature>) {
        mArrayList = myList
        notifyDataSetChanged()
    }

    fun getItems(): List<ReferralLibFeature> {
        return mArrayList
    }

}
