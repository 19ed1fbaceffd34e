/*
 * Stateless helpers used across the wallet screens. They cover view visibility, dp conversion,
 * text and class-name helpers, guarded dialog showing, Glide loading, clipboard copying and
 * clickable text spans. Each helper works only on its receiver and arguments, together with the
 * system services it looks up.
 */
package com.velvera.withdrawfunds.utility

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.velvera.withdrawfunds.R

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.hapticFeedbackEnabled() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/**
 * toInt truncates, so 10 dp at a density of 2.625 is 26.25 px and becomes 26.
 */
fun Int.dpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()

/** "125" gives ["1", "2", "5"]: one entry a digit, for the counter. */
fun String.convertToList(): ArrayList<String> = mapTo(ArrayList()) { it.toString() }

fun EditText.getTrimText(): String = text.toString().trim()

fun getClassName(any: Any): String = any.javaClass.simpleName

/**
 * JvmName keeps this from clashing with the top-level getClassName(Any), since on the JVM both
 * would compile to the same static signature.
 */
@JvmName("className")
fun Any.getClassName(): String = getClassName(this)

/** Shows [dialog] under [tag] unless one with that tag is showing already. */
fun <T : DialogFragment> showDialog(dialog: T, activity: FragmentActivity, tag: String): T? {
    val manager = activity.supportFragmentManager
    // Once the state is saved, show would throw IllegalStateException, so null is returned
    // instead. Null also means a dialog with this tag is already present.
    if (manager.isStateSaved || manager.findFragmentByTag(tag) != null) return null
    dialog.show(manager, tag)
    return dialog
}

/**
 * Renamed on the JVM for the same reason as className, because it has the same signature as the
 * top-level showDialog.
 */
@JvmName("show")
fun <T : DialogFragment> T.showDialog(activity: FragmentActivity, tag: String): T? = showDialog(this, activity, tag)

/** Throws PackageManager.NameNotFoundException when the package is not installed. */
@Suppress("DEPRECATION")
fun Context.getPackageInfo(packageName: String): PackageInfo = packageManager.getPackageInfo(packageName, 0)

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun Context.copyLink(link: String) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", link))
    // The toast always shows the lib_id_copied text, whatever link was copied.
    Toast.makeText(this, getString(R.string.lib_id_copied), Toast.LENGTH_SHORT).show()
}

/** Makes each given part of the text a link that runs its listener. */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for ((part, listener) in links) {
        // Only the first occurrence of each part becomes a link, and a part not found in the text
        // is skipped.
        val start = text.indexOf(part)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) = listener.onClick(view)
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod the spans would be drawn but would not receive clicks.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}
