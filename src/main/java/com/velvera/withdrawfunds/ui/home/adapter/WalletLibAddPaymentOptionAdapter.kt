/*
 * Shows payment providers in a list and reports each tap to the constructor callback, together
 * with the row's adapter position. The list is supplied through ListAdapter, so
 * WalletLibPaymentProviderDiff decides which rows rebind when a new list arrives. Binding only
 * sets the provider on the generated row binding, and this adapter keeps no selection state.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentOptionBinding
import com.velvera.withdrawfunds.ui.home.adapter.diff.WalletLibPaymentProviderDiff
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

class WalletLibAddPaymentOptionAdapter(private val callback: (Int, WalletLibProvider) -> Unit) :
    ListAdapter<WalletLibProvider, WalletLibAddPaymentOptionAdapter.ViewHolder>(
        WalletLibPaymentProviderDiff()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WalletLibRowPaymentOptionBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.mBinding.walletProvider = currentList[holder.bindingAdapterPosition]
    }

    inner class ViewHolder(val mBinding: WalletLibRowPaymentOptionBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val position = bindingAdapterPosition
            if (view == mBinding.root && position != RecyclerView.NO_POSITION) {
                // Position and item are both read at tap time, so the callback gets the row as it
                // stands after any list update.
                callback.invoke(position, currentList[position])
            }
        }
    }

    /**
     * Returns the list last submitted to the ListAdapter, so callers can look up providers without
     * keeping their own copy.
     */
    fun getItems(): List<WalletLibProvider> {
        return currentList
    }
}
