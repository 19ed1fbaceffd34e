/*
 * Shows payment providers as a single-choice list and reports taps to an IItemViewListener. The
 * selection is only an adapter position in selectedPosition, which is compared with each row's
 * position at bind time. It is not tied to an item, so after a new list is submitted it marks
 * whichever provider sits at that index. Each row also receives the global walletLibBaseConfig
 * from WalletLibInitializer, alongside its provider and selected flag.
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
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.adapter.diff.WalletLibPaymentProviderDiff
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

class WalletLibPaymentOptionAdapter(
    private val mListener: IItemViewListener?
) : ListAdapter<WalletLibProvider, WalletLibPaymentOptionAdapter.ViewHolder>(
    WalletLibPaymentProviderDiff()
) {

    /**
     * A value of -1 means no row is selected.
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
                mListener?.onItemClick(
                    view, bindingAdapterPosition,
                    if (selectedPosition == bindingAdapterPosition) 3 else 1,
                    currentList[bindingAdapterPosition]
                )
            }
        }
    }

    fun getItems(): List<WalletLibProvider> {
        return currentList
    }

    /**
     * Null clears the selection. Both the new position and the previous one are notified, so only
     * those two rows rebind; moving from 1 to 4 redraws rows 4 and 1.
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
