package com.velvera.invitefriends.shared.callback

import android.view.View

/**
 * Receives taps on list rows: the tapped view, its adapter position, an action code and the row's
 * items.
 */
interface IItemViewListener {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?)
}
