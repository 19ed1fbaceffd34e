/*
 * Gives ViewPager2 pages from a list of fragment instances. Each page's item id is the hash code
 * of its fragment, and containsItem uses the same rule. After a data change, FragmentStateAdapter
 * uses these ids to decide which pages to keep and which to recreate.
 */
package com.velvera.offerwall.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.velvera.offerwall.fragment.OfferBaseFragment

class OfferViewPagerAdapter(
    fragment: Fragment?,
    private var fragments: List<OfferBaseFragment>
) : FragmentStateAdapter(fragment!!) {

    /**
     * The list passed in must be an ArrayList at runtime. It is cast, not copied, and later
     * changed in place, so the caller sees those changes.
     */
    private var fragmentList = fragments as ArrayList<OfferBaseFragment>

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Item ids come from identity, so a new fragment instance gets a new id, while an instance
     * kept in the list keeps its old id.
     */
    override fun getItemId(position: Int): Long {
        return fragmentList[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentList.any { it.hashCode().toLong() == itemId }
    }

    /**
     * Returns null when the list is empty or the position is past its end.
     */
    fun getItem(position: Int): Fragment? {
        if (fragmentList.isEmpty()) return null
        if (position > fragmentList.size - 1) return null
        return fragmentList[position]
    }

    fun removeItem(position: Int) {
        fragmentList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setData(list: List<OfferBaseFragment>) {
        // The input is copied first, so the call still works when it is passed the same list that
        // clear() is about to empty.
        val items = ArrayList(list)
        fragmentList.clear()
        fragmentList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Unlike setData, this keeps the caller's list itself, so later changes to it are shared.
     */
    fun updateData(fragments: ArrayList<OfferBaseFragment>) {
        this.fragmentList = fragments
        notifyDataSetChanged()
    }

}
