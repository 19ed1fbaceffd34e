/*
 * Paints after the rows themselves are drawn, so a line at each row's bottom edge lies over the
 * content, spanning the list's width inside its horizontal padding.
 */
package com.velvera.afkreward.utils.decorator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvera.afkreward.R

/** Draws a thin divider line under every row but the last. */
class DividerItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorWhiteAlpha80)
        // A stroke as wide as the density is 1 dp.
        strokeWidth = context.resources.displayMetrics.density
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // childCount counts only attached child views, so the row without a line is the last one
        // on screen, not necessarily the adapter's last item; with no children the range is empty.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val y = child.bottom.toFloat()
            canvas.drawLine(parent.paddingLeft.toFloat(), y, (parent.width - parent.paddingRight).toFloat(), y, paint)
        }
    }
}
