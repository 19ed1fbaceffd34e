/*
 * Stand-in for Facebook Audience Network (not served): the native ad container that the
 * native-ad template layout holds. A plain frame for its children.
 */
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
