package com.velvera.afkreward.utils.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatTextView

import com.velvera.afkreward.R
import com.velvera.afkreward.utils.toPx

class OutlineTextView : AppCompatTextView {
    /** Default width of the stroke in real pixels  */
    private var defaultStrokeWidth = 0f

    /** Color of the text stroke  */
    private var strokeColor = 0

    /** Stroke width in real pixels  */
    private var strokeWidth = 0f
    private var isDrawing = false

    /**
     * Instantiates the text view with the given [Context]
     * @param context current context
     */
    constructor(context: Context?) : super(context!!) {
        initResources(context, null)
    }

    /**
     * Instantiates the text view with the given [Context] and attributes
     * @param context current context
     * @param attrs attribute set defined in the layout
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initResources(context, attrs)
    }

    /**
     * Instantiates the text view with the given [Context], attributes
     * and the default style definition
     * @param context current context
     * @param attrs attribute set defined in the layout
     * @param defStyle default style definitions
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {
        initResources(context, attrs)
    }

    /**
     * Initializes the default values for stroke color
     * and width (outer outline)
     * @param context activity context for resource reference
     */
    private fun initResources(context: Context?, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context?.obtainStyledAttributes(
                attrs, R.styleable.outlineAttrs
            )!!
            strokeColor = a.getColor(
                R.styleable.outlineAttrs_outlineColor,
                currentTextColor
            )
            // Read as a plain float. The setStrokeWidth call below converts it with toPx.
            strokeWidth = a.getFloat(
                R.styleable.outlineAttrs_outlineWidth,
                defaultStrokeWidth
            )
            a.recycle()
        } else {
            strokeColor = currentTextColor
            strokeWidth = defaultStrokeWidth
        }
        // The width is passed through toPx here, including the fallback default.
        setStrokeWidth(strokeWidth)
    }

    /**
     * Sets the stroke color for the text rendering
     * @param color color
     */
    fun setStrokeColor(color: Int) {
        strokeColor = color
    }

    /**
     * Sets the width of the text stroke
     * @param width stroke width
     */
    fun setStrokeWidth(width : Float) {
        strokeWidth = toPx(width, context)
    }

    /**
     * Sets the width (in given units) of the text stroke
     * @param unit dimension unit
     * @param width stroke width
     */
    fun setStrokeWidth(unit: Int, width : Float) {
        strokeWidth = TypedValue.applyDimension(
            unit, width,
            context.resources.displayMetrics
        )
    }

    /**
     * setTextColor inside onDraw invalidates the view. Skipping that while drawing keeps each
     * frame from scheduling another redraw.
     */
    override fun invalidate() {
        if (this.isDrawing) return
        super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (strokeWidth > 0) {
            isDrawing = true
            // This is the view's own paint, so changing its style and color affects the normal
            // draw. Both are restored below.
            val paint = paint
            paint.style = Paint.Style.FILL
            // The fill pass is drawn first and the stroke pass over it, so the outline sits on top
            // of the glyph edges.
            super.onDraw(canvas)
            val textColor = currentTextColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            // Restores the real text color so currentTextColor and the next fill pass use it, not
            // the stroke color.
            setTextColor(textColor)
            isDrawing = false
        } else {
            super.onDraw(canvas)
        }
    }
}
