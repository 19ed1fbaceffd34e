/*
 * Stand-in for Facebook Audience Network (com.facebook.ads, not served): the native ad media view
 * that the native-ad template layouts hold. A plain empty view; it loads no ad.
 */
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
