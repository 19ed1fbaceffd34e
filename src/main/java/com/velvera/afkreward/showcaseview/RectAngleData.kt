/*
 * Parcelable holder for a showcase focus area, with centre, radii and an optional Rect, tagged
 * with a ShowcaseType defaulting to CIRCLE.
 */
package com.velvera.afkreward.showcaseview

import android.graphics.Rect
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class RectAngleData(
   var cxFocusArea  :Float = 0F,
   var cyFocusArea : Float = 0F,
   var radius : Float = 0F,
   var radiusFocusArea : Float = 0F,
   var rect : Rect? = null,
   var type : ShowcaseType = ShowcaseType.CIRCLE
): Parcelable
