/*
 * Stand-in for the ShimmerLayout view library (not served by a registry): a FrameLayout that, while
 * attached, sweeps a soft light band across its children. All shimmer layouts run from one
 * ShimmerGroup, so their bands move together.
 */
package com.velvera.invitefriends.shared.shimmerlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var isAnimationStarted = false

    init {
        setWillNotDraw(false)
    }

    fun startShimmerAnimation() {
        if (isAnimationStarted) return
        isAnimationStarted = true
        group.addView(this, ANIMATION_DURATION, LinearInterpolator())
    }

    fun stopShimmerAnimation() {
        if (!isAnimationStarted) return
        isAnimationStarted = false
        group.removeView(this)
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startShimmerAnimation()
    }

    override fun onDetachedFromWindow() {
        stopShimmerAnimation()
        super.onDetachedFromWindow()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (!isAnimationStarted || width == 0) return
        val band = width / 2f
        val start = -band + group.getAnimatedValue() * (width + band)
        paint.shader = LinearGradient(
            start, 0f, start + band, 0f,
            intArrayOf(Color.TRANSPARENT, HIGHLIGHT, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        )
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }

    private companion object {
        const val ANIMATION_DURATION = 1500L
        const val HIGHLIGHT = 0x66FFFFFF
        val group = ShimmerGroup()
    }
}
