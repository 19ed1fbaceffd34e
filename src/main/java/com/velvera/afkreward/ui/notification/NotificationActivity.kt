/*
 * Shows a paged list of notifications, with a toolbar switch that stores the notification
 * preference locally. initUI builds the adapter with retry header and footer, registers a
 * load-state listener and asks the view model for the notification list. render then takes each
 * PagingState: it toggles the progress bar, shows an alert on error, or submits a page result to
 * the adapter. The load-state listener swaps between the list, a loader and an error layout based
 * on the refresh state. initUI depends on onCreate having set binding first, since every view
 * access goes through it.
 */
package com.velvera.afkreward.ui.notification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.velvera.afkreward.R
import com.velvera.afkreward.common.ToolBarActivity
import com.velvera.afkreward.databinding.ActivityNotificationBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.network.intent.PagingIntent
import com.velvera.afkreward.network.state.PagingState
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.show
import com.velvera.afkreward.viewmodel.PagingViewModel
import kotlinx.coroutines.launch

class NotificationActivity : ToolBarActivity<PagingIntent, PagingState, PagingViewModel>(PagingViewModel::class.java) {

    companion object {
        val TAG: String = NotificationActivity::class.java.name
    }

    /**
     * Null until onCreate inflates it; every access uses safe calls, so earlier calls silently do
     * nothing.
     */
    private var binding: ActivityNotificationBinding? = null
    private var adapterNotification: NotificationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding?.root)
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? = binding?.layoutToolbar

    override fun initUI() {
        binding?.setListener(this)

        window?.setBackgroundDrawableResource(R.drawable.app_background_tree_at_center)

        // The switch starts from the stored preference, and onSwitchClicked writes any change
        // back.
        getToolBarBinding()?.btnSwitch?.isChecked = LocalDataHelper.isNotificationOn

        setAdapter()
    }

    private fun setAdapter() {
        binding?.rvListing?.apply {
            adapterNotification = NotificationAdapter()
            // Both the header and the footer retry the adapter's failed load, whichever end it
            // happened at.
            adapter = adapterNotification?.withLoadStateHeaderAndFooter(header = NotificationLoadStateAdapter { adapterNotification?.retry() },
                footer = NotificationLoadStateAdapter { adapterNotification?.retry() })
            itemAnimator = null
        }

        // The listener is registered before the first intent is dispatched.
        setLoadingState()

        viewModel.dispatchIntent(PagingIntent.NotificationList())
    }

    private fun setLoadingState() {
        adapterNotification?.addLoadStateListener {
            // Append and prepend loads are shown by the header and footer adapters, so the
            // listener returns early and leaves the list, loader and error views as they are.
            if (it.source.append is LoadState.Loading || it.source.prepend is LoadState.Loading) return@addLoadStateListener

            when (it.source.refresh) {
                is LoadState.Loading -> {
                    // The full-screen loader appears only when no items are loaded yet; a refresh
                    // over existing items keeps the list visible.
                    if (adapterNotification?.itemCount == 0) {
                        binding?.rvListing?.hide()
                        binding?.layoutError?.hide()
                        binding?.animatedLoader?.show()
                    } else {
                        binding?.rvListing?.show()
                        binding?.layoutError?.hide()
                        binding?.animatedLoader?.hide()
                    }
                }
                is LoadState.Error -> {
                    binding?.animatedLoader?.hide()
                    binding?.layoutError?.show()
                    // Any refresh error shows the empty-list message, not the error text.
                    binding?.txtError?.text = getString(R.string.currently_your_notification_list_is_empty)
                    binding?.rvListing?.hide()
                }
                else -> {
                    binding?.rvListing?.show()
                    binding?.layoutError?.hide()
                    binding?.animatedLoader?.hide()
                }
            }
        }
    }

    override fun render(state: PagingState) {
        when (state) {
            is PagingState.Loading -> {
                if (state.isLoading) showProgressBar()
                else hideProgressBar()
            }
            is PagingState.OnError -> {
                hideProgressBar()
                showAlertMessage(title = getString(R.string.error), message = state.errorMessage)
            }
            is PagingState.OnResult -> {
                lifecycleScope.launch {
                    // submitData suspends, so it is launched in lifecycleScope; the cast to
                    // PagingData<Notification> is unchecked.
                    adapterNotification?.submitData(state.data as PagingData<Notification>)
                }
            }
            else -> {}
        }
    }

    override fun onSwitchClicked(checked: Boolean?) {
        super.onSwitchClicked(checked)
        // A null value leaves the stored preference unchanged.
        checked?.let { LocalDataHelper.isNotificationOn = it }
    }

    override fun onClick(view: View) {
    }
}
