/*
 * Shows the plant-with-friend screen: cached user config texts and a button that navigates onward.
 * The binding is inflated once per fragment instance and reused if the view is recreated, and the
 * state collection starts at that same point. initView fills the texts and sets this fragment as
 * click listener. HomeState is collected while resumed, but render does nothing with it.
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
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.databinding.FragmentInvitePlantFriendBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.safeNavigate
import kotlinx.coroutines.launch

class InviteFriendPlantWithFriendFragment: BaseFragment<HomeIntent, HomeState>(), View.OnClickListener {

    companion object {
        fun newInstance() = InviteFriendPlantWithFriendFragment()
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }

    lateinit var binding: FragmentInvitePlantFriendBinding

    /**
     * Scoped to the host activity, so this HomeState is shared with other fragments that use
     * HomeViewModel there.
     */
    val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Keeps the existing binding and its filled texts on view recreation, and avoids launching
        // a second state collector.
        if (!this::binding.isInitialized) {
            binding = FragmentInvitePlantFriendBinding.inflate(
                inflater,
                container,
                false
            )
            setViewState()
        }
        return binding.root
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on resume.
            this@InviteFriendPlantWithFriendFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Null emissions are skipped, so render only gets a non-null HomeState.
                viewModel.state.collect { state ->
                    state ?: return@collect
                    render(state)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        binding.listener = this@InviteFriendPlantWithFriendFragment
        binding.user = LocalDataHelper.userDetail
        // With no cached config, the four texts keep their layout values.
        LocalDataHelper.userConfig?.let {  userConfig ->
            binding.txtTitle.text = userConfig.plantWithFriendTitle.fromHtml().trim()
            binding.txtDescription.text = userConfig.plantWithFriendDescription.fromHtml().trim()
            binding.txtAdditionalInfo1.text = userConfig.plantWithFriendAdditionalInfo1.fromHtml().trim()
            binding.txtAdditionalInfo2.text = userConfig.plantWithFriendAdditionalInfo2.fromHtml().trim()
        }
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()
        // Views other than btnPlantWithFriend get haptic feedback but no action.
        when (v) {
            binding.btnPlantWithFriend -> {
                val action = InviteFragmentDirections.actionNavInviteToPlantWithFriendFragment()
                findNavController().safeNavigate(action)
            }
        }
    }

    override fun render(state: HomeState) {

    }
}
