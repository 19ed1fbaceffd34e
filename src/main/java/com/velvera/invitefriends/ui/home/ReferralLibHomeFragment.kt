/*
 * Runs the referral home screen. initDATA gets the config view model from the manager's store
 * owner, or from this fragment if there is none; once the views exist, its UI state is collected
 * into render. A
 * completed base config leads to a maintenance check and then a home config request. A completed
 * or reloaded home config is bound and the feature-option adapter is built from its enabled items. Clicks share or
 * copy the link, open friends, toggle the extra features or open the info sheet. Feature items
 * open their screens only while parentLifecycleOwner is RESUMED or CREATED.
 */
package com.velvera.invitefriends.ui.home

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.viewbase.ReferralLibBaseFragment
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.disableAnimateLayoutChanges
import com.velvera.invitefriends.shared.extension.enableAnimateLayoutChanges
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapter
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.home.state.ReferralLibBaseConfigUiState
import com.velvera.invitefriends.ui.home.viewmodel.ReferralLibConfigViewModel
import com.velvera.invitefriends.utility.ReferralLibViewUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ReferralLibHomeFragment :
    ReferralLibBaseFragment<ReferralLibFragmentHomeBinding>(ReferralLibFragmentHomeBinding::inflate),
    View.OnClickListener,
    IItemViewListener {

    /**
     * Stays null until initDATA runs; every use is null-safe, so earlier calls and events do
     * nothing.
     */
    private var mViewModel: ReferralLibConfigViewModel? = null
    /**
     * Keeps the last info sheet shown, so showInfoPopup can dismiss it before showing a fresh one.
     */
    private var referralLibReferralProgramInfoPopup: ReferralLibBottomSheetReferralProgramInfo? = null

    override fun initUI() {
        // Gives this fragment to the binding as its click listener, so bound clicks arrive in
        // onClick.
        mBinding?.setClickListener(this)
        // States are rendered once the views exist, so a config that is already in reaches them.
        observeApiResult()
    }

    override fun initDATA() {
        // When the manager exposes a store owner, the view model instance is shared with that
        // owner and outlives this fragment; otherwise it is scoped to the fragment.
        val viewModelStoreOwner =
            ReferralLibManager.referralBaseInstance?.viewmodelStoreOwner ?: this
        this.mViewModel = ViewModelProvider(viewModelStoreOwner)[ReferralLibConfigViewModel::class.java]
        // The observer runs after mViewModel is assigned; the UI state is observed from initUI.
        observeFragmentResult()
    }

    private fun observeApiResult() {
        // Observe state changes
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection lasts as long as the fragment's view, and each emitted state goes
            // straight to render.
            mViewModel?.referralConfigUiState?.collect { state ->
                render(state)
            }
        }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding? {
        return mBinding?.layoutToolbar
    }

    private fun requestAvailablePrograms() {
        // Only an explicit false continues: a missing config, a missing moduleConfig or true all
        // take the maintenance branch.
        val maintenance =
            ReferralLibManager.referralBaseConfig?.moduleConfig?.isLibUnderMaintenance
        if (maintenance == false) {
            // The flag tells the event whether a home config is already bound on the binding.
            mViewModel?.referralConfigUiState?.handleEvent(
                ReferralLibBaseConfigEvent.RequestHomeConfig(mBinding?.getHomeConfig() != null)
            )
        } else {
            // Maintenance replaces both the program area and the feature options with the
            // maintenance container.
            mBinding?.referralProgram?.hide()
            mBinding?.featureOptions?.hide()
            mBinding?.layoutLoadingHome?.root?.hide()
            mBinding?.layoutMaintenance?.layoutMaintenanceContainer?.show()
        }
    }

    /**
     * Chooses a branch by the pair (loading type, loading state); types not listed and unmatched
     * states leave the view unchanged.
     */
    internal fun render(state: ReferralLibBaseConfigUiState) {
        when {
            // Base config stage: processing hides the program and shows the loader.
            state.loadingState.first == ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_BASE_CONFIG -> {
                when (state.loadingState.second) {
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        // Show loading
                        MainScope().launch {
                            mBinding?.referralProgram?.hide()
                            mBinding?.layoutLoadingHome?.root?.show()
                        }
                    }
                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        // Handle new baseConfig
                        MainScope().launch {
                            // requestAvailablePrograms reads the maintenance flag from
                            // ReferralLibManager, not from the bound config, so it does not wait
                            // for this binding.
                            mBinding?.setBaseConfig(state.baseConfig)
                        }
                        requestAvailablePrograms()
                    }
                    // On error the loader and info button are hidden, and the program area stays
                    // hidden from the processing step.
                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        // Handle error
                        MainScope().launch {
                            mBinding?.layoutLoadingHome?.root?.hide()
                            getToolBarBinding()?.btnInfo?.hide()
                        }
                    }
                    else -> { }
                }
            }

            state.loadingState.first == ReferralLibAdvanceBaseViewModel.LoadingType.GET_HOME_CONFIG -> {
                when (state.loadingState.second) {
                    // Home config loading changes nothing on screen; the loader from the base
                    // config stage stays up.
                    ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                    }
                    // Completed rebinds both configs, then setAdapterInfo reveals the program and
                    // builds the options list.
                    ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        MainScope().launch {
                            mBinding?.setBaseConfig(state.baseConfig)
                            mBinding?.getBaseConfig()?.generalReferralProgramInfo?.referralProgramInfoTitle + "<---"
                            mBinding?.setHomeConfig(state.homeConfig)
                            setAdapterInfo()
                        }
                    }
                    // A failed home config is shown to the user as maintenance.
                    ReferralLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                        MainScope().launch {
                            mBinding?.layoutLoadingHome?.root?.hide()
                            mBinding?.referralProgram?.hide()
                            getToolBarBinding()?.btnInfo?.hide()
                            mBinding?.layoutMaintenance?.layoutMaintenanceContainer?.show()
                        }
                    }
                    // Reload keeps the bound base config and only swaps in the new home config.
                    ReferralLibAdvanceBaseViewModel.LoadingState.RELOAD -> {
                        MainScope().launch {
                            mBinding?.getBaseConfig()?.generalReferralProgramInfo?.referralProgramInfoTitle + "<---"
                            mBinding?.setHomeConfig(state.homeConfig)
                            setAdapterInfo()
                        }
                    }
                }
            }
            // Referral parameter states are ignored here.
            state.loadingState.first == ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_PARAMS -> {
            }
        }
    }

    /**
     * Builds the adapter on the first call. Example: 3 menu items with 2 enabled give an
     * adapter of 2 items, with the group shown and the list collapsed. Any later call finds the
     * adapter and replaces it with the enabled items of the new home config.
     */
    private fun setAdapterInfo() {
        mBinding?.referralProgram?.show()
        mBinding?.layoutLoadingHome?.root?.hide()
        if (mBinding?.getAdapter() == null) {
            val menuItems = mBinding?.getHomeConfig()?.menuData?.menuItems
            if (!menuItems.isNullOrEmpty()) {
                // Only enabled items enter the list; if all are disabled, the group is hidden.
                val additionalFeatureList = mBinding?.getHomeConfig()?.menuData?.menuItems?.filter { it.isFeatureEnabled }?.toMutableList() ?: mutableListOf()
                if (additionalFeatureList.isNotEmpty()) {
                    mBinding?.additionalOptionGroup?.show()
                    // The options start collapsed; btnShowHideAdditionalFeature expands them.
                    mBinding?.featureOptions?.hide()
                    mBinding?.setAdapter(ReferralLibFeatureOptionAdapter(additionalFeatureList.toMutableList(),this))
                } else {
                    mBinding?.additionalOptionGroup?.hide()
                }
            } else {
                mBinding?.additionalOptionGroup?.hide()
            }
        } else {
            // An adapter already exists, so this path is reached on later calls such as reloads.
            val additionalFeatureList = mBinding?.getHomeConfig()?.menuData?.menuItems?.filter { it.isFeatureEnabled }?.toMutableList() ?: mutableListOf()
            if (additionalFeatureList.isNotEmpty()) {
                mBinding?.additionalOptionGroup?.show()
                mBinding?.setAdapter(ReferralLibFeatureOptionAdapter(additionalFeatureList, this))
            } else {
                mBinding?.additionalOptionGroup?.hide()
            }
        }
    }

    override fun onClick(view: View?) {
        // Every non-null click gets haptic feedback before the target is matched.
        if (view != null) {
            view.hapticFeedbackEnabled()
        }
        // Branches match by view identity against the binding's views; an unmatched view does
        // nothing more.
        when (view) {
            mBinding?.btnShare -> {
                // Nothing happens without a share link. The subject falls back to "Referral Code"
                // when the config gives none.
                mBinding?.getHomeConfig()?.userReferralConfig?.shareLink?.let { shareLink ->
                    ReferralLibViewUtil.appReferralSharing(
                        requireActivity(),
                        shareLink,
                        mBinding?.getHomeConfig()?.userReferralConfig?.subject ?: "Referral Code",
                        ReferralLibManager.baseAppUserName,
                        mBinding?.getHomeConfig()?.userReferralConfig?.shareLinkMessage
                    )
                }
            }

            mBinding?.btnCopy -> {
                // Copies the same share link used for sharing and shows the copied message.
                mBinding?.getHomeConfig()?.userReferralConfig?.shareLink?.let { shareLink ->
                    ReferralLibViewUtil.copyToClipboard(requireContext(), shareLink,  getString(R.string.referral_lib_code_copied))
                }
            }

            mBinding?.btnFriends -> {
                // The friends list is hosted in this fragment's child fragment manager.
                showFriendsList(childFragmentManager)
            }

            mBinding?.btnShowHideAdditionalFeature -> {
                // Current visibility decides the direction: visible collapses with the arrow at
                // 0°, hidden expands with the arrow at 180° and scrolls to the toggle.
                if (mBinding?.featureOptions?.visibility == View.VISIBLE) {
                    setArrowAnimation(mBinding?.btnShowHideAdditionalFeature, false)
                    mBinding?.featureOptions?.hide()
                } else {
                    setArrowAnimation(mBinding?.btnShowHideAdditionalFeature, true)
                    mBinding?.featureOptions?.show()
                    scrollToSpecificView(mBinding?.btnShowHideAdditionalFeature)
                }
            }

            getToolBarBinding()?.btnInfo -> {
                showInfoPopup()
            }
        }
    }

    private fun scrollToSpecificView(targetView: View?) {
        mBinding?.scrollView?.let { scrollView ->
            scrollView.postDelayed({
                targetView?.let {
                    val location = targetView.top
                    // top is measured in the parent's coordinates, so this assumes the target is
                    // laid out inside the scroll view's content.
                    scrollView.smoothScrollTo(0, location)
                }
            }, 300)
        }
    }

    private fun setArrowAnimation(view: View?, isUp: Boolean) {
        // Layout-change animation is on only for this window, so the show or hide animates along
        // with the 400 ms rotation. The 500 ms wait outlasts the rotation before animation is
        // switched off.
        lifecycleScope.launch {
            // Enable layout animations
            mBinding?.layoutContent?.enableAnimateLayoutChanges()
            // Start animation
            view?.apply {
                if (isUp) {
                    animate().rotation(180f).setDuration(400).start()
                } else {
                    animate().rotation(0f).setDuration(400).start()
                }
            }
            // Wait for animation to complete
            delay(500)
            // disable layout animations after animation completes
            mBinding?.layoutContent?.disableAnimateLayoutChanges()
        }
    }

    /**
     * Expects objects[0] to be a ReferralFeature or null; an empty array or another type throws.
     */
    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?
    ) {
        // A null feature or null menuType falls to the else branch, whose let then skips the call.
        val referralLibFeature = objects[0] as ReferralLibFeature?
        when (referralLibFeature?.menuType) {
            ReferralLibFeature.ReferralFeatureType.GIVEAWAYS -> {
                // STARTED does not pass this check, and a null parentLifecycleOwner blocks every
                // branch.
                if (parentLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED || parentLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.CREATED) {
                    referralLibFeature.let { showGiveaways(it,childFragmentManager) }
                }
            }
            ReferralLibFeature.ReferralFeatureType.LEADERBOARD -> {
                if (parentLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED || parentLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.CREATED) {
                    referralLibFeature.let { showLeaderBoard(it, childFragmentManager) }
                }
            }
            ReferralLibFeature.ReferralFeatureType.MILESTONE -> {
                if (parentLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED || parentLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.CREATED) {
                    referralLibFeature.let { showMileStone(it, childFragmentManager) }
                }
            }
            else -> {
                // Any menu type not matched above opens the content creator section.
                if (parentLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED || parentLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.CREATED) {
                    referralLibFeature?.let { showContentCreatorSection(it,childFragmentManager) }
                }
            }
        }
    }

    private fun observeFragmentResult() {
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // results reach it while the fragment is at least STARTED.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_PROGRAM_INFO_POPUP,
            this
        ) { requestKey, bundle ->
            when (requestKey) {
                REQUEST_TYPE_PROGRAM_INFO_POPUP -> {
                    // Only the presence of the key matters, not its value.
                    if (bundle.containsKey(OPEN_MILESTONE_FLOW)) {
                        // Needs the adapter to exist; the first MILESTONE item in it is opened,
                        // and nothing happens otherwise.
                        mBinding?.getAdapter()?.let { adapter ->
                            adapter.getItems().find {
                                it.menuType == ReferralLibFeature.ReferralFeatureType.MILESTONE
                            }?.let {
                                showMileStone(it, childFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showInfoPopup() {
        // Closes any open sheet first, so at most one info sheet tracked here is showing.
        if (referralLibReferralProgramInfoPopup?.dialog?.isShowing == true) referralLibReferralProgramInfoPopup?.dismiss()
        referralLibReferralProgramInfoPopup = ReferralLibBottomSheetReferralProgramInfo.newInstance()
        referralLibReferralProgramInfoPopup?.show(childFragmentManager)
    }

    /**
     * Sends RequestReferralBaseConfig(true) to the state holder; before initDATA sets mViewModel
     * nothing is sent.
     */
    fun forceRefreshProgramInfo() {
        mViewModel?.referralConfigUiState?.handleEvent(
            ReferralLibBaseConfigEvent.RequestReferralBaseConfig(true)
        )
    }

    companion object {
        /**
         * Shared by every instance: each newInstance call overwrites it, and onItemClick reads it.
         */
        var parentLifecycleOwner: LifecycleOwner? = null
        fun newInstance(lifecycleOwner: LifecycleOwner?, storeOwner: ViewModelStoreOwner): ReferralLibHomeFragment {
            parentLifecycleOwner = lifecycleOwner
            lifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    if (parentLifecycleOwner === owner) parentLifecycleOwner = null
                }
            })
            return ReferralLibHomeFragment()
        }

        /**
         * Request key used by observeFragmentResult to receive results from the program info
         * sheet.
         */
        const val REQUEST_TYPE_PROGRAM_INFO_POPUP = "result_type_referral_program_popup"
        const val CLOSE_PROGRAM_INFO_POPUP = "close_referral_program_popup_dialog"
        /**
         * Bundle key that makes the result listener open the milestone screen.
         */
        const val OPEN_MILESTONE_FLOW = "navigate_to_milestone"
    }
}
