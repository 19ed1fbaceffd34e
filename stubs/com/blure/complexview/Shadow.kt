/*
 * Stand-in for ComplexView's Shadow (the ComplexView library is not served): the shadow that a
 * ComplexView draws behind its children, built from its spread, alpha, colour, offset, corner
 * radii and position, as the wallet's binding adapter passes them.
 */
package com.blure.complexview

import android.graphics.Color

class Shadow(
    val spread: Int,
    val alpha: Int,
    val color: String,
    val offset: Int,
    val radii: FloatArray,
    val position: Position
) {
    enum class Position { CENTER, LEFT, TOP, RIGHT, BOTTOM }

    /** The colour with [alpha] applied. */
    val argb: Int get() = Color.argb(alpha, Color.red(Color.parseColor(color)), Color.green(Color.parseColor(color)), Color.blue(Color.parseColor(color)))
}
