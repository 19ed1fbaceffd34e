/*
 * Fills each load-state row of the notification list from the paging load state and wires its
 * retry button to the retry callback. Paging creates these rows through onCreateViewHolder and
 * rebinds them through onBindViewHolder as the state changes.
 */
package com.velvera.afkreward.ui.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.databinding.PaginStateAdapterNotificationBinding
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.show

/**
 * Header and footer of the notification list: a loading row while a page loads, a retry button
 * when it fails.
 */
class NotificationLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<NotificationLoadStateAdapter.LoadStateViewHolder>() {

    inner class LoadStateViewHolder(val mBinding: PaginStateAdapterNotificationBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        /**
         * A NotLoading state matches neither branch and leaves the row as its last bind set it; by
         * default LoadStateAdapter shows a row only for Loading and Error.
         */
        when (loadState) {
            is LoadState.Error -> {
                holder.mBinding.loadStateProgress.layoutLoadingDefault.hide()
                holder.mBinding.loadStateRetry.show()
                holder.mBinding.loadStateErrorMessage.show()
                // The message may be null, which leaves the text empty.
                holder.mBinding.loadStateErrorMessage.text = loadState.error.localizedMessage
            }
            is LoadState.Loading -> {
                holder.mBinding.loadStateProgress.layoutLoadingDefault.show()
                holder.mBinding.loadStateRetry.hide()
                holder.mBinding.loadStateErrorMessage.hide()
            }
            else -> {
            }
        }
        /**
         * Set on every bind, replacing the previous listener, so the button always calls the
         * current retry.
         */
        holder.mBinding.loadStateRetry.setOnClickListener {
            retry.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = PaginStateAdapterNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(binding)
    }
}
