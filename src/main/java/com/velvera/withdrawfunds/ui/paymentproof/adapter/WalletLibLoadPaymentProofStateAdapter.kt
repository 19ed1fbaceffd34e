/*
 * Renders the footer row that Paging shows while the proof-of-payment list loads more items or
 * fails to load. Paging inflates the row in onCreateViewHolder and calls onBindViewHolder with
 * each new LoadState. Binding shows or hides the progress indicator, retry button and error text
 * to match, and wires the owner's retry lambda to the button.
 */
package com.velvera.withdrawfunds.ui.paymentproof.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibRowPaginStateBinding
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show

/**
 * Adapter for load state of payment proof list
 */
class WalletLibLoadPaymentProofStateAdapter(private val retry: () -> Unit): LoadStateAdapter<WalletLibLoadPaymentProofStateAdapter.LoadStateViewHolder>() {

	override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {

		when (loadState) {
			is LoadState.Loading -> {
				holder.mBinding.loadStateProgressProofOfPayment.root.show()
				holder.mBinding.loadStateRetry.hide()
				holder.mBinding.loadStateErrorMessage.hide()
			}

			is LoadState.Error -> {
				// On error the retry button and error text are shown and the progress is hidden;
				// the message is logged when it is not null.
				holder.mBinding.loadStateRetry.show()
				holder.mBinding.loadStateErrorMessage.show()
				holder.mBinding.loadStateProgressProofOfPayment.root.hide()
				loadState.error.localizedMessage?.let {
					WalletLibInitializer.logWtfIfNeeded("error", it)
				}
			}

			else -> {
				//no-op
			}
		}
		// The listener is set again on every bind, including NotLoading, so the button always
		// calls the retry lambda this adapter holds.
		holder.mBinding.loadStateRetry.setOnClickListener { retry() }
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		loadState: LoadState
	): LoadStateViewHolder {
		return LoadStateViewHolder(
			WalletLibRowPaginStateBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
		)
	}

	/**
	 * View holder class
	 */
	inner class LoadStateViewHolder (
		val mBinding: WalletLibRowPaginStateBinding
	) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

		/**
		 * Starts with the progress indicator hidden until a Loading state is bound.
		 */
		init {
			mBinding.loadStateProgressProofOfPayment.root.hide()
		}
		/**
		 * handler for click events
		 */
		override fun onClick(view: View) {
		}
	}
}
