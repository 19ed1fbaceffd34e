/*
 * Binding adapters that the wallet's layouts call by attribute name, plus two toast helpers that
 * are called directly. Each colour adapter runs checkValidColor first and returns without effect
 * when it fails, so Color.parseColor only receives strings it accepts. setBackgroundShape builds a
 * GradeDrawable from two colours and four optional radii. The three selector adapters share
 * pressFeedback and differ only in scale. toastHtml turns HTML into plain text and passes it to
 * showCustomToast.
 */
package com.velvera.withdrawfunds.utility

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.LibLayoutToastBinding
import java.text.DecimalFormat

/**
 * The binding adapters of the wallet's layouts: colours and shapes that come from the wallet
 * config (a missing or malformed colour leaves the view as the layout drew it), images by URL,
 * visibility, touch feedback and the wallet's toast.
 */
object LibBindingAdaptersUtil {

    /** A gradient from [startColor] to [endColor] with the given corner radii (top left, top right, bottom right, bottom left). */
    class GradeDrawable(startColor: Int, endColor: Int, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) :
        GradientDrawable(Orientation.LEFT_RIGHT, intArrayOf(startColor, endColor)) {
        init {
            // GradientDrawable takes an x and a y radius for each corner, in the order top left,
            // top right, bottom right, bottom left. Each value is therefore repeated, so topLeft
            // 12 gives 12, 12 as the first pair.
            cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        }
    }

    /** "#RRGGBB" or "#AARRGGBB". */
    @JvmStatic
    fun checkValidColor(color: String?): Boolean =
        color != null && color.startsWith("#") && (color.length == 7 || color.length == 9) && runCatching { Color.parseColor(color) }.isSuccess

    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, visible: Boolean) {
        // false uses GONE, so the view also gives up its space. isInvisible below keeps the space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("isInvisible")
    fun isInvisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun isSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("setBackgroundColorDynamic")
    fun setBackgroundColorDynamic(view: View, color: String?) {
        if (checkValidColor(color)) view.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter(value = ["startColor", "endColor", "topLeft", "topRight", "bottomRight", "bottomLeft"], requireAll = false)
    fun setBackgroundShape(view: View, startColor: String?, endColor: String?, topLeft: Float?, topRight: Float?, bottomRight: Float?, bottomLeft: Float?) {
        // Both colours must pass, or the old background stays. Missing radii default to 0, which
        // gives square corners.
        if (!checkValidColor(startColor) || !checkValidColor(endColor)) return
        view.background = GradeDrawable(Color.parseColor(startColor), Color.parseColor(endColor), topLeft ?: 0f, topRight ?: 0f, bottomRight ?: 0f, bottomLeft ?: 0f)
    }

    @JvmStatic
    @BindingAdapter("setViewBackgroundDynamic")
    fun setViewBackgroundDynamic(view: View, color: String?) {
        // Tints the current background instead of replacing it, so its shape and corners are kept.
        if (checkValidColor(color)) view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setTextColorDynamic")
    fun setTextColorDynamic(view: TextView, color: String?) {
        if (checkValidColor(color)) view.setTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setTextHintColorDynamic")
    fun setTextHintColorDynamic(view: TextView, color: String?) {
        if (checkValidColor(color)) view.setHintTextColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setImageTintDynamic")
    fun setImageTintDynamic(view: ImageView, color: String?) {
        if (checkValidColor(color)) view.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setProgressBarColorDynamic")
    fun setProgressBarColorDynamic(view: ProgressBar, color: String?) {
        // Only the indeterminate drawable is tinted. The progress colour of a determinate bar is
        // unchanged.
        if (checkValidColor(color)) view.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("setLottieColorDynamic")
    fun setLottieColorDynamic(view: LottieAnimationView, color: String?) {
        if (!checkValidColor(color)) return
        val filter = PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
        // KeyPath("**") matches every layer, so the whole animation is painted in one colour.
        // SRC_ATOP keeps each layer's own alpha.
        view.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) { filter }
    }

    @JvmStatic
    @BindingAdapter(value = ["setImageUrl", "placeholder"], requireAll = false)
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?) {
        // A null or empty URL sets the placeholder directly without a Glide load. A null
        // placeholder clears the image.
        if (url.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
            return
        }
        Glide.with(view).load(url).placeholder(placeholder).into(view)
    }

    @JvmStatic
    @BindingAdapter("setValue")
    fun setValue(view: TextView, value: String?) {
        // Null is shown as empty text, not as the word "null".
        view.text = value ?: ""
    }

    /** Two decimals: "5" shows as "5.00"; text that is no number shows as it is. */
    @JvmStatic
    @BindingAdapter("setValueInDecimalPoint")
    fun setValueInDecimalPoint(view: TextView, value: String?) {
        // The pattern keeps at least one integer digit and rounds to two decimals, so "0.5" gives
        // "0.50" and "3.456" gives "3.46". DecimalFormat uses the default locale's symbols, so the
        // decimal separator can differ.
        view.text = value?.toDoubleOrNull()?.let { DecimalFormat("#0.00").format(it) } ?: value.orEmpty()
    }

    /** Plays the claim animation while [animate] is true. */
    @JvmStatic
    @BindingAdapter("setClaimRewardAnim")
    fun setClaimRewardAnim(view: View, animate: Boolean) {
        // clearAnimation stops the running animation as soon as the bound value turns false.
        if (animate) view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.lib_claim_reward_anim)) else view.clearAnimation()
    }

    @JvmStatic
    @BindingAdapter("setButtonSelector")
    fun setButtonSelector(view: View, enabled: Boolean) = pressFeedback(view, enabled, 0.95f)

    @JvmStatic
    @BindingAdapter("setImageSelector")
    fun setImageSelector(view: View, enabled: Boolean) = pressFeedback(view, enabled, 0.9f)

    /**
     * With a scale of 1 the size does not change, so text views only dim to 0.7 alpha while
     * pressed.
     */
    @JvmStatic
    @BindingAdapter("setTextViewSelector")
    fun setTextViewSelector(view: View, enabled: Boolean) = pressFeedback(view, enabled, 1f)

    /** While pressed the view shrinks to [scale] and dims; the touch itself goes on to the view. */
    @SuppressLint("ClickableViewAccessibility")
    private fun pressFeedback(view: View, enabled: Boolean, scale: Float) {
        // Disabling removes the touch listener entirely, including any other touch listener the
        // view had.
        if (!enabled) return view.setOnTouchListener(null)
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).alpha(0.7f).setDuration(80).start()
                // CANCEL is handled too, so a press that slides off the view still returns to full
                // size and alpha.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(80).start()
            }
            false
        }
    }

    @JvmStatic
    fun showCustomToast(context: Context?, message: String?) {
        context ?: return
        val binding = LibLayoutToastBinding.inflate(LayoutInflater.from(context))
        binding.txtDescription.text = message
        @Suppress("DEPRECATION")
        Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            // The inflated layout replaces the toast's standard look, and only txtDescription is
            // filled.
            view = binding.root
        }.show()
    }

    @JvmStatic
    fun toastHtml(context: Context?, message: String?) {
        // Tags are rendered and then dropped by toString, so "<b>Done</b>" shows as "Done". A null
        // message gives an empty toast.
        showCustomToast(context, Html.fromHtml(message ?: "", Html.FROM_HTML_MODE_LEGACY).toString())
    }
}
