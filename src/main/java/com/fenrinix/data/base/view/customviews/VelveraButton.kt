package com.fenrinix.data.base.view.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.fenrinix.data.R

/**
 * A button in the library's font, Poppins; the textFont attribute picks its weight.
 */
open class VelveraButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.VelveraButton)
        typeface = VelveraTextView.poppins(context, attributes.getInt(R.styleable.VelveraButton_textFont, 0))
        attributes.recycle()
    }
}
