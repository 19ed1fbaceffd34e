package com.velvera.afkreward.showcaseview

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import java.util.ArrayList

/**
 * A tutorial tour over an activity: each step highlights views and explains them. [show] opens the
 * tour as [ShowcaseActivity] for a result with [REQUEST_CODE], which the activity gets back (and
 * hands to its screens) when the tour ends.
 */
class ShowcaseManager private constructor(private val activity: Activity?, private val steps: ArrayList<ShowcaseStep>) {

    fun show() {
        val host = activity ?: return
        if (steps.isEmpty() || host.isFinishing) return
        val intent = Intent(host, ShowcaseActivity::class.java).putParcelableArrayListExtra(ShowcaseActivity.EXTRA_STEPS, steps)
        host.startActivityForResult(intent, REQUEST_CODE)
        host.overridePendingTransition(0, 0)
    }

    class Builder {
        private var activity: Activity? = null
        private var key = ""
        private val focusAreas = ArrayList<RectAngleData>()
        private var title = ""
        private var text = ""
        private var buttonText = ""
        private var buttonVisible = true
        private var position = 0
        private val steps = ArrayList<ShowcaseStep>()

        fun context(activity: Activity) = apply { this.activity = activity }

        fun key(key: String) = apply { this.key = key }

        /** Highlights [view] with a [type] shape; [radius] rounds a rounded rectangle's corners. */
        fun view(view: View?, type: ShowcaseType, radius: Number = 0) = apply { view?.let { focusAreas.add(areaOf(it, type, radius.toFloat())) } }

        /** Highlights one more view in the same step. */
        fun otherView(view: View?, type: ShowcaseType) = view(view, type)

        fun descriptionTitle(title: String) = apply { this.title = title }

        fun descriptionText(text: String) = apply { this.text = text }

        fun buttonText(text: String) = apply { buttonText = text }

        /** Without the button, the step moves on by a tap on the highlighted area. */
        fun buttonVisibility(visible: Boolean) = apply { buttonVisible = visible }

        fun setPosition(position: Int) = apply { this.position = position }

        /** Ends the step being described and starts a new one. */
        fun add() = apply {
            steps.add(ShowcaseStep(key, ArrayList(focusAreas), title, text, buttonText, buttonVisible, position))
            focusAreas.clear()
            title = ""
            text = ""
            buttonText = ""
            buttonVisible = true
        }

        fun build() = ShowcaseManager(activity, ArrayList(steps))

        private fun areaOf(view: View, type: ShowcaseType, radius: Float): RectAngleData {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
            return RectAngleData(
                cxFocusArea = rect.exactCenterX(),
                cyFocusArea = rect.exactCenterY(),
                radius = radius,
                radiusFocusArea = maxOf(view.width, view.height) / 2f,
                rect = rect,
                type = type,
            )
        }
    }

    companion object {
        /** The request code a finished tour comes back with. */
        const val REQUEST_CODE = 7032
    }
}
