/*
 * Extension helpers that convert between pixel, dp and sp sizes with the context's display
 * metrics, find the adapter position a SnapHelper has snapped to, and set an ImageView's picture
 * from a drawable resource id through a chain of overloads.
 */
package com.velvera.afkreward.views.whynotimagecarousel.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Divides by the density scale densityDpi / DENSITY_DEFAULT (160). At 480 dpi, 300 px gives 300 /
 * 3 = 100 dp, with any fraction truncated.
 */
fun Int.pxToDp(context: Context): Int = (this / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()

/**
 * Unit code 1 is TypedValue.COMPLEX_UNIT_DIP, so at density 3.0, 10 dp becomes 30 px, truncated by
 * toInt.
 */
fun Int.dpToPx(context: Context): Int = TypedValue.applyDimension(1, this.toFloat(), context.resources.displayMetrics).toInt()

fun Int.spToPx(context: Context): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), context.resources.displayMetrics).toInt()

/**
 * Yields -1 if either the layout manager or a snap view is absent.
 */
fun SnapHelper.getSnapPosition(layoutManager: RecyclerView.LayoutManager?): Int {
    if (layoutManager == null) return -1
    val snapView: View = findSnapView(layoutManager) ?: return -1
    return layoutManager.getPosition(snapView)
}

fun ImageView.setImage(item: Int) = setImage(item, null, null)

fun ImageView.setImage(item: Int, @DrawableRes placeholderDrawableResourceId: Int) = setImage(item, null, placeholderDrawableResourceId)

fun ImageView.setImage(item: Int, placeholderDrawable: Drawable? = null) = setImage(item, placeholderDrawable, null)

// Placeholders are accepted but not used; only the resource is shown.
fun ImageView.setImage(item: Int, placeholderDrawable: Drawable? = null, @DrawableRes placeholderDrawableResourceId: Int? = null) {
    setImageResource(item)
}
