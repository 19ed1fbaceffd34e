/*
 * Gives each item the same pixel margin on all four sides, so neighbouring items sit two offsets
 * apart and the outer ones one offset from the list's edge.
 */
package com.velvera.afkreward.views

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Keeps [offsetRes] of space on every side of each row. */
class ItemOffsetDecoration(context: Context, @DimenRes offsetRes: Int) : RecyclerView.ItemDecoration() {
    /**
     * Read once at construction and turned into whole pixels for the current density.
     */
    private val offset = context.resources.getDimensionPixelSize(offsetRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offset, offset, offset, offset)
    }
}
