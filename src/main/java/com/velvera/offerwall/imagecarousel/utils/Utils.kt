package com.velvera.offerwall.imagecarousel.utils

import android.content.Context
import android.util.TypedValue

object Utils {
    fun dpToPx(dp: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
