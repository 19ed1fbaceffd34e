/*
 * Holds one withdrawal record that Gson reads from JSON and that Android components pass around as
 * a Parcelable. The formattedDate property turns the stored date string into display text each
 * time it is read.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.velvera.withdrawfunds.utility.WalletLibViewUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class WalletLibTransactionHistory(

    @SerializedName(value = "_id", alternate = ["id"])
    var id: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("paypalEmail")
    var email: String? = null,

    @SerializedName("currency")
    var currency: String? = null,

    @SerializedName("withdrawBalanceWithCurrency")
    var withdrawBalanceWithCurrency: String?,

    @SerializedName("withdrawBalance")
    var amount: Double = 0.0,

    @SerializedName("status")
    var status: String? = "pending",

    @SerializedName("detail")
    var detail: String? = null,

    @SerializedName("isSend")
    var isSent: Boolean = false,

    @SerializedName("isShared")
    var isShared: Boolean = false,

    @SerializedName("isFailed")
    var isFailed: Boolean = false,

    @SerializedName("isPending")
    var isPending: Boolean = false,

    @SerializedName("image")
    var image: String? = null

) : Parcelable {
    /**
     * A null or empty date yields "". Otherwise the string must parse as a Long, or toLong throws
     * NumberFormatException. Because this is not a constructor property, Parcelize does not write
     * it.
     */
    val formattedDate: String?
        get() = if (date.isNullOrEmpty()) "" else WalletLibViewUtil.getFormattedDate(date!!.toLong(), "dd-MM-yyyy hh:mm aa");

    companion object {

        const val PENDING = "Pending"
        const val SUCCESS = "Success"
        const val FAILED = "Failed"

    }
}
