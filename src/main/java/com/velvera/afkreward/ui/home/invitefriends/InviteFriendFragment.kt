/*
 * Shows the user's referral details, read from LocalDataHelper, and lets them copy or share their
 * referral link or open the friends screen. The binding is inflated once and reused when the view
 * is recreated, and that first inflation also starts collecting state from the activity-scoped
 * HomeViewModel. Because render is empty, the collected states change nothing on screen.
 */
package com.velvera.afkreward.ui.home.invitefriends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.databinding.FragmentInviteFriendBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.safeNavigate
import com.velvera.afkreward.utils.ViewUtil
import kotlinx.coroutines.launch

class InviteFriendFragment : BaseFragment<HomeIntent, HomeState>(), View.OnClickListener {
    companion object {
        fun newInstance() = InviteFriendFragment()
    }

    /**
     * Kept across view recreation, so onCreateView returns the same root view each time.
     */
    lateinit var binding: FragmentInviteFriendBinding

    /**
     * Scoped to the activity, so other fragments in the same activity get this same HomeViewModel
     * instance.
     */
    val viewModel by activityViewModels<HomeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating only on the first call means setViewState runs once per fragment instance, so
        // only one collector is launched.
        if (::binding.isInitialized.not()) {
            binding = FragmentInviteFriendBinding.inflate(inflater, container, false)
            setViewState()
        }
        return binding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below RESUMED and restarts on resume, and
            // null states are skipped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { state ->
                    state?.let { render(it) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Reads the cached user and config when called, and a null referralDescription leaves the
     * description text null.
     */
    override fun initView() {
        binding.listener = this
        binding.user = LocalDataHelper.userDetail
        binding.txtDescription.text =
            LocalDataHelper.userConfig?.referralDescription?.let { fromHtml(it) }
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        when (v) {
            binding.btnCopyLink -> {
                // A null or empty link skips the copy silently, so toString only ever receives a
                // non-empty link.
                if (LocalDataHelper.userDetail?.referralLink.isNullOrEmpty().not())
                    ViewUtil.copyToClipboard(
                        requireContext(),
                        LocalDataHelper.userDetail?.referralLink.toString(),
                        getString(R.string.your_link_has_been_copied_to_clipboard)
                    )
            }

            binding.btnFriends -> {
                val action =
                    InviteFragmentDirections.actionNavInviteToPlantWithFriendFragment()
                findNavController().safeNavigate(action)
            }

            binding.btnShare -> {
                if (LocalDataHelper.userDetail?.referralLink.isNullOrEmpty().not())
                    ViewUtil.appReferralSharing(
                        requireActivity(),
                        LocalDataHelper.userDetail?.referralLink.toString()
                    )
            }
        }
    }

    /**
     * Returns null, so no toolbar binding is given to BaseFragment.
     */
    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }

    override fun render(state: HomeState) {
    }
}
