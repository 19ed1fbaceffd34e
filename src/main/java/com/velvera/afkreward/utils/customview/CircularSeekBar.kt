/*
 * Draws a gauge: a faint track arc and a green progress arc over it, both opening 270 degrees wide
 * from 135 degrees, with an optional thumb drawable at the progress end. Setting maxProgress or
 * progress only stores the value and invalidates; all geometry is worked out again in onDraw from
 * the current size and padding. Both values survive a configuration change through SavedState,
 * parceled as an int then a long.
 */
package com.velvera.afkreward.utils.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A progress arc from [startAngle] sweeping [sweepAngle] degrees, filled up to [progress] of
 * [maxProgress], with a thumb drawn at the fill's end.
 */
class CircularSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    var maxProgress: Int = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress: Long = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Canvas angles run clockwise from three o'clock, so 135 is lower left and 135 + 270 = 405
     * ends at lower right, leaving a 90-degree gap at the bottom.
     */
    private val startAngle = 135f
    private val sweepAngle = 270f
    private var thumb: Drawable? = null
    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 6 dp converted to pixels with the screen density.
        strokeWidth = 6 * density
        strokeCap = Paint.Cap.ROUND
        color = Color.argb(60, 255, 255, 255)
    }
    /**
     * Copies the track paint's style, width and round cap, then only the colour differs.
     */
    private val progressPaint = Paint(trackPaint).apply { color = Color.rgb(0x8B, 0xC3, 0x4A) }
    private val bounds = RectF()

    fun setThumb(drawableRes: Int) {
        thumb = ContextCompat.getDrawable(context, drawableRes)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The thumb is a 16 dp square; insetting the arc by half of it keeps a thumb centred on
        // the arc inside the view.
        val thumbSize = 16 * density
        val inset = thumbSize / 2
        bounds.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(bounds, startAngle, sweepAngle, false, trackPaint)
        // Example: progress 30 of 100 gives 0.3, a sweep of 81 degrees; values beyond the range
        // clamp to 0 or 1, and a max of zero or less draws no fill.
        val fraction = if (maxProgress > 0) (progress.toFloat() / maxProgress).coerceIn(0f, 1f) else 0f
        canvas.drawArc(bounds, startAngle, sweepAngle * fraction, false, progressPaint)
        thumb?.let {
            // The thumb's angle is where the fill ends; at fraction 0 it is 135 degrees, whose
            // cosine and sine of about -0.71 and 0.71 place it lower left on the ellipse.
            val angle = Math.toRadians((startAngle + sweepAngle * fraction).toDouble())
            val cx = bounds.centerX() + bounds.width() / 2 * Math.cos(angle).toFloat()
            val cy = bounds.centerY() + bounds.height() / 2 * Math.sin(angle).toFloat()
            // Centres the thumb on that point, half the thumb size to each side.
            it.setBounds((cx - inset).toInt(), (cy - inset).toInt(), (cx + inset).toInt(), (cy + inset).toInt())
            it.draw(canvas)
        }
    }

    override fun onSaveInstanceState(): Parcelable = SavedState(super.onSaveInstanceState()).also {
        it.maxProgress = maxProgress
        it.progress = progress
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state, such as one saved by a different view, goes to the superclass
        // unchanged.
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            maxProgress = state.maxProgress
            progress = state.progress
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /** The bar's progress across a configuration change. */
    class SavedState : BaseSavedState {
        /**
         * Defaults equal the view's own, for a state built before any value is copied in.
         */
        var maxProgress = 100
        var progress = 0L

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads in the same order and types that writeToParcel writes; changing one without the
         * other corrupts the restore.
         */
        constructor(source: Parcel) : super(source) {
            maxProgress = source.readInt()
            progress = source.readLong()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(maxProgress)
            out.writeLong(progress)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = CircularSeekBarSavedStateCreator()
        }
    }
}
