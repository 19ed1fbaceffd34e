/*
 * Holds one payment proof as parsed from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.velvera.withdrawfunds.ui.paymentproof.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletLibProofOfPayment(
    @SerializedName("appName")
    var appName: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("isGetReward")
    var isGetReward: Boolean? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("__v")
    var v: Int? = null
) : Parcelable
