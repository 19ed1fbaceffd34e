/*
 * Lays out recycler items in a horizontal row and, after every layout pass and every horizontal
 * scroll, shrinks each visible child by its distance from the list's horizontal center. Children
 * near the center are marked activated. Each shrunk child is shifted sideways to close gaps
 * between neighbours. The off-screen layout space is widened so children brought in by a scroll
 * are laid out before they become visible.
 */
package com.velvera.invitefriends.shared.view

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.R

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 *
 * ProminentLayoutManager scales recycler items down the further they are from the center
 * and marks the items close to the center as activated.
 *
 * @param context
 * @param minScaleDistanceFactor distance from the center, relative to half the width, at which the smallest scale is reached
 * @param scaleDownBy how much the scale is reduced at that distance
 */
class ProminentLayoutManager(
    context: Context, private val minScaleDistanceFactor: Float = 1.5f,
    private val scaleDownBy: Float = 0.5f,
) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    /**
     * A child whose center is nearer than this many pixels to the list center is activated.
     */
    private val prominentThreshold = context.resources.getDimensionPixelSize(R.dimen.prominent_threshold)

    /**
     * Scales right after every completed layout, so the first frame already shows scaled children.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // The parent scrolls first, so the scaling below reads the children's new positions.
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        // The constructor sets a horizontal orientation, but it can be changed later, and vertical
        // scrolls never reach this method.
        if (orientation == HORIZONTAL) {
            scaleChildren()
        }
        return scrolled
    }

    /**
     * Example: width 1000 gives mid 500 and d0 750; a child centered at 875 has d 375, scaleDown
     * 0.5, s = 0.9 - 0.5 * 0.5 = 0.65.
     */
    private fun scaleChildren() {
        val mid = width / 2f
        val d0 = minScaleDistanceFactor * mid
        val childCount = childCount
        var offset: Float
        var prevOffset = 0F
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            val childMid: Float = (child.left + child.right) / 2f
            val d = abs(childMid - mid)
            child.isActivated = d < prominentThreshold
            // Clamped at 1, so past d0 the scale stays at 0.9 - scaleDownBy.
            val scaleDown = min(d / d0, 1.0f)
            val s = 0.9f - scaleDown * scaleDownBy
            child.scaleX = s
            child.scaleY = s

            // Shift the scaled child towards the center to close the gap left by scaling
            offset = child.width * (1 - s) / 2f * (if (childMid > mid) -1 else 1)

            child.translationX = offset + prevOffset

            // A child left of the center pushes the child before it by twice its offset. A child
            // right of the center passes twice its negative offset on to the next child through
            // prevOffset.
            if (offset > 0  && i >= 1) {
                val previousChild = getChildAt(i-1)!!
                previousChild.translationX = previousChild.translationX + (2 * offset)
                prevOffset = 0.0f
            } else if(offset < 0) {
                prevOffset = 2*offset
            } else {
                prevOffset = 0.0f
            }
        }
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // With the default scaleDownBy of 0.5 this is twice the width.
        return (width / (1 - scaleDownBy)).roundToInt()
    }
}
