/*
 * Holds withdrawal and payout figures that Gson decodes from JSON into nullable properties. Gson
 * builds instances through the empty constructor, so any key missing from the JSON leaves its
 * property null. The formatted getters turn these values into display strings with fixed fallbacks
 * for null. writeToParcel and the Parcel constructor carry all fourteen properties, including the
 * LibProofOfPayment list, in one fixed order, and CREATOR rebuilds instances from a Parcel.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

@Keep
class LibWithdrawInfo() : Parcelable {

    @SerializedName(value = "credits")
    var credits: Long? = null

    @SerializedName(value = "creditsFroOneCent")
    var creditsFroOneCent: Double? = null

    @SerializedName(value = "minCashoutWithCurrency")
    var minCashoutWithCurrency: String? = null

    @SerializedName(value = "percentOfMinCashOut")
    var percentOfMinCashOut: Int? = null

    @SerializedName(value = "proofOfPayments")
    var proofOfPayments: ArrayList<LibProofOfPayment>? = null

    @SerializedName(value = "userBalance")
    var userBalance: String? = null

    @SerializedName(value = "userBalanceWithCurrency")
    var userBalanceWithCurrency: String? = null

    @SerializedName(value = "withdrawsCount")
    var withdrawsCount: Long? = null

    @SerializedName(value = "isWithdrawSharePending")
    var isWithdrawSharePending: Boolean? = null

    @SerializedName(value = "noOfPendingClaimShareReward")
    var noOfPendingClaimShareReward: Int? = null

    @SerializedName("paidTodayMoney")
    var paidTodayMoney: Double? = null

    @SerializedName("paidAllTimeMoney")
    var paidAllTimeMoney: Double? = null

    @SerializedName("noOfPeopleToPaidToday")
    var noOfPeopleToPaidToday: Long? = null

    @SerializedName("seePaymentLink")
    var seePaymentLink: String? = null


    /**
     * The first $ is a literal dollar sign before the ${} template, so 3.5 gives "$3.50". %.2f
     * follows the default locale, so the decimal separator can be a comma. Null gives "$0" with no
     * decimals.
     */
    val formattedPaidTodayMoney: String
        get() = paidTodayMoney?.let { "$${String.format("%.2f", it)}" } ?: "$0"

    /**
     * Same format as formattedPaidTodayMoney, e.g. 1200.0 gives "$1200.00" with no grouping
     * separator.
     */
    val formattedPaidAllTimeMoney: String
        get() = paidAllTimeMoney?.let { "$${String.format("%.2f", it)}" } ?: "$0"

    /**
     * Null gives "0"; otherwise the plain digits, e.g. 42 gives "42".
     */
    val formattedNoOfPeopleToPaidToday: String
        get() = noOfPeopleToPaidToday?.toLong()?.toString() ?: "0"


    /**
     * DecimalFormat with "#0" rounds to a whole number with half-even rounding, e.g. 12.5 gives
     * "12" and 13.5 gives "14". A null creditsFroOneCent skips format and takes the elvis
     * fallback.
     */
    val formattedCreditForOneCent: String
        get() = creditsFroOneCent?.let { DecimalFormat("#0").format(it) }
            ?: creditsFroOneCent.toString()

    /**
     * Exposes the nullable count as a non-null Int, reading null as 0.
     */
    val noOfPendingClaimSharedReward: Int
        get() = noOfPendingClaimShareReward?.toInt() ?: 0

    /**
     * Calls the empty constructor first, then assigns fields in the same order writeToParcel
     * writes them; reordering either side shifts every later value. readValue returns null for a
     * written null, and the as? casts keep it.
     */
    constructor(parcel: Parcel) : this() {
        credits = parcel.readValue(Long::class.java.classLoader) as? Long
        creditsFroOneCent = parcel.readValue(Double::class.java.classLoader) as? Double
        minCashoutWithCurrency = parcel.readString()
        percentOfMinCashOut = parcel.readValue(Int::class.java.classLoader) as? Int
        // Returns null when a null list was written, otherwise a new list whose items are built
        // through LibProofOfPayment.CREATOR.
        proofOfPayments = parcel.createTypedArrayList(LibProofOfPayment.CREATOR)
        userBalance = parcel.readString()
        userBalanceWithCurrency = parcel.readString()
        withdrawsCount = parcel.readValue(Long::class.java.classLoader) as? Long
        isWithdrawSharePending = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        noOfPendingClaimShareReward = parcel.readValue(Int::class.java.classLoader) as? Int
        paidTodayMoney= parcel.readValue(Double::class.java.classLoader) as? Double
        paidAllTimeMoney= parcel.readValue(Double::class.java.classLoader) as? Double
        noOfPeopleToPaidToday = parcel.readValue(Long::class.java.classLoader) as? Long
        seePaymentLink = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag before each boxed value, which lets null numbers and flags
        // round-trip.
        parcel.writeValue(credits)
        parcel.writeValue(creditsFroOneCent)
        parcel.writeString(minCashoutWithCurrency)
        parcel.writeValue(percentOfMinCashOut)
        // writeTypedList writes a length of -1 for a null list, which createTypedArrayList reads
        // back as null.
        parcel.writeTypedList(proofOfPayments)
        parcel.writeString(userBalance)
        parcel.writeString(userBalanceWithCurrency)
        parcel.writeValue(withdrawsCount)
        parcel.writeValue(isWithdrawSharePending)
        parcel.writeValue(noOfPendingClaimShareReward)
        parcel.writeValue(paidTodayMoney)
        parcel.writeValue(paidAllTimeMoney)
        parcel.writeValue(noOfPeopleToPaidToday)
        parcel.writeString(seePaymentLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibWithdrawInfo> {
        /**
         * Android calls this when it reads a LibWithdrawInfo back from a Parcel.
         */
        override fun createFromParcel(parcel: Parcel): LibWithdrawInfo {
            return LibWithdrawInfo(parcel)
        }

        override fun newArray(size: Int): Array<LibWithdrawInfo?> {
            return arrayOfNulls(size)
        }
    }

}
