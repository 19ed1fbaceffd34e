// Stand-in for the ShimmerLayout library (xyz.peridy.shimmerlayout, no registry serves it): a
// FrameLayout that lays out and draws its placeholder children, without the shimmer effect.
package xyz.peridy.shimmerlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
