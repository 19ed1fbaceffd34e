/*
 * Stateless helpers, callable from Java as statics through @JvmStatic, for formatting times and
 * dates, opening browser, store and launcher screens, copying to the clipboard and sharing text.
 * Each works only from its arguments and the context or activity it is given. The intent helpers
 * that can meet a missing handler catch ActivityNotFoundException and fall back to a toast or to
 * the store's web page instead of crashing.
 */
package com.velvera.afkreward.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity
import com.velvera.afkreward.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object ViewUtil {

    @JvmStatic
    fun printLog(key: String, message: String) {
        // Logging is intentionally a no-op.
    }

    /** Shifts every character of [sessId] by [cValue]: "ab" with 1 gives "bc". */
    @JvmStatic
    fun sessionIdEncode(sessId: String, cValue: Int): String {
        // Builds the result by string concatenation, one character per loop pass, so the output
        // always has the same length as the input.
        var rtnSessId = ""
        for (i in sessId.indices) {
            // The shifted code is turned back into a character with toChar, which keeps only the
            // low 16 bits, so a shift past the last UTF-16 code unit wraps around.
            rtnSessId += (sessId[i].code + cValue).toChar()
        }
        return rtnSessId
    }

    /** Milliseconds as "HH:MM:SS", or "MM:SS" below an hour; a negative time counts as zero. */
    @JvmStatic
    fun convertToHHMMSS(millis: Long): String {
        // Clamped first so a countdown that overshot zero prints "00:00" instead of negative
        // fields; for example -500 becomes 0.
        val time = millis.coerceAtLeast(0)
        // Hours are not taken modulo 24, so a day and more still shows as hours, for example
        // 90,000,000 ms gives "25:00:00".
        val hours = TimeUnit.MILLISECONDS.toHours(time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60
        // Worked example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, "01:02:05"; 65,000
        // ms has no hours and gives "01:05".
        return if (hours > 0) String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
    }

    @JvmStatic
    fun getFormattedDate(timestamp: Long, format: String?): String {
        // The calendar uses the device's default time zone; only the month and day names are fixed
        // to English by the locale below.
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = timestamp
        return SimpleDateFormat(format, Locale.ENGLISH).format(cal.time)
    }

    /** How long ago [timestamp] was, as "5 minutes ago"; null for a missing time. */
    @JvmStatic
    fun getTimeAgo(context: Context, timestamp: Long?): String? {
        // Zero and negative times are treated as missing, like null, and give null, not a date
        // from 1970.
        if (timestamp == null || timestamp <= 0) return null
        // Minute resolution means a difference under a minute is not reported in seconds.
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()
    }

    @JvmStatic
    fun getDeviceHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Opens [url] in a browser; does nothing for an empty one. */
    @JvmStatic
    fun openWebPage(context: Context, url: String?) {
        // Null and empty both return at once, before any intent is built.
        if (url.isNullOrEmpty()) return
        try {
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context,
            // start the activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // Reached when no installed app handles a view intent for this URL.
            Toast.makeText(context, "No application can handle this request. Please install a web browser", Toast.LENGTH_SHORT).show()
        }
    }

    /** Opens the app's page in the store. */
    @JvmStatic
    fun openAppInPlayStore(activity: Activity) {
        val packageName = activity.packageName
        try {
            // The market scheme opens the store app directly; without one installed, the same page
            // opens on the web instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            openWebPage(activity, "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    @JvmStatic
    fun openAppRating(activity: Activity) = openAppInPlayStore(activity)

    /** Starts the app again from its launcher screen in a fresh task. */
    @JvmStatic
    fun restartApp(applicationContext: Context) {
        // Returns silently when the package has no launcher activity.
        val intent = applicationContext.packageManager.getLaunchIntentForPackage(applicationContext.packageName) ?: return
        // NEW_TASK together with CLEAR_TASK discards the app's current task, so the launcher
        // screen ends up as the only activity in it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        applicationContext.startActivity(intent)
    }

    @JvmStatic
    fun copyToClipboard(context: Context, textToCopy: String, message: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's user-visible label; the text copied is textToCopy.
        clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", textToCopy))
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Shares the user's referral link through the system's share sheet. */
    @JvmStatic
    fun appReferralSharing(activity: FragmentActivity?, referralLink: String) {
        // A null activity, for example from a fragment already detached, shares nothing.
        activity ?: return
        val appName = activity.getString(R.string.app_name)
        // Builds a plain-text send intent and shows it inside the system chooser, titled with the
        // app name.
        ShareCompat.IntentBuilder(activity)
            .setType("text/plain")
            .setSubject(appName)
            .setChooserTitle(appName)
            .setText("Let's grow together in $appName. Use my referrer link: $referralLink")
            .startChooser()
    }
}
