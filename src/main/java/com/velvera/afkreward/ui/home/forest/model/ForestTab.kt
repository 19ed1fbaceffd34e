package com.velvera.afkreward.ui.home.forest.model

/**
 * One tab of the forest, invite and friends tab bars: its title, what it shows, and whether it
 * is the selected one.
 */
data class ForestTab(
    val name: String,
    val tabType: TabType,
    var isSelected: Boolean = false,
) {
    enum class TabType {
        TYPE_FOREST_STATS,
        TYPE_DONATION,
        TYPE_INVITE_FRIEND,
        TYPE_PLANT_WITH_FRIEND,
        TYPE_SUGGESTED_FRIENDS,
    }
}
