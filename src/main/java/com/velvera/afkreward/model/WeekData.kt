/*
 * Carries one day's date number, seconds count and day name from JSON, and @Parcelize generates
 * its Parcelable code for passing between Android components.
 */
package com.velvera.afkreward.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WeekData(
    @SerializedName("date")
    var date: Int? = null,
    @SerializedName("seconds")
    var seconds: Int = 0,
    @SerializedName("dayName")
    var dayName: String? = null
) : Parcelable
