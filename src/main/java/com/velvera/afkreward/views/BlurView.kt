package com.velvera.afkreward.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/**
 * The backdrop of the app's dialogs: draws the view set with [setBlurredView] scaled down and back
 * up (which blurs it), under a dark tint; with no view set, only the tint.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var blurredView: View? = null
    private var drawing = false
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val tint = Color.argb(140, 0, 0, 0)

    /** The view whose picture shows through blurred. */
    fun setBlurredView(view: View) {
        blurredView = view
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val source = blurredView
        if (source != null && !drawing && source.width > 0 && source.height > 0 && width > 0 && height > 0) {
            drawing = true
            try {
                val small = Bitmap.createBitmap(
                    (source.width / DOWNSCALE).coerceAtLeast(1), (source.height / DOWNSCALE).coerceAtLeast(1),
                    Bitmap.Config.ARGB_8888
                )
                val smallCanvas = Canvas(small)
                smallCanvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE)
                source.draw(smallCanvas)
                canvas.drawBitmap(small, null, Rect(0, 0, width, height), bitmapPaint)
                small.recycle()
            } finally {
                drawing = false
            }
        }
        canvas.drawColor(tint)
    }

    private companion object {
        const val DOWNSCALE = 8
    }
}
