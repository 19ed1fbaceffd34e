/*
 * Pinch zoom for the first child: touches with two or more pointers are taken from the children
 * and fed to a ScaleGestureDetector, and the child's scaleX and scaleY follow the running scale
 * clamped between 1 and 3. The listener hears only when zoom crosses its own size, with true when
 * the content returns to scale 1 and false when it becomes zoomed in.
 */
package com.velvera.afkreward.views.forest

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * Lets its content be pinched in (up to [MAX_SCALE]) and out back to its own size. The listener
 * hears whether the surrounding screen may scroll: not while the content is zoomed in.
 */
class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnZoomLayoutListeners {
        fun onZoomEnabled(isEnabled: Boolean)
    }

    private var listener: OnZoomLayoutListeners? = null
    /**
     * Always kept between 1 and MAX_SCALE, so the content never shrinks below its own size.
     */
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scale factors compound; for example a scale of 2.5 times a factor of 1.5 gives 3.75,
            // clamped to 3.
            setScale(scale * detector.scaleFactor)
            return true
        }
    })

    fun setZoomLayoutListeners(listener: OnZoomLayoutListeners) {
        this.listener = listener
    }

    private fun setScale(value: Float) {
        val wasZoomed = scale > 1f
        scale = value.coerceIn(1f, MAX_SCALE)
        getChildAt(0)?.apply {
            scaleX = scale
            scaleY = scale
        }
        val zoomed = scale > 1f
        // Reports only a change of zoomed state, not every scale step, and passes the opposite of
        // zoomed.
        if (zoomed != wasZoomed) listener?.onZoomEnabled(!zoomed)
    }

    /**
     * Single-finger touches go on to the children unless the superclass intercepts them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = ev.pointerCount > 1 || super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // Returning true keeps this layout receiving the rest of a gesture once it has the touch
        // stream.
        return true
    }

    private companion object {
        const val MAX_SCALE = 3f
    }
}
