/*
 * Hosts a referral screen that a library supplies as a fragment. Events from ReferralLibManager
 * drive the flow: once the program is initialized, the fragment is requested. When its UI is
 * reported COMPLETED, the fragment is cached and swapped into the invite container. Earning events
 * show a toast and ask the host to refresh user info. The cached instance lets initView re-attach
 * the same fragment whenever the view is recreated.
 */
package com.velvera.afkreward.ui.home.invitefriends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.databinding.FragmentReferralBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.isFragmentAdded
import com.velvera.afkreward.utils.lifecycleOwner
import com.velvera.afkreward.utils.show
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.model.LoadingState
import com.velvera.invitefriends.shared.model.ReferralUiState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ReferralFragment : BaseFragment<HomeIntent, HomeState>() {

    lateinit var binding: FragmentReferralBinding
    /**
     * Scoped to the activity, so it is shared with the other fragments of the same activity.
     */
    val viewModel: HomeViewModel by activityViewModels()


    /**
     * Set only from a COMPLETED availability event; null until the library has delivered its
     * fragment.
     */
    private var referralFragmentInstance: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observation starts before any view exists, so loadFragment has to check that this
        // fragment is added before touching the container.
        observeReferralEvents()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {

        referralFragmentInstance?.let {

            loadFragment(it)
        }
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }


    private fun observeReferralEvents() {
        lifecycleScope.launch {
            // collectLatest cancels handling of an event when a newer one arrives.
            ReferralLibManager.getReferralEventObserver().collectLatest {
                when (it) {
                    is ReferralUiState.OnReferralUIAvailable -> {
                        when (it.loadingState) {
                            LoadingState.COMPLETED -> {
                                if (it.fragment != null) {
                                    referralFragmentInstance = it.fragment;
                                    referralFragmentInstance?.let { fragment -> loadFragment(fragment) }
                                }
                            }

                            else -> {}
                        }
                    }

                    is ReferralUiState.ShowReferralDialog -> {
                    }

                    is ReferralUiState.OnReferralEarningUpdates -> {
                        // referral earned point, update in app wallet
                        Toast.makeText(
                            requireContext(),
                            "Reward earned ${it.earnCredits.earnCredits}",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Runs after the toast so the host reloads the user's balance.
                        base?.onUserInfoUpdate()
                    }

                    is ReferralUiState.OnReferralProgramFailure -> {
                        // any failure
                    }

                    is ReferralUiState.OnReferralProgramInitialized -> {
                        // Runs on the main dispatcher in a scope not bound to this fragment's
                        // lifecycle.
                        MainScope().launch {
                            requestToLoadReferralFragment()
                        }
                    }

                }
            }
        }
    }

    private fun requestToLoadReferralFragment() {

        // No request is made if the context yields no lifecycle owner; the library fragment then
        // never arrives.
        val lifecycleOwner = requireContext().lifecycleOwner()

        lifecycleOwner?.let { owner ->
            ReferralLibManager.getReferralFragment(
                lifecycleOwner = owner,
                sessionUserID = LocalDataHelper.getUserDetail()?.id ?: "",
                sessionUserName = LocalDataHelper.getUserDetail()?.name ?: "",
                loadingView = null
            )
        }
    }

    private fun loadFragment(fragment: Fragment) {
        if (isFragmentAdded(this)) {
            if (childFragmentManager.fragments.isNotEmpty()) {

                // Clears every back-stack entry so that the replace below leaves only the new
                // fragment.
                childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }

            childFragmentManager.beginTransaction()
                .replace(R.id.layoutInviteContainer, fragment, tag).commitAllowingStateLoss()
            // Reveals the container 250 ms later, after the posted transaction has had time to
            // run.
            binding.root.postDelayed({
                binding.layoutInviteContainer.show()
            }, 250)
        }
    }

    /**
     * State changes from the shared view model are ignored here.
     */
    override fun render(state: HomeState) {

    }
}
