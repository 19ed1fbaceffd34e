/*
 * Binding adapters that layouts reach through custom attributes to set text, visibility, images,
 * number formats, progress, and touch or float animations on views. Most of them keep no state.
 * The floating effect keeps one animator per view in a weak map and starts or cancels it as the
 * view enters or leaves its window, so a detached view stops moving. Image adapters hand loading
 * to Glide, which ties each request to the view.
 */
package com.velvera.afkreward.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.velvera.afkreward.views.CircularProgressView
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.WeakHashMap

/** The binding adapters the app's layouts use. */
object BindingAdaptersUtil {

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: TextView, value: String?) {
        // A null value clears the text instead of leaving the old one.
        view.text = value ?: ""
    }

    @JvmStatic
    @BindingAdapter("textInHtml")
    fun setTextInHtml(view: TextView, text: String?) {
        // fromHtml turns a null text into an empty one.
        view.text = text.fromHtml()
    }

    @JvmStatic
    @BindingAdapter("isVisible")
    fun isVisible(view: View, isVisible: Boolean) {
        // GONE frees the view's space, whereas isInvisible below keeps it.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("isInvisible")
    fun isInvisible(view: View, isInvisible: Boolean) {
        view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("isSelected")
    fun isSelected(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter("isEnable")
    fun isEnable(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
    }

    @JvmStatic
    @BindingAdapter("removeItemAnimator")
    fun removeItemAnimator(view: RecyclerView, remove: Boolean) {
        // Passing false leaves the current animator in place; it does not restore one.
        if (remove) view.itemAnimator = null
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, resource: Int?) {
        // Zero is treated like null and clears the image, since zero is never a valid resource id.
        if (resource != null && resource != 0) view.setImageResource(resource) else view.setImageDrawable(null)
    }

    /** Loads [url] (an address or a drawable id) into [view], sized [width]×[height] when given. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["imageUrl", "errorImage", "placeholder", "imageWidth", "imageHeight"], requireAll = false)
    fun setImageUrl(view: ImageView, url: Any?, error: Drawable?, placeholder: Drawable?, width: Int? = null, height: Int? = null) {
        // With no error drawable, the placeholder also shows when loading fails.
        var request = Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder)
        // Both sizes are needed; with only one given, Glide sizes the image from the view.
        if (width != null && height != null) request = request.override(width, height)
        request.into(view)
    }

    /** A plant's picture, with [placeholder] until it loads. */
    @JvmStatic
    @BindingAdapter(value = ["plantImage", "placeholder"], requireAll = false)
    fun setPlantImage(view: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    /** Loads [source] into [imageView] with [progress] shown until it is there. */
    @JvmStatic
    fun loadMediaWithProgress(source: Any?, placeholder: Drawable?, imageView: ImageView, radius: Int, progress: View?) {
        progress?.show()
        Glide.with(imageView).load(source).placeholder(placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    progress?.hide()
                    // Returning false lets Glide go on to show the error or the resource on the
                    // view; the listener only hides the progress.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    progress?.hide()
                    return false
                }
            })
            .into(imageView)
    }

    /** A count as "1,234", between [prefix] and [suffix], after [title]. */
    @JvmStatic
    @BindingAdapter(value = ["numberPattern", "prefix", "suffix", "title"], requireAll = false)
    fun setNumberPattern(view: TextView, value: String?, prefix: String?, suffix: String?, title: String?) {
        // Text that is not a number is shown as it is, and null is shown as empty text.
        val number = value?.toDoubleOrNull()
        // For "1234.567" the pattern gives "1,234.57". Locale.ENGLISH keeps the comma grouping and
        // the dot decimal whatever the device locale.
        val text = if (number != null) DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(number) else value.orEmpty()
        // A null title is dropped, so no leading space is left; title "Total", prefix "$" and
        // "1,234" give "Total $1,234".
        view.text = listOfNotNull(title, (prefix ?: "") + text + (suffix ?: "")).joinToString(" ")
    }

    /** An amount shortened as "950", "1.2K" or "3.4M", between [prefix] and [suffix], after [label]. */
    @JvmStatic
    @BindingAdapter(value = ["numericAdverb", "label", "prefix", "suffix"], requireAll = false)
    fun setNumericAdverb(view: TextView, value: Double, label: String?, prefix: String?, suffix: String?) {
        val format = DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH))
        // For example, 1_250_000 gives "1.25M", 1_500 gives "1.5K" and 950 gives "950"; negative
        // values fall to the plain branch.
        val short = when {
            value >= 1_000_000 -> format.format(value / 1_000_000) + "M"
            value >= 1_000 -> format.format(value / 1_000) + "K"
            else -> format.format(value)
        }
        view.text = listOfNotNull(label, (prefix ?: "") + short + (suffix ?: "")).joinToString(" ")
    }

    @JvmStatic
    @BindingAdapter("circularProgress")
    fun setCircularProgress(view: CircularProgressView, progress: Long) {
        view.setProgress(progress)
    }

    /** Makes [view] shrink while pressed, as a bounce. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter(value = ["bounceSelector", "pressedScale", "normalScale", "bounceDuration"], requireAll = false)
    fun setBounceSelector(view: View, isBounce: Boolean, pressedScale: Float?, normalScale: Float?, duration: Long?) {
        // With isBounce false no touch listener is set, and any listener set earlier stays.
        if (!isBounce) return
        val pressed = pressedScale ?: 0.9f
        val normal = normalScale ?: 1f
        val time = duration ?: 100L
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(pressed).scaleY(pressed).setDuration(time).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(normal).scaleY(normal).setDuration(time).start()
            }
            // Returning false leaves the touch to the view's own click handling.
            false
        }
    }

    /**
     * Holds one animator per view, keyed weakly by the view.
     */
    private val floatingAnimators = WeakHashMap<View, ObjectAnimator>()

    private val floatingAttachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            // Restarts an animator that detaching cancelled and leaves one that is already started
            // alone.
            floatingAnimators[v]?.takeIf { !it.isStarted }?.start()
        }

        override fun onViewDetachedFromWindow(v: View) {
            floatingAnimators[v]?.cancel()
        }
    }

    /** Makes [view] float gently up and down. */
    @JvmStatic
    @BindingAdapter("floatingEffect")
    fun setFloatingEffect(view: View, isFloating: Boolean) {
        // Each bind first cancels any earlier animator and removes the listener, so repeated binds
        // never stack two animations or listeners on one view.
        floatingAnimators.remove(view)?.cancel()
        view.removeOnAttachStateChangeListener(floatingAttachListener)
        if (!isFloating) return
        // Moves up by 8 dp, converted to pixels, and back down, taking 1.2 s each way, forever.
        val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -8.toPx().toFloat()).apply {
            duration = 1200
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }
        floatingAnimators[view] = animator
        view.addOnAttachStateChangeListener(floatingAttachListener)
        // A view that is not yet attached starts moving when the attach listener fires.
        if (view.isAttachedToWindow) animator.start()
    }
}
