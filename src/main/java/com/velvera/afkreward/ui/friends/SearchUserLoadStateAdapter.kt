/*
 * Draws the header or footer row for a paged list's load state: a progress view while loading, and
 * an error message with a retry button after a failure. LoadStateAdapter decides when the row
 * exists, by default only for Loading and Error, so the empty else branch is not reached under
 * that default. The retry lambda passed in runs on each tap of the retry button.
 */
package com.velvera.afkreward.ui.friends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.databinding.PaginStateAdapterSearchUserBinding
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.show

class SearchUserLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<SearchUserLoadStateAdapter.LoadStateViewHolder>() {

    inner class LoadStateViewHolder(val mBinding: PaginStateAdapterSearchUserBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        override fun onClick(view: View) {

        }
    }
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        when (loadState) {
            is LoadState.Error -> {
                // On error the retry button and the message are shown with the error text, and
                // the progress view is hidden.
                holder.mBinding.loadStateRetry.show()
                holder.mBinding.loadStateErrorMessage.show()
                holder.mBinding.loadStateProgress.layoutDefaultView.hide()
                // A null localizedMessage leaves the message view empty.
                holder.mBinding.loadStateErrorMessage.text = loadState.error.localizedMessage
            }
            is LoadState.Loading -> {
                // Loading also hides the retry button and message, so a row reused after an error
                // does not keep showing them.
                holder.mBinding.loadStateProgress.layoutDefaultView.show()
                holder.mBinding.loadStateRetry.hide()
                holder.mBinding.loadStateErrorMessage.hide()
            }
            else -> {

            }
        }
        // The listener is set again on every bind, replacing the earlier one, so a tap calls retry
        // once.
        holder.mBinding.loadStateRetry.setOnClickListener {
            retry.invoke()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = PaginStateAdapterSearchUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }
}
