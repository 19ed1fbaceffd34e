package com.fenrinix.data.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holder of a native ad template inside the sample ad layout.
 */
class TemplateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
