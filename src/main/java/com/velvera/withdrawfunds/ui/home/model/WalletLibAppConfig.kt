/*
 * Holds the wallet home screen's configuration as Gson reads it from JSON, and can be passed
 * between Android components as a Parcelable. Nearly every field is nullable, so the computed
 * getters turn missing numbers into display strings or counts with a "0" fallback. The formatted
 * money getters use a fixed English locale.
 */
package com.velvera.withdrawfunds.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from every constructor property, including
 * hasWithdrawTransactions, which has no JSON name annotation and defaults to false.
 */
@Keep
@Parcelize
data class WalletLibAppConfig(
    @SerializedName("credits")
    var credits: Long? = null,

    @SerializedName("creditsFroOneCent")
    var creditsFroOneCent: Double? = null,

    @SerializedName("minCashoutWithCurrency")
    var minCashoutWithCurrency: String? = null,

    @SerializedName("percentOfMinCashOut")
    var percentOfMinCashOut: Int? = null,

    @SerializedName("proofOfPayments")
    var proofOfPayments: ArrayList<WalletLibProofOfPayment>? = null,

    @SerializedName("userBalance")
    var userBalance: String? = null,

    @SerializedName("userBalanceWithCurrency")
    var userBalanceWithCurrency: String? = null,

    @SerializedName("withdrawsCount")
    var withdrawsCount: Long? = null,

    @SerializedName("isWithdrawSharePending")
    var isWithdrawSharePending: Boolean? = null,

    @SerializedName("noOfPendingClaimShareReward")
    var noOfPendingClaimShareReward: Int? = null,

    @SerializedName("paidTodayMoney")
    var paidTodayMoney: Double? = null,

    @SerializedName("paidAllTimeMoney")
    var paidAllTimeMoney: Double? = null,

    @SerializedName("noOfPeopleToPaidToday")
    var noOfPeopleToPaidToday: Long? = null,

    @SerializedName("seePaymentLink")
    var seePaymentLink: String? = null,

    var hasWithdrawTransactions: Boolean = false

) : Parcelable {

    // Whole-number amount, "0" when missing
    val formattedPaidTodayMoney: String
        get() = paidTodayMoney?.let { String.format(Locale.ENGLISH, "%.0f", it) } ?: "0"


    /**
     * "%.0f" rounds to a whole number with no grouping, so 1234.6 becomes "1235". Locale.ENGLISH
     * keeps ASCII digits whatever the device locale is.
     */
    val formattedPaidAllTimeMoney: String
        get() = paidAllTimeMoney?.let { String.format(Locale.ENGLISH, "%.0f", it) } ?: "0"


    /**
     * Writes the plain Long digits, or "0" when the count is null.
     */
    val formattedNoOfPeopleToPaidToday: String
        get() = noOfPeopleToPaidToday?.toString() ?: "0"


    /**
     * The "#0" pattern drops decimals using DecimalFormat's default half-even rounding, so 2.5
     * gives "2" and 3.5 gives "4".
     */
    val formattedCreditForOneCent: String
        get() =
            creditsFroOneCent?.let { DecimalFormat("#0").format(it) } ?: "0"


    // Pending share reward count, 0 when missing
    val noOfPendingClaimSharedReward: Int
        get() = noOfPendingClaimShareReward ?: 0
}
