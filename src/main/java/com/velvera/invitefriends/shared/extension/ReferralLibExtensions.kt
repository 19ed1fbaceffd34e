/*
 * Small helpers the referral screens call on views, lists and timers.
 */
package com.velvera.invitefriends.shared.extension

import android.animation.LayoutTransition
import android.content.Context
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DimenRes
import androidx.core.view.updateLayoutParams
import androidx.core.widget.doAfterTextChanged
import com.google.gson.Gson
import com.velvera.invitefriends.R
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone
import com.velvera.invitefriends.utility.ReferralLibViewUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * The JVM name keeps this from clashing with View.show, which compiles to the same static
 * signature. It lets Java call showView(view), and a null view is ignored.
 */
@JvmName("showView")
fun show(view: View?) {
    view?.show()
}

@JvmName("hideView")
fun hide(view: View?) {
    view?.hide()
}

fun View.hapticFeedbackEnabled() {
    ReferralLibViewUtil.hapticFeedbackEnabled(this)
}

@JvmName("hapticFeedbackEnabledOn")
fun hapticFeedbackEnabled(view: View) {
    view.hapticFeedbackEnabled()
}

/**
 * Builds a new Gson on every call.
 */
fun Any.toJson(): String = Gson().toJson(this)

/**
 * Waits [time] seconds in [scope], then calls onCompletion; onStart gets the waiting job at once,
 * so the caller can cancel it.
 */
fun startTimer(time: Long, scope: CoroutineScope, onStart: (Job) -> Unit, onCompletion: () -> Unit) {
    val job = scope.launch {
        // time is in seconds, so 5 waits 5000 ms. If the job handed to onStart is cancelled before
        // then, onCompletion never runs.
        delay(time * 1000)
        onCompletion()
    }
    onStart(job)
}

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setStartMargin(@DimenRes margin: Int) {
    // updateLayoutParams casts the current params, so this throws if the parent's params are not
    // MarginLayoutParams.
    updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = resources.getDimensionPixelSize(margin) }
}

fun View.setEndMargin(@DimenRes margin: Int) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = resources.getDimensionPixelSize(margin) }
}

fun ViewGroup.enableAnimateLayoutChanges() {
    // A fresh LayoutTransition animates children being added, removed or changing visibility;
    // setting null turns that off again.
    layoutTransition = LayoutTransition()
}

fun ViewGroup.disableAnimateLayoutChanges() {
    layoutTransition = null
}

/**
 * Takes web links only: while the text is not empty and is no URL, the field shows an error.
 */
fun EditText.makeEditTextSupportHyperLink() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
    doAfterTextChanged { text ->
        error = if (!text.isNullOrEmpty() && !Patterns.WEB_URL.matcher(text).matches())
            context.getString(R.string.enter_valid_hyperlink) else null
    }
}

/**
 * True when at least one milestone is completed but not yet claimed; an empty list gives false.
 */
fun List<ReferralLibMileStone>.hasAnyMilestoneRewardReadyForClaim(): Boolean =
    any { it.hasCompleted && !it.hasClaimedReward }
