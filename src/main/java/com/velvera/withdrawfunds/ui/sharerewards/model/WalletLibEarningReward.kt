/*
 * Carries earning and balance figures read from JSON by Gson; every field is nullable and starts
 * as null, so a key missing from the response stays null.
 */
package com.velvera.withdrawfunds.ui.sharerewards.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletLibEarningReward(
    @SerializedName("credits")
    var credits: Int? = null,
    @SerializedName("creditsFroOneCent")
    var creditsFroOneCent: Int? = null,
    @SerializedName("earnCredits")
    var earnCredits: Int? = null,
    @SerializedName("earnCreditsInUsd")
    var earnCreditsInUsd: String? = null,
    @SerializedName("minCashoutWithCurrency")
    var minCashoutWithCurrency: String? = null,
    @SerializedName("percentOfMinCashOut")
    var percentOfMinCashOut: Int? = null,
    @SerializedName("userBalance")
    var userBalance: String? = null,
    @SerializedName("userBalanceWithCurrency")
    var userBalanceWithCurrency: String? = null
)
