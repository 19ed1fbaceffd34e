/*
 * Small helpers the offer wall's screens share.
 */
package com.velvera.offerwall.utility

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import com.google.gson.Gson
import kotlin.reflect.KClass

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** A short vibration for a tap, even where the view has haptic feedback turned off. */
fun View.hapticFeedbackEnabled() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING)
}

/** A rounded gradient background from two colour strings (see OfferBindingAdaptersUtil). */
fun View.setBackgroundShape(
    gradientStartColour: String?,
    gradientEndColour: String?,
    borderTopLeft: Float,
    borderTopRight: Float,
    borderBottomRight: Float,
    borderBottomLeft: Float,
    orientation: GradientDrawable.Orientation?
) {
    OfferBindingAdaptersUtil.setBackgroundShape(
        this, gradientStartColour, gradientEndColour,
        borderTopLeft, borderTopRight, borderBottomLeft, borderBottomRight, orientation
    )
}

fun toJson(any: Any?): String = Gson().toJson(any)

fun Int.toPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

fun dpToPx(dp: Int, context: Context): Int = dp.toPx(context)

fun getClassName(kClass: KClass<*>): String = kClass.java.simpleName
