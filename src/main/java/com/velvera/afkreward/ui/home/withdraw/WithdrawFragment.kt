/*
 * Shows a wallet fragment from the withdraw library inside this screen, initializing that library
 * first when needed. initView listens for withdraw updates to refresh user info in the action bar,
 * then either loads the wallet at once or calls base?.initWithdrawLib, after which
 * onWithdrawLibInitCompleted loads it. The activity-scoped HomeViewModel state is collected only
 * while resumed and passed to render.
 */
package com.velvera.afkreward.ui.home.withdraw

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.databinding.FragmentWithdrawBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.manager.LibInitializer
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import kotlinx.coroutines.launch

class WithdrawFragment : BaseFragment<HomeIntent, HomeState>() {

    val viewModel: HomeViewModel by activityViewModels()
    lateinit var binding: FragmentWithdrawBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, so inflation and the state collector are set up
        // only on the first call; later calls return the same root view.
        if (!this::binding.isInitialized) {
            binding = FragmentWithdrawBinding.inflate(inflater, container, false)
            setViewState()
        }

        setStatusBarColor(Color.parseColor("#819A45"))
        return binding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches RESUMED and is cancelled when it
            // drops below it.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { state ->
                    state ?: return@collect
                    render(state)
                }
            }
        }
    }

    override fun render(state: HomeState) {
        when (state) {
            is HomeState.Loading -> {

            }
            is HomeState.Exception -> {

            }
            is HomeState.OnResult -> {
                setUser()
            }
            else -> {}
        }
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        WithdrawUpdateListener.observe(this) {
            // Only a true update refreshes user info; with no actionBar nothing happens.
            if (it) {
                actionBar?.onUserInfoUpdate()
            }
        }
        if (LibInitializer.wasWithdrawLibInitialized) {
            initWithdrawModule()
        } else {
            base?.initWithdrawLib()
        }
    }

    private fun initWithdrawModule() {
        // The progress bar is hidden before the wallet is shown.
        base?.hideProgressBar()
        loadFragment(WalletLibBuilder.getWalletFragment())
    }
    override fun onWithdrawLibInitCompleted() {
        super.onWithdrawLibInitCompleted()
        initWithdrawModule()
    }
    private fun loadFragment(fragment: Fragment) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // replace drops any fragment already in the container, so repeated loads leave one wallet
        // fragment.
        fragmentTransaction.replace(R.id.layoutOfferContainer, fragment)
        // Allowing state loss lets the commit run even after state was saved, such as when
        // initialization completes late; the change may then be lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }
    private fun setUser() {

    }

}
