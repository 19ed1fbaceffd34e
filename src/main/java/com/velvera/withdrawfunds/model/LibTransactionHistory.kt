/*
 * Holds one withdrawal record that Gson decodes from JSON, where the @SerializedName annotations
 * map JSON keys onto the constructor properties. It can also pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move all thirteen properties in one fixed
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velvera.withdrawfunds.utility.LibViewUtil
import com.google.gson.annotations.SerializedName

@Keep
class LibTransactionHistory(
    @SerializedName(value = "_id", alternate = ["id"])
    var id: String,

    @SerializedName(value = "date")
    var date: String,

    @SerializedName(value = "paypalEmail")
    var email: String?,

    @SerializedName(value = "currency")
    var currency: String?,

    @SerializedName(value = "withdrawBalanceWithCurrency")
    var withdrawBalanceWithCurrency: String?,

    @SerializedName(value = "withdrawBalance")
    var amount: Double,

    @SerializedName(value = "status")
    var status: String?,

    @SerializedName(value = "detail")
    var detail: String?,

    @SerializedName(value = "isSend")
    var isSent: Boolean?,

    @SerializedName(value = "isShared")
    var isShared: Boolean = false,

    @SerializedName(value = "isFailed")
    var isFailed: Boolean?,


    @SerializedName(value = "isPending")
    var isPending: Boolean?,


    @SerializedName(value = "image")
    var image: String?
) : Parcelable {


    /**
     * date must hold a whole number as text, since toLong throws NumberFormatException otherwise.
     * A parcel that carried a null date arrives here as "0".
     */
    val formattedDate: String?
        get() = LibViewUtil.getFormattedDate(date.toLong(), "dd-MM-yyyy hh:mm aa")

    /**
     * Reads values in exactly the order writeToParcel writes them, so both must change together. A
     * null id becomes "". isShared is cast non-null because writeToParcel always writes a Boolean
     * for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "0",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(date)
        parcel.writeString(email)
        parcel.writeString(currency)
        parcel.writeString(withdrawBalanceWithCurrency)
        parcel.writeDouble(amount)
        parcel.writeString(status)
        parcel.writeString(detail)
        // writeValue stores a type tag and can encode null, so the nullable flags come back as
        // null through the as? casts.
        parcel.writeValue(isSent)
        parcel.writeValue(isShared)
        parcel.writeValue(isFailed)
        parcel.writeValue(isPending)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibTransactionHistory> {
        const val FAILED = "Failed"
        const val SUCCESS = "Success"

        const val PENDING = "Pending"

        override fun createFromParcel(parcel: Parcel): LibTransactionHistory {
            return LibTransactionHistory(parcel)
        }

        /**
         * Every slot starts null; Android calls this when reading arrays of this type.
         */
        override fun newArray(size: Int): Array<LibTransactionHistory?> {
            return arrayOfNulls(size)
        }
    }

}
