/*
 * Holds a withdrawal request's outcome: the user's credits, balance strings, requested amount,
 * currency, and the nested transaction record that Gson reads from the "withdrawData" key. It
 * extends BaseObservable for data binding and is Parcelable, and CREATOR is the shown route to its
 * private constructor.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
class LibWithdrawRequestHistory private constructor(parcel: Parcel) : BaseObservable(), Parcelable {
    /**
     * Each initializer reads the next parcel value, so declaration order is read order and must
     * match writeToParcel.
     */
    var userCredits: Int = parcel.readInt()
    var userBalance: String? = parcel.readString()
    var userBalanceOld: String? = parcel.readString()
    var requestedMoney: String? = parcel.readString()
    var currency: String? = parcel.readString()
    var userBalanceWithCurrency: String? = parcel.readString()

    /**
     * This field is read with LibTransactionHistory's class loader so the nested Parcelable can be
     * created, and it stays null if null was written.
     */
    @SerializedName("withdrawData")
    var transactionHistory: LibTransactionHistory? = parcel.readParcelable(LibTransactionHistory::class.java.classLoader)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userCredits)
        parcel.writeString(userBalance)
        parcel.writeString(userBalanceOld)
        parcel.writeString(requestedMoney)
        parcel.writeString(currency)
        parcel.writeString(userBalanceWithCurrency)
        parcel.writeParcelable(transactionHistory, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibWithdrawRequestHistory> {
        override fun createFromParcel(parcel: Parcel): LibWithdrawRequestHistory {
            return LibWithdrawRequestHistory(parcel)
        }

        override fun newArray(size: Int): Array<LibWithdrawRequestHistory?> {
            return arrayOfNulls(size)
        }
    }

}
