package com.velvera.afkreward.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages through a fixed list of fragments in a ViewPager2; each time a page is asked for, it gets
 * a new fragment of its class with its arguments.
 */
class ViewPagerFragmentAdapter(
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment =
        fragments[position].let { it.javaClass.getDeclaredConstructor().newInstance().apply { arguments = it.arguments } }
}
