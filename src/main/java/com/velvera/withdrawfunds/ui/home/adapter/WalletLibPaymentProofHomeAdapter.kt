/*
 * Shows payment proofs in a list that seems to have no end. The adapter reports Int.MAX_VALUE rows
 * and maps each row back onto the submitted list by wrapping its position with actualItemCount, so
 * the proofs repeat in order.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentProofHomeBinding
import com.velvera.withdrawfunds.ui.paymentproof.adapter.diff.WalletLibPaymentProofDiffCallback
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

class WalletLibPaymentProofHomeAdapter(private val actualItemCount: Int = 0) : ListAdapter<WalletLibProofOfPayment, WalletLibPaymentProofHomeAdapter.ViewHolder>(
    WalletLibPaymentProofDiffCallback()
) {

    inner class ViewHolder(val mBinding: WalletLibRowPaymentProofHomeBinding): RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = WalletLibRowPaymentProofHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binds through getActualPosition using bindingAdapterPosition. With actualItemCount 3,
        // row 7 binds item 1, since 7 % 3 is 1.
        holder.mBinding.proof = getItem(getActualPosition(holder.bindingAdapterPosition))
    }

    /**
     * Reports the largest Int so scrolling never reaches an end, or no rows while currentList is
     * empty; the real content comes only from currentList.
     */
    override fun getItemCount(): Int = if (currentList.isEmpty()) 0 else Int.MAX_VALUE


    val items: MutableList<WalletLibProofOfPayment>
        get() = currentList



    // Wraps the adapter position so the items repeat endlessly.
    fun getActualPosition(position: Int): Int{
        // Positions below actualItemCount pass through unchanged. With 4 items, 3 stays 3 and 9
        // becomes 1.
        val count = if (actualItemCount in 1..currentList.size) actualItemCount else currentList.size
        return if(position >= count) position % count else position
    }
}
