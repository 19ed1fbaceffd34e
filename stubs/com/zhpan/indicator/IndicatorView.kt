// Stand-in for com.github.zhpan:viewpagerindicator's IndicatorView (no registry serves it): a small
// view that draws one dot per ViewPager2 page and fills the dot of the current page.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var sliderWidth = 20f
    private var sliderHeight = 20f
    private var slideMode = 0
    private var indicatorStyle = 0
    private var pageSize = 0
    private var currentPosition = 0
    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#80FFFFFF") }
    private val checkedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setSliderWidth(width: Float) { sliderWidth = width; requestLayout() }

    fun setSliderHeight(height: Float) { sliderHeight = height; requestLayout() }

    /**
     * The mode is only stored: onDraw never reads slideMode or indicatorStyle and always draws
     * circles. The library's IndicatorView instead draws the chosen style and slide mode.
     */
    fun setSlideMode(mode: Int) { slideMode = mode }

    fun setIndicatorStyle(style: Int) { indicatorStyle = style }

    fun setupWithViewPager(viewPager2: ViewPager2) {
        pageSize = viewPager2.adapter?.itemCount ?: 0
        currentPosition = viewPager2.currentItem
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                pageSize = viewPager2.adapter?.itemCount ?: 0
                currentPosition = position
                requestLayout()
                invalidate()
            }
        })
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = (pageSize * sliderWidth * 2).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(sliderHeight.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(sliderWidth, sliderHeight) / 2
        for (i in 0 until pageSize) {
            val cx = sliderWidth / 2 + i * sliderWidth * 2
            canvas.drawCircle(cx, height / 2f, radius, if (i == currentPosition) checkedPaint else normalPaint)
        }
    }
}
