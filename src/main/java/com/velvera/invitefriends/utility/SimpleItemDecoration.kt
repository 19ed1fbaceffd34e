/*
 * Spaces RecyclerView rows with a top offset whose pixel size is read once, from the _4sdp
 * dimension, when the decoration is built.
 */
package com.velvera.invitefriends.utility

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the same small gap above every row but the first.
 */
class SimpleItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val space = context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Row 0 and NO_POSITION (-1, for a view being removed) get no gap.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}
