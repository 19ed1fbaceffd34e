/*
 * Hosts two pages of friends in a ViewPager2, each a GameFriendsFragment created with a different
 * key, and keeps a tab strip in step with the pager both ways. initView builds the pager adapter,
 * registers a page callback that moves the tab selection, then sets up the TabAdapter, whose
 * clicks move the pager. The binding outlives the view: it is inflated only when none exists yet.
 */
package com.velvera.afkreward.ui.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.common.ViewPagerFragmentAdapter
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.FragmentPlantWithFriendTabBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.Constants
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.forest.TabAdapter

class PlantWithFriendFragment : BaseFragment<HomeIntent, HomeState>() {
    private var binding: FragmentPlantWithFriendTabBinding? = null
    private var viewPagerAdapter: ViewPagerFragmentAdapter? = null

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return binding?.layoutToolbar
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reusing an existing binding means a recreated view gets the same root and the same
        // adapters as before.
        if (binding == null) {
            binding = FragmentPlantWithFriendTabBinding.inflate(inflater, container, false)
        }
        setStatusBarColor(0)
        return binding?.root
    }
    override fun initView() {
        setPagerAdapter()
    }
    private fun setPagerAdapter() {
        binding?.viewPager?.let {
            // Each call to getFragmentList builds new fragment instances, which the pager adapter
            // then owns.
            viewPagerAdapter = ViewPagerFragmentAdapter(lifecycle, childFragmentManager, getFragmentList())
            it.adapter = viewPagerAdapter
        }
        // Builds a second list of new fragments only to read its size, two, so both pages stay
        // created while off screen.
        binding?.viewPager?.offscreenPageLimit = getFragmentList().size
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.tabAdapter?.updateSelection(position)
            }
        })
        setTabAdapter()
    }
    private fun setTabAdapter() {
        // Tab titles come from Constants.getFriendTabs, which needs the activity, so nothing is
        // set while the fragment has none.
        activity?.let {
            // The TabAdapter is created only once, so later calls keep its listener and just
            // submit the tab list again.
            if (binding?.tabAdapter == null) {
                binding?.tabAdapter = TabAdapter(object : IItemViewListener {
                    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
                        // A null position still reaches updateSelection, but the pager moves only
                        // for a real position.
                        binding?.tabAdapter?.updateSelection(position)
                        if (position != null) {
                            binding?.viewPager?.currentItem = position
                        }
                    }
                })
            }
            binding?.tabAdapter?.submitList(Constants.getFriendTabs(it))
        }
    }
    private fun getFragmentList(): MutableList<Fragment> {
        val fragmentList = mutableListOf<Fragment>()
        // List order sets page positions: 0 uses the "getGameFriends" key and 1 the
        // "getSuggestedUserList" key, the same indices the tab adapter and page callback pass to
        // each other.
        fragmentList.add(GameFriendsFragment.newInstance("getGameFriends"))
        fragmentList.add(GameFriendsFragment.newInstance("getSuggestedUserList"))
        return fragmentList
    }
    override fun render(state: HomeState) {

    }
}
