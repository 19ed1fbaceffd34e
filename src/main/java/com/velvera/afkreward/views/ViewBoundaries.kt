/*
 * Fills a RectF with the view's content area, inside its padding, in local coordinates.
 */
package com.velvera.afkreward.views

import android.graphics.RectF
import android.view.View

fun View.getBoundaries(bounds: RectF) {
    bounds.left = paddingLeft.toFloat()
    bounds.top = paddingTop.toFloat()
    bounds.right = (width - paddingRight).toFloat()
    bounds.bottom = (height - paddingBottom).toFloat()
}
