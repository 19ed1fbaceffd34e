/*
 * Renders the paging load state as an extra row that only toggles a progress indicator: the
 * indicator is shown while a page is Loading and hidden on Error.
 */
package com.velvera.afkreward.ui.home.charity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.databinding.LoadingItemCharityProofBinding
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.show

class CharityProofLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<CharityProofLoadStateAdapter.LoadStateViewHolder>() {
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // By default LoadStateAdapter only displays a row for Loading and Error, so these two
        // checks cover the states bound here.
        if (loadState is LoadState.Error) {
            holder.mBinding.loadStateProgress.hide()
        }

        if (loadState is LoadState.Loading) {
            holder.mBinding.loadStateProgress.show()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        return LoadStateViewHolder(
            LoadingItemCharityProofBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Holds the inflated loading-row binding for onBindViewHolder to update.
     */
    inner class LoadStateViewHolder(val mBinding: LoadingItemCharityProofBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        override fun onClick(v: View) {
        }
    }
}
