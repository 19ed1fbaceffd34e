package com.velvera.offerwall.listener

import android.view.View

/**
 * A list row was tapped: view is the tapped view, objects carries the row's model first.
 */
fun interface OfferItemViewListener {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?)
}
