/*
 * Carries per-week totals and a list of WeekData entries, filled by Gson from the JSON keys named
 * in SerializedName and made Parcelable through the Parcelize plugin.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MonthlyModelItem(
    @SerializedName("totalSeconds")
    var totalSeconds: Int = 0,
    @SerializedName("week")
    var week: Int = 0,
    @SerializedName("lastWeekPercentage")
    var lastWeekPercentage: String? = null,
    @SerializedName("isCurrentWeek")
    var isCurrentWeek: Boolean = false,
    @SerializedName("weekData")
    var weekData: ArrayList<WeekData> = arrayListOf(),
) : Parcelable
