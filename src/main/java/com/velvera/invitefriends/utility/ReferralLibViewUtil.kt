/*
 * Holds stateless Android helpers for the referral screens: view animations and touch feedback,
 * device size and date lookups, lenient parsing of strings to numbers, share and clipboard
 * actions, random values, enabling or hiding whole view trees, corner shaping for
 * ShapeableImageView and window-inset handling. The singleton has no fields, so calls share no
 * state and may come in any order; only the views, contexts and Glide instance passed in are
 * shared. The selector setters build one listener per view through setOnTouchListener, so calling
 * a setter again on the same view replaces the earlier listener.
 */
package com.velvera.invitefriends.utility

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Insets
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.util.Linkify
import android.util.DisplayMetrics
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.Dimension
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ReferralLibViewUtil {

    @JvmStatic
    fun updateViewHeight(view: View, toValue: Int) {
        val valueAnimator = ValueAnimator.ofInt(view.measuredHeight, toValue)
        // Each frame writes the animated value into the existing layout params and assigns them
        // back; the assignment is what makes the view request a new layout, since changing the
        // height field alone does not.
        valueAnimator.addUpdateListener { valueAnimator ->
            val animatedValue: Int = valueAnimator.animatedValue as Int
            val layoutParams: ViewGroup.LayoutParams = view.layoutParams
            layoutParams.height = animatedValue
            view.layoutParams = layoutParams
        }
        valueAnimator.duration = 200
        valueAnimator.start()
    }

    @JvmStatic
    fun getDeviceHeight(context: Context): Int {
        // On API 30 and later the height comes from the current window bounds, which works with
        // any Context. Below that the context is cast to AppCompatActivity, so on older devices
        // callers must pass such an activity or get a ClassCastException.
        val deviceHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wm = context.getSystemService(WindowManager::class.java)
            val windowMetrics = wm.currentWindowMetrics
            windowMetrics.bounds.height()
        } else {
            val displayMetrics = DisplayMetrics()
            (context as AppCompatActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels

        }
        return deviceHeight
    }

    @JvmStatic
    fun getDeviceWidth(context: Context): Int {
        // Same split as getDeviceHeight: window bounds on API 30 and later, and an
        // AppCompatActivity cast with the default display's metrics below that.
        val deviceWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val wm = context.getSystemService(WindowManager::class.java)
            val windowMetrics = wm.currentWindowMetrics
            windowMetrics.bounds.width()
        } else {
            val displayMetrics = DisplayMetrics()
            (context as AppCompatActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels

        }
        return deviceWidth
    }

    @JvmStatic
    fun getFormattedDate(timestamp: Long, format: String?): String? {
        // English locale keeps month and day names fixed whatever the device language. The
        // Calendar uses the default time zone, so the same timestamp can format differently on
        // devices in other zones.
        val defaultLocale = Locale.ENGLISH
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = timestamp
        val simpleDateFormat = SimpleDateFormat(format, defaultLocale)
        return simpleDateFormat.format(cal.time)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setImageButtonSelector(vararg imageButton: ImageView) {
        // Each view gets its own listener bound to that view, so listeners never share state
        // between buttons.
        for (imageViewItem: ImageView in imageButton) {
            imageViewItem.setOnTouchListener(ImageButtonSelectorListener(imageViewItem))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setBackgroundButtonSelector(vararg view: View) {
        for (viewItem in view) {
            viewItem.setOnTouchListener(BackgroundButtonSelectorListener(viewItem))
        }
    }

    fun setBounceButtonSelector(vararg view: View?) {
        // Null entries are skipped, so callers can pass views that may not be inflated.
        for (viewItem in view) {
            viewItem?.setOnTouchListener(BounceButtonSelectorListener(viewItem))
        }
    }

    fun setBounceAnimation(view: View, startScale: Float, endScale: Float, toXDelta: Float, toYDelta: Float, isInitialBounceAnim: Boolean) {
        // Arguments go to ScaleAnimation in order: startScale to endScale on X and toXDelta to
        // toYDelta on Y, with the pivot at the view's centre (0.5 relative to itself), so the view
        // grows or shrinks in place.
        val anim: Animation = ScaleAnimation(
            startScale,
            endScale,
            toXDelta,
            toYDelta,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        anim.setAnimationListener(
            BounceAnimationListener(
                isInitialBounceAnim,
                view
            )
        )
        // fillAfter keeps the final scale after the 50 ms run instead of snapping back to the
        // original size.
        anim.fillAfter = true
        anim.duration = 50.toLong()
        view.startAnimation(anim)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setButtonSelector(vararg view: View) {
        for (viewItem in view) {
            viewItem.setOnTouchListener(ButtonSelectorListener(viewItem))
        }
    }

    fun setTextViewSelector(vararg view: View) {
        for (viewItem in view) {
            viewItem.setOnTouchListener(
                TextViewSelectorListener(
                    viewItem
                )
            )
        }
    }

    fun linkify(txtMsg: TextView?) {
        // txtMsg must be non-null; the !! throws otherwise. Links are added for emails, web URLs,
        // phone numbers and map addresses together.
        Linkify.addLinks(
            txtMsg!!,
            Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.PHONE_NUMBERS or Linkify.MAP_ADDRESSES
        )
    }

    /**
     * Any unparseable input gives 0.0, so "1.5" gives 1.5 and "abc" gives 0.0, which callers
     * cannot tell apart from a real zero.
     */
    fun parseDouble(value: String): Double {
        var resultValue = 0.toDouble()
        try {
            resultValue = value.toDouble()
        } catch (ex: Exception) {
        }
        return resultValue
    }

    /**
     * A null value maps to 0f; any other Int converts directly, so 7 gives 7.0f.
     */
    fun parseFloat(value: Int?): Float {
        var resultValue = 0.toFloat()
        try {
            if (value == null)
                return 0.toFloat()
            resultValue = value.toFloat()
        } catch (ex: Exception) {
        }
        return resultValue
    }

    /**
     * Returns 0 for anything toLong rejects, e.g. "12a" or "1.0", since decimals are not accepted.
     */
    fun parseLong(value: String): Long {
        var resultValue = 0.toLong()
        try {
            resultValue = value.toLong()
        } catch (ex: Exception) {
        }
        return resultValue
    }

    /**
     * Only whole-number text parses: "42" gives 42, while "3.7" and "" both give 0.
     */
    fun parseInt(raw: String): Int {
        var resultValue = 0
        try {
            resultValue = raw.toInt()
        } catch (ex: Exception) {
        }
        return resultValue
    }

    /**
     * Truncates toward zero, so 3.9 gives 3 and -3.9 gives -3; Kotlin maps NaN to 0 and clamps
     * values outside the Int range to Int.MAX_VALUE or Int.MIN_VALUE.
     */
    fun parseInt(raw: Double): Int {
        return raw.toInt()
    }

    /**
     * Digits win over words: any "1" anywhere gives true ("10" is true), otherwise any "0" gives
     * false. Only text with neither digit is checked for "true" ignoring case, so "TRUE" and
     * "untrue" both give true. Null and empty give false.
     */
    fun parseBoolean(status: String?): Boolean {
        if (status == null || status.isEmpty()) {
            return false
        } else if (status.contains("1") || status.contains("0")) {
            if (status.contains("1"))
                return true
            else if (status.contains("0"))
                return false
        } else {
            status.lowercase().contains("true").let {
                return it
            }
        }
        return false
    }

    /**
     * Returns the last length characters, e.g. ("abcdef", 3) gives "def". A string shorter than
     * length gives "" rather than the whole string.
     */
    fun getLastCharacters(str: String, length: Int): String {
        if (str.length == length) {
            return str
        } else if (str.length > length) {
            return str.substring(str.length - length)
        }
        return ""
    }

    fun addStrike(textView: TextView) {
        // OR adds the strike-through bit and the AND with its inverse clears only that bit, so
        // other paint flags such as underline stay as they were.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    fun removeStrike(textView: TextView) {
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    fun appReferralSharing(activity: FragmentActivity?, referralLink: String, appName: String, userName: String, shareMessage: String?) {
        try {
            // The message is the custom shareMessage, or the default invitation, followed by a
            // space and the link; with appName "App" and link "L" the default reads "Let's grow
            // together in App. Use my referrer link: L". A null activity throws inside the try and
            // is only printed.
            val subject = String.format(appName)
            val message = (shareMessage
                ?: ("Let's grow together in " + appName + ". Use my referrer link:")) + " " + referralLink
            ShareCompat.IntentBuilder.from(activity!!)
                .setType("text/plain")
                .setSubject(subject)
                .setChooserTitle(subject)
                .setText(message)
                .startChooser()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun copyToClipboard(context: Context, textToCopy: String, message: String) {
        // The clip label "Copied Text" is what the system shows for the clip; the toast text comes
        // from the caller.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", textToCopy)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The receiver string is the URI to open, so an empty string does nothing. Only
     * ActivityNotFoundException is caught and shown as a toast; other exceptions from
     * startActivity reach the caller.
     */
    fun String.openAppInPlayStore(context: Context) {
        if (this.isNotEmpty()) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(this)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    context,
                    "No application can handle this request. Please install a web browser",
                    Toast.LENGTH_SHORT
                ).show()
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun getRandomNumber(min: Int, max: Int): Int {
        val random = Random()
        // Both bounds are inclusive: for min 3 and max 5, nextInt(3) yields 0 to 2, and adding 3
        // gives 3 to 5. max must be at least min, or nextInt gets a bound of zero or less and
        // throws.
        return random.nextInt((max - min) + 1) + min
    }

    @JvmStatic
    fun getRandomColor(): Int {
        val random = Random()
        // Alpha is fixed at 255, so the colour is always opaque, and each of red, green and blue
        // is drawn from 0 to 255.
        return Color.argb(
            255, random.nextInt(256),
            random.nextInt(256),
            random.nextInt(256)
        )
    }

    @JvmStatic
    fun setViewAndChildrenEnabled(view: View, enabled: Boolean) {
        // Disabled views get alpha 0.90. Because alpha multiplies down the tree, a view three
        // levels deep draws at about 0.9 × 0.9 × 0.9 ≈ 0.73 when the whole tree is disabled.
        view.isEnabled = enabled
        if (enabled) {
            view.alpha = 1f
        } else {
            view.alpha = 0.90f
        }
        // Recursion walks every descendant depth-first, so nested groups are enabled or disabled
        // too, not just the direct children.
        if (view is ViewGroup) {
            for (child in view.children) setViewAndChildrenEnabled(
                child,
                enabled
            )
        }
    }

    fun dipToPixel(view: View, rate: Int): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (rate * view.context.resources.displayMetrics.density + 0.5f).toInt()
    }

    // Shifts every character of the session id by the given offset.
    fun sessionIdEncode(sessId: String, cValue: Int): String {
        var rtnSessId: String = ""
        for (i in sessId.indices) {
            // Each char code plus the offset becomes one char: "ab" with offset 1 gives "bc".
            // toChar keeps only the low 16 bits, so sums past 0xFFFF wrap around, and a negative
            // offset undoes a positive one.
            val sValue = sessId[i].code
            rtnSessId += (sValue + cValue).toChar()
        }
        return rtnSessId
    }

    @JvmStatic
    fun hapticFeedbackEnabled(view: View) {
        // performHapticFeedback honours the view's haptic flag, so the flag is set first to make
        // the keyboard-tap feedback play.
        view.isHapticFeedbackEnabled = true
        if (Build.VERSION.SDK_INT >= 28) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        } else {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    fun setWinningHighlighted(view: View) {
        // The IntRef counter starts at 0 and is shared with WinningHighlightedAnimatorListener,
        // which also receives the animator and the view.
        val i = Ref.IntRef()
        i.element = 0
        // Scale runs from 0.8 to 1.05 over 250 ms, then reverses without end, so the view pulses
        // 0.8 → 1.05 → 0.8 every 500 ms until the animator is cancelled.
        val valueAnimator = ValueAnimator.ofFloat(0.8f, 1.05f)
        valueAnimator.duration = 250
        valueAnimator.addUpdateListener { animation ->
            view.scaleX = animation.animatedValue as Float
            val it = animation.animatedValue
            view.scaleY = it as Float
        }
        valueAnimator.addListener(WinningHighlightedAnimatorListener(i, valueAnimator, view))
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.repeatMode = ValueAnimator.REVERSE
        valueAnimator.start()

    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getApplicationInstallDate(context: Context): Int {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        val installTimeMillis = packageInfo.firstInstallTime
        val currentTimeMillis = System.currentTimeMillis()
        // Integer division gives whole days since first install, so 36 hours gives 1. The divisor
        // 86 400 000 fits in an Int, and the division is done on Long values. A missing package
        // throws NameNotFoundException to the caller.
        return ((currentTimeMillis - installTimeMillis) / (1000 * 60 * 60 * 24)).toInt()
    }

    fun ViewGroup.makeAllChildViewVisible() {
        this.visibility = View.VISIBLE
        // Only direct children are changed; grandchildren keep their own visibility.
        this.children.forEach {
            it.visibility = View.VISIBLE
        }
    }

    fun ViewGroup.makeAllChildViewHidden() {
        // GONE rather than INVISIBLE, so the group and its direct children stop taking layout
        // space.
        this.visibility = View.GONE
        this.children.forEach {
            it.visibility = View.GONE
        }
    }

    fun ShapeableImageView.applyLeftRoundedDrawableBg(
        @Dimension cornerSize: Float
    ) {
        // Building from the current model keeps the right-hand corners as they were; only the two
        // left corners become rounded with cornerSize.
        shapeAppearanceModel = shapeAppearanceModel.toBuilder()
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .setTopLeftCorner(CornerFamily.ROUNDED, cornerSize)
            .build()
    }

    fun ShapeableImageView.applyRightRoundedDrawableBg(@Dimension cornerSize: Float) {
        shapeAppearanceModel = shapeAppearanceModel.toBuilder()
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize)
            .setTopRightCorner(CornerFamily.ROUNDED, cornerSize)
            .build()
    }

    fun ShapeableImageView.removeRoundedDrawableBg(@Dimension cornerSize: Float) {
        // Sets all four corners to the rounded family with the given size, replacing any cut
        // corners.
        shapeAppearanceModel = shapeAppearanceModel.toBuilder()
            .setAllCorners(CornerFamily.ROUNDED, cornerSize)
            .build()
    }

    fun ShapeableImageView.applyRoundedDrawableBg(
        @Dimension cornerSize: Float
    ) {
        // Only the corner sizes change; each corner keeps its current family, so a cut corner
        // stays cut at the new size.
        shapeAppearanceModel = shapeAppearanceModel.toBuilder()
            .setAllCornerSizes(cornerSize)
            .build()
    }

    /**
     * Extension method to set up a (view, insets, view initial padding, view
     * initial margins) listener that will be
     * called when there are window insets to apply to the view.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun View.doOnApplyWindowInsets(
        windowInsetsListener: (
            view: View,
            insets: WindowInsetsCompat,
            initialPadding: Insets,
            initialMargins: Insets
        ) -> Unit
    ) {
        // Create a snapshot of the view's padding & margin states
        val initialPadding = Insets.of(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // Without MarginLayoutParams every initial margin is 0. The snapshot is taken once, so the
        // listener can add insets to the same starting values on every pass instead of stacking
        // them onto earlier results.
        val marginLayoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)
        val initialMargins = Insets.of(
            marginLayoutParams?.leftMargin ?: 0, marginLayoutParams?.topMargin ?: 0,
            marginLayoutParams?.rightMargin ?: 0, marginLayoutParams?.bottomMargin ?: 0
        )
        // Set an actual OnApplyWindowInsetsListener which proxies to the given
        // lambda, also passing in the original padding & margin states
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->

            // Delegate the lambda listener
            windowInsetsListener(v, insets, initialPadding, initialMargins)
            // Return the insets as-is
            insets
        }

        // Insets are requested now only if the view is already attached; otherwise the attach
        // listener below asks for them on the first attach and then removes itself, so it fires
        // once.
        if (isAttachedToWindow) {
            requestApplyInsets()
        }

        // Finally we add an OnAttachStateChangeListener so that we make sure we're
        // requesting insets when attached.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            @RequiresApi(29)
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)

                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }

    /**
     * Each entry pairs a string with two ints. Glide's memory category is raised before the work
     * is launched on the IO dispatcher in a new CoroutineScope and set back to NORMAL once launch
     * returns, so this call does not wait for the caching.
     */
    fun precacheImageAssets(imagesList: List<Pair<String, Pair<Int, Int>>>, context: Context, callback: () -> Unit) {
        val glide = Glide.get(context)
        glide.setMemoryCategory(MemoryCategory.HIGH)
        CoroutineScope(Dispatchers.IO).launch {
            precacheImageAssetsTask(imagesList, context, callback)
        }
        glide.setMemoryCategory(MemoryCategory.NORMAL)
    }

    @JvmStatic
    fun printLog(key: String, message: String) {
        // Logging is intentionally a no-op.
    }

}
