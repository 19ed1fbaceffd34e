// Stand-in for the month-and-year picker library's MonthPickerDialog (no registry serves it): an
// AlertDialog with a month and a year NumberPicker that reports the pick to the listener.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

class MonthPickerDialog private constructor(private val dialog: AlertDialog) {

    fun interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    fun show() = dialog.show()

    class Builder(
        private val context: Context,
        private val listener: OnDateSetListener,
        private var year: Int,
        private var month: Int
    ) {
        private var minYear = year - 50
        private var maxYear = year + 50
        private var title: String? = null

        // The month is kept without a range check, unlike the library's Builder, which throws
        // IllegalArgumentException for a month outside 0 to 11.
        fun setActivatedMonth(activatedMonth: Int) = apply { month = activatedMonth }
        fun setMinYear(minYear: Int) = apply { this.minYear = minYear }
        fun setActivatedYear(activatedYear: Int) = apply { year = activatedYear }
        fun setMaxYear(maxYear: Int) = apply { this.maxYear = maxYear }
        fun setTitle(title: String?) = apply { this.title = title }

        fun build(): MonthPickerDialog {
            val monthPicker = NumberPicker(context).apply {
                minValue = 0
                maxValue = 11
                displayedValues = DateFormatSymbols().shortMonths.copyOf(12)
                value = month
            }
            val yearPicker = NumberPicker(context).apply {
                minValue = minYear
                maxValue = maxYear
                value = year.coerceIn(minYear, maxYear)
            }
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(monthPicker)
                addView(yearPicker)
            }
            val dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setView(content)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDateSet(monthPicker.value, yearPicker.value) }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            return MonthPickerDialog(dialog)
        }
    }
}
