/*
 * Holds one verification flag that Gson reads from JSON and that can pass between Android
 * components as a Parcelable.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LibCodeVerify() : Parcelable {
    @SerializedName("isVerified")
    var isVerified: Boolean = false

    constructor(parcel: Parcel) : this() {
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isVerified = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isVerified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibCodeVerify> {
        override fun createFromParcel(parcel: Parcel): LibCodeVerify {
            return LibCodeVerify(parcel)
        }

        override fun newArray(size: Int): Array<LibCodeVerify?> {
            return arrayOfNulls(size)
        }
    }
}
