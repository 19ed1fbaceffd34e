/*
 * Shows ForestTab items as clickable tabs and reports taps to an optional listener. Rows are
 * diffed by ForestTabDiffUtilCallback and bound by setting the item on the binding's tabInfo
 * variable. A tap forwards the view, the tapped position, the action code 1 and the tapped item.
 * updateSelection changes the isSelected flag on the items already held in currentList and then
 * resubmits that same list.
 */
package com.velvera.afkreward.ui.home.forest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.ItemForestTabBinding
import com.velvera.afkreward.ui.home.forest.model.ForestTab
import com.velvera.afkreward.ui.home.forest.model.ForestTabDiffUtilCallback
import com.velvera.afkreward.utils.hapticFeedbackEnabled

class TabAdapter(private val mListener: IItemViewListener?) :
    ListAdapter<ForestTab, TabAdapter.ViewHolder>(ForestTabDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(ItemForestTabBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tabInfo = getItem(position)
    }

    inner class ViewHolder(val binding: ItemForestTabBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            // The holder itself is the click listener. It is registered once per created view and
            // reused across rebinds, so onClick looks up its item only at tap time.
            binding.root.setOnClickListener(this)
        }

        /**
         * Reads the position at click time; during a pending layout bindingAdapterPosition can be
         * NO_POSITION (-1), which getItem would reject, so such a tap is ignored.
         */
        override fun onClick(view: View) {
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            view.hapticFeedbackEnabled()
            mListener?.onItemClick(
                view,
                bindingAdapterPosition,
                1,
                getItem(bindingAdapterPosition)
            )
        }
    }

    // Marks only the tab at the given position as selected
    fun updateSelection(position: Int?) {
        // A null position clears every tab; for example, position 2 in a three-tab list leaves the
        // flags false, false, true.
        currentList.forEachIndexed { index, forestTab ->
            forestTab.isSelected = position != null && index == position
        }
        submitList(currentList)
    }

}
