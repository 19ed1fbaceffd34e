/*
 * Holds a user's reward totals and balances, read from JSON through Gson field names and passable
 * between Android components as a Parcelable.
 */
package com.velvera.afkreward.service

import android.os.Parcelable
import com.google.errorprone.annotations.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only userBalanceWithCurrency has a default value, so Kotlin callers may omit only that argument.
 */
@Keep
@Parcelize
data class AppUserStates(
    @SerializedName("currency") val currency: String,
    @SerializedName("totalLeaves") val totalLeaves: Int,
    @SerializedName("totalTreesPlanted") val totalTreesPlanted: Int,
    @SerializedName("userBalance") val userBalance: String,
    @SerializedName("userBalanceWithCurrency") val userBalanceWithCurrency: String = "",
    @SerializedName("credits") val credits: Int
) : Parcelable
