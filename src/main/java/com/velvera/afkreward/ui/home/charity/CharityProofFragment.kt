/*
 * Shows a paged list of charity donation proofs and opens an item's proof link when it is tapped.
 * initView requests the donation list from the fragment's PagingViewModel. Its state flow is
 * collected while the fragment is resumed and passed to render, which toggles the progress bar,
 * shows error alerts, or hands PagingData to the adapter. A separate load-state listener on the
 * adapter switches between loader, list and error text based on the paging source's refresh state.
 */
package com.velvera.afkreward.ui.home.charity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.FragmentCharityProofBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.network.intent.PagingIntent
import com.velvera.afkreward.network.state.PagingState
import com.velvera.afkreward.ui.home.charity.model.CharityProof
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.show
import com.velvera.afkreward.viewmodel.PagingViewModel
import kotlinx.coroutines.launch

class CharityProofFragment : BaseFragment<PagingIntent, PagingState>(),
    IItemViewListener {
    private val viewModel : PagingViewModel by viewModels()
    private var binding: FragmentCharityProofBinding? = null

    private var mAdapter: CharityProofAdapter? = null

    /**
     * Returns null until onCreateView has inflated the binding.
     */
    override fun getToolBarBinding(): LayoutToolbarBinding? = binding?.layoutToolbar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept once created, so a recreated view reuses the same layout, and the
        // state collector is launched only on the first inflation rather than once per view.
        if (binding == null) {
            binding = FragmentCharityProofBinding.inflate(inflater, container, false)
            setViewState()
        }
        setStatusBarColor(0)
        return binding?.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below RESUMED and restarted on
            // resume, so states are rendered only while it is in the foreground; null states are
            // skipped.
            this@CharityProofFragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it?.let {
                        render(it)
                    }
                }
            }
        }
    }

    override fun render(state: PagingState) {
        when (state) {
            is PagingState.Loading -> {
               onApiProgress(state.isLoading)
            }

            is PagingState.OnError -> {
                base?.hideProgressBar()
                showAlertMessage(title = getString(R.string.error), message = state.errorMessage)
            }

            is PagingState.OnResult -> {
                // submitData suspends until newer PagingData replaces it, so it runs in its own
                // coroutine instead of blocking render and the state collector.
                lifecycleScope.launch {
                    // The cast is unchecked because of type erasure; it relies on this view model
                    // emitting CharityProof pages for the DonationList intent.
                    @Suppress("UNCHECKED_CAST")
                    onDataResponse(state.data as PagingData<CharityProof>)
                }

            }
            else -> {}
        }
    }

    override fun initView() {
        setAdapter()
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dispatchIntent(PagingIntent.DonationList())
    }

    private fun setAdapter() {
        binding?.rvListing?.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            mAdapter = CharityProofAdapter(this@CharityProofFragment)
            // The footer adapter renders the append load state below the list items.
            adapter = mAdapter?.withLoadStateFooter(CharityProofLoadStateAdapter {
            })
            setLoadingState()
        }
    }

    private fun setLoadingState() {
        // Append and prepend loads leave the views unchanged. On refresh, the full loader shows
        // only if nothing is loaded yet (itemCount 0 on first open); with, say, 20 items already
        // shown, the list stays visible. A refresh error hides the list even when items exist.
        mAdapter?.addLoadStateListener { loadState ->
            if (
                loadState.source.append is LoadState.Loading
                || loadState.source.prepend is LoadState.Loading
            ) {
            } else {
                if (loadState.source.refresh is LoadState.Loading) {
                    if (mAdapter?.itemCount == 0) {
                        binding?.txtError?.hide()
                        binding?.rvListing?.hide()
                        binding?.animatedLoader?.show()
                    } else {
                        binding?.txtError?.hide()
                        binding?.rvListing?.show()
                        binding?.animatedLoader?.hide()
                    }
                } else if (loadState.source.refresh is LoadState.Error) {
                    binding?.txtError?.show()
                    binding?.rvListing?.hide()
                    binding?.animatedLoader?.hide()
                } else {
                    binding?.txtError?.hide()
                    binding?.rvListing?.show()
                    binding?.animatedLoader?.hide()
                }
            }
        }
    }

    private fun onApiError(message: String?) {
        message?.let {
            showAlertMessage(
                title = getString(R.string.error),
                message = message, positiveText = getString(R.string.ok)
            )

        }
    }

    /**
     * Both this and the load-state listener toggle rvListing visibility, so whichever runs last
     * decides it.
     */
    private fun onApiProgress(isProgress: Boolean) {
        if (isProgress) {
            base?.showProgressBar()
            binding?.rvListing?.hide()
        } else {
            base?.hideProgressBar()
            binding?.rvListing?.show()
        }
    }


    private suspend fun onDataResponse(result: PagingData<CharityProof>) {
        mAdapter?.submitData(result)
    }


    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?,
    ) {
        // Expects the tapped item as the first vararg. Items that are not CharityProof are
        // ignored.
        when (val data = objects[0]) {
            is CharityProof ->  {
                // Nothing opens when the proof URL is null or the fragment has no context.
                data.proofOfDonationUrl?.let { url ->
                  context?.let { ctx -> ViewUtil.openWebPage(ctx, url) }
                }
            }
        }
    }
}
