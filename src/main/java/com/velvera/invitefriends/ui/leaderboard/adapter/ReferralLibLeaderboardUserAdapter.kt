/*
 * Feeds paged leaderboard users into rows whose data binding layout renders a `user` variable. The
 * paging adapter supplies items per position. Each holder sets its click listener once. On a click
 * it reads whichever user was bound last, so reused holders act on their current row. Tapping the
 * app logo opens that user's app redirection URL through the Play Store helper.
 */
package com.velvera.invitefriends.ui.leaderboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.ReferralLibRowLeaderBoardUserBinding
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser
import com.velvera.invitefriends.utility.ReferralLibViewUtil

class ReferralLibLeaderboardUserAdapter :
    PagingDataAdapter<ReferralLibLeaderBoardUser, ReferralLibLeaderboardUserAdapter.ViewHolder>(
        LeaderboardUserDiffUtilCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReferralLibRowLeaderBoardUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // `getItem` may return null for a position whose page has not loaded; the null is bound as
        // is.
        val item = getItem(position)
        holder.mBinding.user = item
    }

    inner class ViewHolder(
        val mBinding: ReferralLibRowLeaderBoardUserBinding
    ) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            // Registered once per holder rather than per bind. `onClick` reads `mBinding.user` at
            // click time for that reason.
            mBinding.ivAppLogo.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when (v) {
                mBinding.ivAppLogo -> {
                    // If the bound user or its redirection URL is null, the tap does nothing.
                    mBinding.user?.let {
                        it.appRedirectionUrl?.let { appUrl ->
                            with(ReferralLibViewUtil) { appUrl.openAppInPlayStore(v.context) }
                        }
                    }
                }
            }
        }
    }
}
