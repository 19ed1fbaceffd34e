/*
 * Shows the footer row of the paged leaderboard list. It reflects Paging's `LoadState`: a progress
 * view while the next page loads, with the error and retry views hidden, and the error's message
 * with the retry view once a load fails. The host supplies the
 * `retry` lambda, and the row's retry view invokes it. Each holder hides the friends progress view
 * once when it is created, so only the leaderboard progress view is ever toggled.
 */
package com.velvera.invitefriends.ui.leaderboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.ReferralLibRowPaginStateBinding
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show

class ReferralLibLeaderboardLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ReferralLibLeaderboardLoadStateAdapter.LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {

        when (loadState) {

            is LoadState.Error -> {
                holder.mBinding.loadStateRetry.show()
                holder.mBinding.loadStateErrorMessage.show()
                holder.mBinding.loadStateProgressLeaderboard.root.hide()
                holder.mBinding.loadStateErrorMessage.text = loadState.error.localizedMessage
            }

            is LoadState.Loading -> {
                holder.mBinding.loadStateProgressLeaderboard.root.show()
                holder.mBinding.loadStateRetry.hide()
                holder.mBinding.loadStateErrorMessage.hide()


            }

            else -> {}
        }

        // Reassigned on every bind, so the click always calls the `retry` given to this adapter.
        holder.mBinding.loadStateRetry.setOnClickListener {
            retry.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val view: ReferralLibRowPaginStateBinding = ReferralLibRowPaginStateBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LoadStateViewHolder(view)
    }

    inner class LoadStateViewHolder(val mBinding: ReferralLibRowPaginStateBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(v: View) {
        }

        init {
            // Done once per holder at creation; binds never touch this view again.
            mBinding.loadStateProgressFriends.root.hide()
        }
    }


}
