package com.velvera.afkreward.common.listener

import android.view.View

/**
 * Told of a tap on a list row: the view tapped, the row's position, what the tap means
 * ([actionType], chosen by each adapter) and the row's item(s).
 */
interface IItemViewListener {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?)
}
