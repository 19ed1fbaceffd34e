/*
 * Paged RecyclerView adapter for proof-of-payment entries. PagedAdapter, which is given
 * PaymentProofDiff for comparing items, calls this class to create and bind item rows. A tap on a
 * row's proof image is reported to the optional listener.
 */
package com.velvera.withdrawfunds.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.LibItemPaymentProofDetailBinding
import com.velvera.withdrawfunds.diff.PaymentProofDiff
import com.velvera.withdrawfunds.listener.LibIItemViewListener
import com.velvera.withdrawfunds.model.LibProofOfPayment
import com.velvera.withdrawfunds.pagination.PagedAdapter

class LibPaymentProofDetailAdapter(context: Context,  private val mListener: LibIItemViewListener?) :
    PagedAdapter<LibPaymentProofDetailAdapter.DataViewHolder, LibProofOfPayment>(context, PaymentProofDiff()) {

    /**
     * Holds the adapter only so the click handler can reach its listener.
     */
    class DataViewHolder(var binding: LibItemPaymentProofDetailBinding,var adapter: LibPaymentProofDetailAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: LibProofOfPayment, position: Int) {
            binding.data = data
            binding.executePendingBindings()
            // Set again on every bind so the handler captures the current item. adapterPosition is
            // read at tap time, so it gives the row's position at that moment, or NO_POSITION
            // while the row is being removed.
            binding.ivProof.setOnClickListener { view ->
                adapter.mListener?.onItemClick(
                    view,
                    adapterPosition,
                    LibIItemViewListener.CLICK,
                    data
                )
            }
        }
    }

    override fun getItemViewHolder(parent: ViewGroup) =DataViewHolder(LibItemPaymentProofDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),this)

    /**
     * Any holder that is not a DataViewHolder is left unbound by the as? cast.
     */
    override fun onItemBindViewHolder(itemViewHolder: RecyclerView.ViewHolder, position: Int) {
        (itemViewHolder as? DataViewHolder)?.bind(getItem(position),position)
    }
}
