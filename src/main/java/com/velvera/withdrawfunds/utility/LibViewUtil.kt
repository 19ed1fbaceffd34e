/*
 * Small view helpers that format a timestamp as a date, open a URL in another app, and write debug
 * logs.
 */
package com.velvera.withdrawfunds.utility

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object LibViewUtil {

    @JvmStatic
    fun getFormattedDate(timestamp: Long, format: String?): String? {
        val cal: Calendar = Calendar.getInstance()
        cal.timeInMillis = timestamp
        // Locale.ENGLISH keeps month and day names in English whatever the device language. The
        // device's default time zone applies.
        return SimpleDateFormat(format, Locale.ENGLISH).format(cal.time)
    }

    fun openWebPage(context: Context, url: String) {
        try {
            // NEW_TASK lets a non-activity context start the activity. When no app can handle the
            // URL, the exception is only printed.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun printLog(tag: String, message: String) {
        Log.d(tag, message)
    }
}
