/*
 * Converts dp to pixels by delegating to the toPx extension.
 */
package com.velvera.offerwall.imagecarousel.utils

import android.content.Context
import com.velvera.offerwall.utility.toPx

object Utils {
    fun dpToPx(dp: Int, context: Context): Int = dp.toPx(context)
}
