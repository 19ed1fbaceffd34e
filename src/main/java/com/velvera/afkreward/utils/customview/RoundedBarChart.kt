/*
 * Overrides drawBar so every bar rectangle it is handed is painted as a rounded rectangle with one
 * radius read from the layout.
 */
package com.velvera.afkreward.utils.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.velvera.afkreward.R

/**
 * A bar chart whose bars have rounded corners of the radius the layout gives (attribute radius).
 */
class RoundedBarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : BarChart(context, attrs) {
    private val radius: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart)
        // Falls back to 6 dp when the layout sets no radius.
        radius = a.getDimension(R.styleable.RoundedBarChart_radius, 6 * resources.displayMetrics.density)
        // The styled-attribute array is released once the value is read, as TypedArray requires.
        a.recycle()
    }

    override fun drawBar(canvas: Canvas, rect: RectF, paint: Paint) {
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
