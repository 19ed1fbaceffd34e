/*
 * Single item-event callback: actionType holds one of the constants below, and objects carries any
 * extra data.
 */
package com.velvera.withdrawfunds.listener

import android.view.View

interface LibIItemViewListener {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any)

    companion object {
        const val CLICK = 1
        const val ADD = 2
        const val DELETE = 3
        const val UPDATE = 4
        const val EMPTY = 5
        const val LOAD_MORE = 6
        const val LONG_CLICK = 7
    }
}
