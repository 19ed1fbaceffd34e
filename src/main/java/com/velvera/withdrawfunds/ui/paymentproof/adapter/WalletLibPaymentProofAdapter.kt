/*
 * Feeds paged proof-of-payment items into a list. PagingDataAdapter diffs incoming pages through
 * the diff callback, and onBindViewHolder puts each item into its row's binding. Each row forwards
 * taps on its root view to the optional listener passed to the constructor.
 */
package com.velvera.withdrawfunds.ui.paymentproof.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentProofBinding
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.paymentproof.adapter.diff.WalletLibPaymentProofDiffCallback
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

/**
 * Adapter for payment proof list
 */
class WalletLibPaymentProofAdapter(val clickCallback: IItemViewListener?) : PagingDataAdapter<WalletLibProofOfPayment, WalletLibPaymentProofAdapter.ViewHolder>(
	WalletLibPaymentProofDiffCallback()) {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(
			WalletLibRowPaymentProofBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// getItem returns null for a placeholder, and that null is bound as it is.
		val item = getItem(position)
		holder.mBinding.proof = item
	}

	/**
	 * View holder class for payment proof item
	 */
	inner class ViewHolder (
		val mBinding: WalletLibRowPaymentProofBinding
	) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

		init {
			mBinding.root.setOnClickListener(this)
		}

		/**
		 * handler for click events
		 */
		override fun onClick(view: View) {

			if (view == mBinding.root && bindingAdapterPosition != RecyclerView.NO_POSITION) {

				// Position and item are read at click time from bindingAdapterPosition rather than
				// cached at bind, so they follow later list changes; the 1 is a fixed value.
				clickCallback?.onItemClick(
					view,
					bindingAdapterPosition,
					1,
					getItem(bindingAdapterPosition)
				)
			}
		}
	}
}
