/*
 * Shows payment providers as a single-choice list whose selection is a stored adapter position,
 * and reports taps to a lambda. The lambda receives the action code, then the position, then the
 * provider. Each row binding gets its provider, the shared walletLibBaseConfig, and a selected
 * flag that is true when its position equals selectedPosition. updateSelection is the only place
 * the selection changes, so the caller must call it after handling a tap for the highlight to
 * move.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentOptionBinding
import com.velvera.withdrawfunds.ui.home.adapter.diff.WalletLibPaymentProviderDiff
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

class WalletLibPaymentOptionCountryAdapter(private val callback: (Int, Int, WalletLibProvider) -> Unit) :
    ListAdapter<WalletLibProvider, WalletLibPaymentOptionCountryAdapter.ViewHolder>(
        WalletLibPaymentProviderDiff()
    ) {

    /**
     * Holds a position rather than an item, so after a new list is submitted it marks whichever
     * provider now sits at that index; -1 means none.
     */
    private var selectedPosition = -1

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
        holder.mBinding.walletConfig = WalletLibInitializer.walletLibBaseConfig
        holder.mBinding.isSelected = selectedPosition == position
    }

    inner class ViewHolder(val mBinding: WalletLibRowPaymentOptionBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (view == mBinding.root) {
                // Action 3 when the tapped row is already selected, otherwise 1
                callback.invoke(
                    if (selectedPosition == bindingAdapterPosition) 3 else 1,
                    bindingAdapterPosition,
                    currentList[bindingAdapterPosition]
                )
            }
        }
    }

    fun getItems(): List<WalletLibProvider> {
        return currentList
    }

    /**
     * Null clears the selection. The new row and the previously selected row are both notified, so
     * a move from 0 to 2 rebinds only rows 2 and 0.
     */
    fun updateSelection(position: Int?) {
        val previousSelectedItem = selectedPosition
        selectedPosition = position ?: -1
        notifyItemChanged(selectedPosition)
        if (previousSelectedItem != -1) {
            notifyItemChanged(previousSelectedItem)
        }
    }
}
