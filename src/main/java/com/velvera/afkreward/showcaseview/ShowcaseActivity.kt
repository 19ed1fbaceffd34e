/*
 * Plays a tour of steps from the intent over a full-screen overlay. onChanged fills the bottom
 * panel and the overlay for the step at index. next() moves on, or ends with RESULT_OK after the
 * last step. When a step hides its button, a tap inside a highlighted area moves on instead.
 */
package com.velvera.afkreward.showcaseview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.velvera.afkreward.utils.toPx

/**
 * Shows the steps of a tour over the screen that opened it: a dimmed layer with the step's areas
 * cut out, its title and text, and its button (or a tap on the highlighted area) to go on. The
 * last step ends the tour with RESULT_OK.
 */
class ShowcaseActivity : Activity(), OnIndexChangedListener {

    private lateinit var steps: List<ShowcaseStep>
    /**
     * The position of the shown step, kept across recreation through STATE_INDEX.
     */
    private var index = 0
    private lateinit var overlayView: OverlayView
    private lateinit var title: TextView
    private lateinit var text: TextView
    private lateinit var button: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload. A missing extra becomes an empty list.
        steps = (if (Build.VERSION.SDK_INT >= 33) intent.getParcelableArrayListExtra(EXTRA_STEPS, ShowcaseStep::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableArrayListExtra(EXTRA_STEPS)) ?: emptyList()
        // With no steps the tour ends at once, still with RESULT_OK, and no views are built.
        if (steps.isEmpty()) {
            finishTour()
            return
        }
        // A recreated activity resumes on the step it showed; a fresh start begins at 0.
        index = savedInstanceState?.getInt(STATE_INDEX) ?: 0
        overlayView = OverlayView(this)
        title = TextView(this).apply { setTextColor(Color.WHITE); textSize = 20f }
        text = TextView(this).apply { setTextColor(Color.WHITE); textSize = 15f }
        button = Button(this).apply { setOnClickListener { next() } }
        val panel = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(24.toPx(), 24.toPx(), 24.toPx(), 48.toPx())
            addView(title)
            addView(text)
            addView(button)
        }
        setContentView(FrameLayout(this).apply {
            addView(overlayView)
            addView(panel, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        })
        onChanged(index)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_INDEX, index)
    }

    /**
     * Sets the texts, the button's visibility and the overlay's areas, then redraws the overlay so
     * the new holes appear.
     */
    override fun onChanged(index: Int) {
        val step = steps[index]
        title.text = step.title
        text.text = step.text
        button.text = step.buttonText
        button.visibility = if (step.buttonVisible) View.VISIBLE else View.GONE
        overlayView.areas = step.focusAreas
        overlayView.invalidate()
    }

    /** Goes on to the next step, or ends the tour after the last. */
    fun next() {
        // With 3 steps, index 0 and 1 advance, and index 2 finishes the tour.
        if (index < steps.size - 1) {
            index++
            onChanged(index)
        } else {
            finishTour()
        }
    }

    private fun finishTour() {
        setResult(RESULT_OK)
        finish()
        overridePendingTransition(0, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The tour can only be gone through, not left.
    }

    @SuppressLint("ViewConstructor")
    private inner class OverlayView(context: Context) : View(context) {
        var areas: List<RectAngleData> = emptyList()
        private val dim = Paint().apply { color = Color.argb(190, 0, 0, 0) }
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            // A software layer gives this view its own buffer, so the CLEAR paint erases the dim
            // drawn here.
            setLayerType(LAYER_TYPE_SOFTWARE, null)
        }

        override fun onDraw(canvas: Canvas) {
            // Areas hold screen coordinates, so each rect is shifted by this view's screen
            // position. For example, a view at y 63 turns a top of 300 into 237.
            val offset = IntArray(2).also { getLocationOnScreen(it) }
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dim)
            for (area in areas) {
                val rect = area.rect ?: continue
                val box = RectF(rect).apply { offset(-offset[0].toFloat(), -offset[1].toFloat()) }
                when (area.type) {
                    // The radius is half the view's larger side, so a 40 by 100 view gets a radius
                    // of 50 around its centre.
                    ShowcaseType.CIRCLE -> canvas.drawCircle(box.centerX(), box.centerY(), area.radiusFocusArea, clear)
                    ShowcaseType.RECTANGLE -> canvas.drawRect(box, clear)
                    ShowcaseType.ROUND_RECTANGLE -> canvas.drawRoundRect(box, area.radius, area.radius, clear)
                }
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                // rawX and rawY are screen coordinates, the same space as the rects, so no shift
                // is needed. A step that shows its button moves on only through that button.
                if (!steps[index].buttonVisible && areas.any { it.rect?.contains(x, y) == true }) next()
            }
            return true
        }
    }

    companion object {
        const val EXTRA_STEPS = "showcase_steps"
        private const val STATE_INDEX = "showcase_index"
    }
}
