/*
 * Lets a list diff forest tabs: one tab per tab type, redrawn when its name or selection differs
 * between the old and new object.
 */
package com.velvera.afkreward.ui.home.forest.model

import androidx.recyclerview.widget.DiffUtil

class ForestTabDiffUtilCallback : DiffUtil.ItemCallback<ForestTab>() {
    override fun areItemsTheSame(oldItem: ForestTab, newItem: ForestTab): Boolean {
        return oldItem.tabType == newItem.tabType
    }

    override fun areContentsTheSame(oldItem: ForestTab, newItem: ForestTab): Boolean {
        return oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected
    }
}
