/*
 * Stand-in for ComplexView (the library is not served): a FrameLayout that draws its [shadow]
 * as a rounded rectangle behind its children, grown by the shadow's spread and shifted by its
 * offset toward its position.
 */
package com.blure.complexview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class ComplexView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var shadow: Shadow? = null
        set(value) {
            field = value
            setWillNotDraw(value == null)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val shadow = shadow ?: return super.onDraw(canvas)
        val dx = when (shadow.position) { Shadow.Position.LEFT -> -shadow.offset; Shadow.Position.RIGHT -> shadow.offset; else -> 0 }
        val dy = when (shadow.position) { Shadow.Position.TOP -> -shadow.offset; Shadow.Position.BOTTOM -> shadow.offset; else -> 0 }
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        rect.inset(-shadow.spread.toFloat(), -shadow.spread.toFloat())
        rect.offset(dx.toFloat(), dy.toFloat())
        paint.color = shadow.argb
        canvas.drawPath(Path().apply { addRoundRect(rect, shadow.radii, Path.Direction.CW) }, paint)
        super.onDraw(canvas)
    }
}
