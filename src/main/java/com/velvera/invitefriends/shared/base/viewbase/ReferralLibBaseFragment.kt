/*
 * Provides a base fragment that builds its view binding from a supplied factory and points the
 * toolbar's clicks at the fragment. It calls subclass hooks in a fixed order: initDATA in
 * onCreate, parseArguments just before inflation, and initUI once the view exists. The binding
 * lives only from onCreateView to onDestroyView. Helper methods open the feature bottom sheets on
 * whichever FragmentManager the caller passes.
 */
package com.velvera.invitefriends.shared.base.viewbase

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.ui.contentcreator.ReferralLibBottomSheetContentCreator
import com.velvera.invitefriends.ui.friends.ReferralLibBottomSheetFriends
import com.velvera.invitefriends.ui.giveaways.ReferralLibBottomSheetGiveaway
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.leaderboard.ReferralLibBottomSheetLeaderBoard
import com.velvera.invitefriends.ui.milestone.ReferralLibBottomSheetMileStone

/**
 * BaseFragment with VIEW-BINDING.
 */
abstract class ReferralLibBaseFragment<VDB : ViewDataBinding?>(val bindingFactory: (LayoutInflater) -> VDB) : Fragment(),
    View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so mBinding returns null outside that
     * span.
     */
    private var _binding: VDB? = null
    private var mContext: Context? = null
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT

    val mBinding: VDB?
        get() = _binding

    open fun parseArguments() {}

    abstract fun getToolBarBinding(): ReferralLibLayoutToolbarBinding?

    private fun initToolBarView() {
        getToolBarBinding()?.apply {
            // Toolbar click bindings then call this fragment's View.OnClickListener.onClick.
            clickListener = this@ReferralLibBaseFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because force is false, attributes the current theme already defines are kept, and only
        // missing ones come from Referral_Lib_Theme.
        context?.theme?.applyStyle(R.style.Referral_Lib_Theme, false)
        // Runs before any view exists, so initDATA must not rely on mBinding.
        initDATA()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, including recreation from the back stack, not just once per
        // fragment.
        parseArguments()
        mOrientation = resources.configuration.orientation
        // The factory receives only an inflater and never the container, and the root it builds is
        // the view this method returns.
        _binding = bindingFactory.invoke(layoutInflater)
        // Called after _binding is set, so getToolBarBinding can take the toolbar from mBinding.
        initToolBarView()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By now mBinding is non-null, so initUI can use the views.
        initUI()
    }

    abstract fun initDATA()

    abstract fun initUI()

    private fun initErrorView() {
        mBinding?.root
    }

    fun hideErrorView() {

    }

    fun showErrorView() {

    }

    fun setErrorView(
        errorMessage: String? = "",
        errorIcon: Int = R.drawable.icon_referral_placeholder
    ) {

    }

    open fun onSuperBackPressed() {}

    /**
     * The callback is tied to this fragment's lifecycle and removed when the fragment is
     * destroyed. While registered it takes every back press and hands it to onSuperBackPressed, so
     * back no longer pops anything unless that override does.
     */
    fun captureBackPressState() {
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onSuperBackPressed()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy while the fragment instance may stay on the back stack.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The caller chooses the manager, for example childFragmentManager or the activity's manager.
     */
    fun showGiveaways(
        featureInfo: ReferralLibFeature,
        fragmentManager: FragmentManager,
    ) {
        ReferralLibBottomSheetGiveaway.newInstance(
            featureInfo
        ).show(fragmentManager)
    }

    fun showContentCreatorSection(
        featureInfo: ReferralLibFeature,
        fragmentManager: FragmentManager,
    ) {
        ReferralLibBottomSheetContentCreator.newInstance(
            featureInfo
        ).show(fragmentManager)
    }

    fun showMileStone(
        featureInfo: ReferralLibFeature,
        fragmentManager: FragmentManager
    ) {
        ReferralLibBottomSheetMileStone.newInstance(
            featureInfo
        ).show(fragmentManager)
    }

    fun showLeaderBoard(
        featureInfo: ReferralLibFeature,
        fragmentManager: FragmentManager
    ) {
        ReferralLibBottomSheetLeaderBoard.newInstance(
            featureInfo
        ).show(fragmentManager)
    }

    /**
     * Unlike the other sheets, the friends sheet takes no ReferralLibFeature.
     */
    fun showFriendsList(fragmentManager: FragmentManager) {
        ReferralLibBottomSheetFriends.newInstance().show(fragmentManager)
    }
}
