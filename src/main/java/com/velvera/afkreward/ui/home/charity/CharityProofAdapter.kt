/*
 * Pages CharityProof items into data-bound rows, and CharityProofDiffUtilCallback decides which
 * rows change between submitted pages. Each holder stores its item in the binding. A tap on a
 * row's see-document button is passed to the listener with the tapped position, the constant 1 and
 * the item.
 */
package com.velvera.afkreward.ui.home.charity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemCharityProofBinding
import com.velvera.afkreward.ui.home.charity.model.CharityProof
import com.velvera.afkreward.utils.hapticFeedbackEnabled

class CharityProofAdapter(private val mListener: IItemViewListener?) :
    PagingDataAdapter<CharityProof, CharityProofAdapter.ViewHolder>(CharityProofDiffUtilCallback()) {

    inner class ViewHolder(val binding: ItemCharityProofBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.btnSeeDocument.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val position = bindingAdapterPosition
            // The holder has no adapter position while it is being removed or before layout, so
            // the click is dropped rather than looking up an invalid index.
            if (position == RecyclerView.NO_POSITION) return
            v.hapticFeedbackEnabled()
            mListener?.onItemClick(v, position, 1, getItem(position))
        }

        fun bind(data: CharityProof?) {
            binding.`data` = data
            // Applies the new data at once, so a recycled row does not show the previous item
            // until the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemCharityProofBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // getItem returns null for placeholders, which bind stores as null data; the call also
        // tells the paging differ which index was accessed, which can trigger loading further
        // pages.
        holder.bind(getItem(position))
    }


}
