package com.velvera.afkreward.ui.home.forest.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.velvera.afkreward.BR

/**
 * A tab of the forest, invite and friends screens: its title, what it shows and whether it is
 * the selected one.
 */
class ForestTab(val name: String, val tabType: TabType, isSelected: Boolean = false) : BaseObservable() {

    @get:Bindable
    var isSelected: Boolean = isSelected
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }

    enum class TabType {
        TYPE_FOREST_STATS,
        TYPE_DONATION,
        TYPE_INVITE_FRIEND,
        TYPE_PLANT_WITH_FRIEND,
        TYPE_SUGGESTED_FRIENDS
    }
}
