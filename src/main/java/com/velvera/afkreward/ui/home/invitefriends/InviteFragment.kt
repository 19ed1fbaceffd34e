/*
 * Hosts the invite-friends screen: a ViewPager2 of two child fragments kept in step with a row of
 * tabs. setupViewPagerAdapter builds the pager adapter and registers a page callback that marks
 * the current page's tab as selected. It then creates a TabAdapter whose tap handler selects the
 * tab and moves the pager, and fills it with the invite tabs from Constants. The binding survives
 * view recreation, so state collection from the activity-scoped HomeViewModel starts only with the
 * first inflation; render does nothing with that state.
 */
package com.velvera.afkreward.ui.home.invitefriends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.common.ViewPagerFragmentAdapter
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.FragmentInviteBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.Constants
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.ui.home.forest.TabAdapter
import kotlinx.coroutines.launch

class InviteFragment : BaseFragment<HomeIntent, HomeState>() {

    /**
     * Nothing here sets this back to null, so once inflated, the same layout is returned by every
     * later onCreateView.
     */
    private var binding: FragmentInviteBinding? = null


    private val viewModel: HomeViewModel by activityViewModels()

    private var viewPagerAdapter: ViewPagerFragmentAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (binding == null) {
            binding = FragmentInviteBinding.inflate(inflater, container, false)
            setViewState()
        }
        setStatusBarColor(0)
        return binding?.root
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return binding?.layoutToolbar
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and starts again on each resume;
            // null states are skipped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    if (it != null) render(it)
                }
            }
        }
    }

    override fun render(state: HomeState) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initView() {
        setupViewPagerAdapter()
    }

    private fun setupViewPagerAdapter() {
        viewPagerAdapter =
            ViewPagerFragmentAdapter(lifecycle, childFragmentManager, getFragmentList())
        binding?.viewPager?.adapter = viewPagerAdapter
        // Keeps the tabs in step when the user swipes, not only when a tab is tapped.
        binding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.tabAdapter?.updateSelection(position)
            }
        })
        setTabAdapter()
    }

    private fun setTabAdapter() {
        activity?.let { activity ->
            if (binding?.tabAdapter == null)
                binding?.tabAdapter = TabAdapter(object : IItemViewListener {
                    override fun onItemClick(
                        view: View?,
                        position: Int?,
                        actionType: Int?,
                        vararg objects: Any?
                    ) {
                        binding?.tabAdapter?.updateSelection(position)
                        // The tab position is used directly as the page index, so the tab list and
                        // getFragmentList need the same order: tab 0 opens InviteFriendFragment
                        // and tab 1 opens InviteFriendPlantWithFriendFragment.
                        position?.let { binding?.viewPager?.setCurrentItem(it) }
                    }
                })
            binding?.tabAdapter?.submitList(Constants.getInviteFriendTabs(activity))
        }
    }


    private fun getFragmentList(): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        fragments.add(InviteFriendFragment.newInstance())
        fragments.add(InviteFriendPlantWithFriendFragment.newInstance())
        return fragments
    }

    companion object {
        fun newInstance() = InviteFragment()
    }
}
