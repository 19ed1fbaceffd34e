/*
 * The binding adapters of the offer wall's layouts: colours, gradients and images come from the
 * server's config as strings, so every adapter skips a missing or malformed colour and keeps the
 * layout's own look.
 */
package com.velvera.offerwall.utility

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout

object OfferBindingAdaptersUtil {

    /** True for a colour string Color.parseColor accepts ("#rrggbb", "#aarrggbb", names). */
    @JvmStatic
    fun checkValidColor(color: String?): Boolean {
        if (color.isNullOrBlank()) return false
        return try {
            Color.parseColor(color)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @JvmStatic
    fun isColorDark(color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5

    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("setValue")
    fun setValue(view: TextView, value: String?) {
        view.text = value ?: ""
    }

    /** The text colour of a text view, or of a tab layout's tab titles. */
    @JvmStatic
    @BindingAdapter("setColorDynamic")
    fun setColorDynamic(view: View, color: String?) {
        if (!checkValidColor(color)) return
        val parsed = Color.parseColor(color)
        when (view) {
            is TextView -> view.setTextColor(parsed)
            is TabLayout -> view.setTabTextColors(parsed, parsed)
        }
    }

    @JvmStatic
    @BindingAdapter("setBackgroundColorDynamic")
    fun setBackgroundColorDynamic(view: View, color: String?) {
        if (checkValidColor(color)) view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setBackgroundColorDynamicCard")
    fun setBackgroundColorDynamicCard(view: CardView, color: String?) {
        if (checkValidColor(color)) view.setCardBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setBackgroundColorDynamicTab")
    fun setBackgroundColorDynamicTab(view: TabLayout, color: String?) {
        if (checkValidColor(color)) view.setBackgroundColor(Color.parseColor(color))
    }

    /** The colour a collapsing toolbar shows once collapsed. */
    @JvmStatic
    @BindingAdapter("setScreamColor")
    fun setScreamColor(view: CollapsingToolbarLayout, color: String?) {
        if (checkValidColor(color)) view.setContentScrimColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setImageTintDynamic")
    fun setImageTintDynamic(view: ImageView, color: String?) {
        if (checkValidColor(color)) view.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
    }

    /**
     * Loads an image from its URL; the placeholder shows while it loads and when there is none.
     */
    @JvmStatic
    @BindingAdapter(value = ["setImageUrl", "placeholder", "isCircle"], requireAll = false)
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?, isCircle: Boolean) {
        if (url.isNullOrEmpty()) {
            if (placeholder != null) view.setImageDrawable(placeholder)
            return
        }
        val request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
        (if (isCircle) request.circleCrop() else request).into(view)
    }

    /**
     * A rounded gradient background from colorOne to colorTwo along side (left to right when
     * null), with a one-pixel border of strokeColour when given. An invalid colorTwo repeats
     * colorOne; with no valid colorOne the view keeps its background.
     */
    @JvmStatic
    fun setBackgroundShape(
        view: View,
        colorOne: String?,
        colorTwo: String?,
        topLeftRadius: Float,
        topRightRadius: Float,
        bottomLeftRadius: Float,
        bottomRightRadius: Float,
        side: GradientDrawable.Orientation?,
        strokeColour: String? = null
    ) {
        if (!checkValidColor(colorOne)) return
        val start = Color.parseColor(colorOne)
        val end = if (checkValidColor(colorTwo)) Color.parseColor(colorTwo) else start
        val shape = GradientDrawable(side ?: GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(start, end))
        shape.cornerRadii = floatArrayOf(
            topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
        )
        if (checkValidColor(strokeColour)) shape.setStroke(1, Color.parseColor(strokeColour))
        view.background = shape
    }

    /** Pressed views shrink a little (and spring back) when isEnabled. */
    @JvmStatic
    @BindingAdapter("setButtonSelector")
    fun setButtonSelector(view: View, isEnabled: Boolean) {
        setBounceSelector(view, isEnabled, 0.95f, 100L, null)
    }

    @JvmStatic
    @BindingAdapter("setImageSelector")
    fun setImageSelector(view: View, isEnabled: Boolean) {
        setButtonSelector(view, isEnabled)
    }

    /**
     * Pressed views scale to scale (0.9 by default) over duration ms (100 by default) and back,
     * then run onClick when given.
     */
    @JvmStatic
    @BindingAdapter(value = ["setBounceSelector", "bounceScale", "bounceDuration", "bounceClick"], requireAll = false)
    fun setBounceSelector(view: View, isEnabled: Boolean, scale: Float?, duration: Long?, onClick: View.OnClickListener?) {
        if (!isEnabled) return
        val to = scale ?: 0.9f
        val time = duration ?: 100L
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(to).scaleY(to).setDuration(time).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    v.animate().scaleX(1f).scaleY(1f).setDuration(time).start()
                    if (event.action == MotionEvent.ACTION_UP) onClick?.onClick(v)
                }
            }
            false
        }
    }

    /** Rows of the list grow to full size as they come in. */
    @JvmStatic
    @BindingAdapter("setScaledEffect")
    fun setScaledEffect(view: RecyclerView, isEnabled: Boolean) {
        if (!isEnabled) return
        view.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(child: View) {
                child.scaleX = 0.9f
                child.scaleY = 0.9f
                child.animate().scaleX(1f).scaleY(1f).setDuration(200L).start()
            }

            override fun onChildViewDetachedFromWindow(child: View) {}
        })
    }
}
