/*
 * Sets each text view's typeface from its textFont attribute by calling poppins, which
 * VelveraButton uses too.
 */
package com.fenrinix.data.base.view.customviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.fenrinix.data.R

/**
 * A text view in the library's font, Poppins; the textFont attribute picks its weight.
 */
open class VelveraTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        // With null attrs the array holds only defaults, so a view created in code reads 0 and
        // gets the regular weight.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.VelveraTextView)
        typeface = poppins(context, attributes.getInt(R.styleable.VelveraTextView_textFont, 0))
        // The TypedArray is released once the value has been read.
        attributes.recycle()
    }

    /**
     * Any value other than 1 gives the normal style. For example, 2 gives normal.
     */
    companion object {
        /** textFont values: 0 regular, 1 bold. */
        internal fun poppins(context: Context, textFont: Int): Typeface =
            Typeface.create(ResourcesCompat.getFont(context, R.font.poppins), if (textFont == 1) Typeface.BOLD else Typeface.NORMAL)
    }
}
