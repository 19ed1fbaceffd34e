@file:JvmName("ExtensionFunctionsKt")

package com.velvera.afkreward.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.bumptech.glide.Glide
import com.google.gson.Gson

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/** Plays the light tap feedback on this view. */
fun View.hapticFeedbackEnabled() {
    isHapticFeedbackEnabled = true
    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
}

@JvmName("hapticFeedbackEnabledOn")
fun hapticFeedbackEnabled(view: View) = view.hapticFeedbackEnabled()

/** The view's top-left corner on the screen. */
fun View.locationOnScreen(): Pair<Int, Int> {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Pair(location[0], location[1])
}

/**
 * Pads this view by the system bars' insets: the top one when [applyTop], the bottom one plus
 * [extraBottom] pixels, and the navigation bar's side insets when [applySides].
 */
fun View.handleVisualOverlaps(applyTop: Boolean, extraBottom: Int, applySides: Boolean) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(
            left = if (applySides) insets.left else view.paddingLeft,
            top = if (applyTop) insets.top else view.paddingTop,
            right = if (applySides) insets.right else view.paddingRight,
            bottom = insets.bottom + extraBottom,
        )
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Loads the image at [url] into this view. */
fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun TextView.getTrimText(): String = text?.toString()?.trim().orEmpty()

/** Dips to pixels on the device's screen. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

fun Double.toPx(context: Context): Double = this * context.resources.displayMetrics.density

fun toPx(value: Float, context: Context): Float = value * context.resources.displayMetrics.density

fun Int.getListSize(): Int = this

fun Any.toJson(): String = Gson().toJson(this)

/** Renders HTML text; a null text gives an empty one. */
fun String?.fromHtml(): Spanned = HtmlCompat.fromHtml(this ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

@JvmName("fromHtmlText")
fun fromHtml(text: String?): Spanned = text.fromHtml()

/** Colours and bolds each of [words] where it stands in this text, scaled by [relativeSize]. */
fun TextView.makeColorAndBold(words: Array<String>, colorRes: Int, relativeSize: Float = 1f) {
    val content = text?.toString() ?: return
    val spannable = SpannableString(content)
    for (word in words) {
        if (word.isEmpty()) continue
        val start = content.indexOf(word)
        if (start < 0) continue
        val end = start + word.length
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (relativeSize != 1f) spannable.setSpan(RelativeSizeSpan(relativeSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

/** Turns each link text of [links] in this text into a coloured link that runs its listener. */
fun TextView.makeLinks(links: Array<Pair<String, View.OnClickListener>>, colorRes: Int) {
    val content = text?.toString() ?: return
    val spannable = SpannableString(content)
    val linkColor = ContextCompat.getColor(context, colorRes)
    for ((linkText, listener) in links) {
        val start = content.indexOf(linkText)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = linkColor
                ds.isUnderlineText = true
            }
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** Navigates unless the destination is gone (a second tap while navigating). */
fun NavController.safeNavigate(direction: NavDirections) {
    val action = currentDestination?.getAction(direction.actionId) ?: graph.getAction(direction.actionId)
    if (action != null) navigate(direction)
}

@JvmName("safeNavigateWith")
fun safeNavigate(navController: NavController, direction: NavDirections) = navController.safeNavigate(direction)

fun Context.showToast(message: String?) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** The lifecycle owner (an activity) behind this context, if any. */
fun Context.lifecycleOwner(): LifecycleOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}

fun isFragmentAdded(fragment: Fragment): Boolean = fragment.isAdded && !fragment.isDetached && fragment.activity != null

fun getClassName(activity: Activity): String = activity.javaClass.simpleName

fun Intent.getString(key: String): String? = extras?.get(key)?.toString()

/** The int extra [key], also when it came as text; [default] when it is absent. */
fun Intent.getInt(key: String, default: Int = 0): Int = when (val value = extras?.get(key)) {
    is Number -> value.toInt()
    is String -> value.toIntOrNull() ?: default
    else -> default
}

@JvmName("getIntExtra")
fun getInt(intent: Intent, key: String): Int = intent.getInt(key)

/** Whether the task's top activity is [activityClass]. */
fun Context.checkTopActivityIsOneInConstrain(activityClass: Class<out Activity>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val top = manager.appTasks.firstOrNull()?.taskInfo?.topActivity ?: return false
    return top.className == activityClass.name
}

/** Starts [intent]'s service, as a foreground service where the platform asks for one. */
fun Fragment.startIntentService(intent: Intent) {
    val context = context ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent) else context.startService(intent)
}

/** Restarts the app from its launcher screen in a new task. */
fun Context.forceRestart() {
    ViewUtil.restartApp(applicationContext)
}

@JvmName("forceRestartWith")
fun forceRestart(context: Context) = context.forceRestart()
