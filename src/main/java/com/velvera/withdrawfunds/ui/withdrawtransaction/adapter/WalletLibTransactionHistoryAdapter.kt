/*
 * Shows transaction history rows, at most one of them expanded at a time. That row is recorded in
 * mSelectedPosition, and each bind sets wasExpanded true only on the row at that position.
 * updateSelection moves the expansion and refreshes the old and new rows. Clicks are not handled
 * here; each is passed to the listener with a type code, and the adapter does not change the
 * selection itself.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibRowTransactionsBinding
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory

public class WalletLibTransactionHistoryAdapter(
    private var mTransactions: MutableList<WalletLibTransactionHistory>,
    private val mListener: IItemViewListener?
) : RecyclerView.Adapter<WalletLibTransactionHistoryAdapter.ViewHolder>() {
    /**
     * NO_POSITION means no row is expanded until updateSelection is called.
     */
    private var mSelectedPosition = RecyclerView.NO_POSITION


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: WalletLibRowTransactionsBinding = WalletLibRowTransactionsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val transaction = mTransactions[position]
        holder.mBinding.history = transaction
        holder.mBinding.walletLibConfig = WalletLibInitializer.walletLibBaseConfig
        holder.mBinding.wasExpanded = mSelectedPosition == position
    }

    override fun getItemCount(): Int {
        return mTransactions.size
    }

    /**
     * Example: if row 2 is expanded, updateSelection(5) rebinds row 5 as expanded and row 2 as
     * collapsed; passing 5 again only rebinds row 5.
     */
    fun updateSelection(position: Int) {
        val previous = mSelectedPosition
        mSelectedPosition = position
        notifyItemChanged(position)
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous)
        }
    }

    inner class ViewHolder(val mBinding: WalletLibRowTransactionsBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        /**
         * Listeners are attached once per holder, and each click reads bindingAdapterPosition, so
         * a recycled holder reports the row it shows now.
         */
        init {
            mBinding.root.setOnClickListener(this)
            mBinding.btnShare.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Click types: 1 = row, 2 = share button, 3 = row that is already expanded
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            if (v === mBinding.root) {
                // A click on the root of the row that is already expanded is sent as type 3 rather
                // than 1, so the listener can tell a repeat tap apart.
                mListener?.onItemClick(
                    v, bindingAdapterPosition,
                    if (mSelectedPosition == bindingAdapterPosition) 3
                    else 1, mTransactions[bindingAdapterPosition]
                )
            } else if (v === mBinding.btnShare) {
                mListener?.onItemClick(
                    v, bindingAdapterPosition,
                    2, mTransactions[bindingAdapterPosition]
                )
            }
        }
    }
}
