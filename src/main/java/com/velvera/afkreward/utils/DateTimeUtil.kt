package com.velvera.afkreward.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateTimeUtil {
    /** The month format the server takes ("2024-03"). */
    const val YYYYMM = "yyyy-MM"
    /** The month format the app shows ("Mar 2024"). */
    const val MMMYYYY = "MMM yyyy"

    fun getDDMMYY(): String = "dd/MM/yy"

    fun getFormattedDateTime(timestamp: Long?, format: String): String =
        SimpleDateFormat(format, Locale.ENGLISH).format(timestamp ?: 0L)

    /** "Today", "Yesterday", or the date of [timestamp]. */
    fun getRelativeDateTime(timestamp: Long?): String {
        val time = timestamp ?: return ""
        val day = getFormattedDateTime(time, getDDMMYY())
        val today = Calendar.getInstance()
        if (day == getFormattedDateTime(today.timeInMillis, getDDMMYY())) return "Today"
        today.add(Calendar.DAY_OF_YEAR, -1)
        if (day == getFormattedDateTime(today.timeInMillis, getDDMMYY())) return "Yesterday"
        return getFormattedDateTime(time, "dd MMM yyyy")
    }

    fun getCurrentMonth(): String = SimpleDateFormat(MMMYYYY, Locale.ENGLISH).format(Calendar.getInstance().time)

    fun getPreviousMonth(month: String?): String? = shiftMonth(month, -1)

    fun getNextMonth(month: String?): String? = shiftMonth(month, 1)

    private fun shiftMonth(month: String?, by: Int): String? {
        val format = SimpleDateFormat(MMMYYYY, Locale.ENGLISH)
        val date = runCatching { format.parse(month ?: "") }.getOrNull() ?: return null
        val calendar = Calendar.getInstance().apply {
            time = date
            add(Calendar.MONTH, by)
        }
        return format.format(calendar.time)
    }

    /** [date] from the [from] format to the [to] format; the text as it is when it doesn't parse. */
    fun convertDateFormat(date: String, from: String = MMMYYYY, to: String = YYYYMM): String {
        val parsed = runCatching { SimpleDateFormat(from, Locale.ENGLISH).parse(date) }.getOrNull() ?: return date
        return SimpleDateFormat(to, Locale.ENGLISH).format(parsed)
    }

    /** Milliseconds as "1h 20m", "20m" or "45s". */
    fun formatTime(millis: Long): String = getDuration(TimeUnit.MILLISECONDS.toSeconds(millis))

    /** Seconds as "1h 20m", "20m" or "45s"; a missing time as "0m". */
    fun getDuration(seconds: Long?): String {
        val total = seconds ?: return "0m"
        val hours = total / 3600
        val minutes = total % 3600 / 60
        return when {
            hours > 0 && minutes > 0 -> "${hours}h ${minutes}m"
            hours > 0 -> "${hours}h"
            minutes > 0 -> "${minutes}m"
            total > 0 -> "${total}s"
            else -> "0m"
        }
    }
}
