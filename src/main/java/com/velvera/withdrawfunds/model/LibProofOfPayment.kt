/*
 * Describes one proof-of-payment record as Gson reads it from JSON, with every field nullable, and
 * lets it pass between Android components as a Parcelable. The Parcel constructor must read the
 * fields in the same order writeToParcel writes them, because a parcel carries no field names.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LibProofOfPayment() : Parcelable {
    @SerializedName("appName")
    var appName: String? = null

    @SerializedName("date")
    var date: String? = null

    @SerializedName("_id")
    var id: String? = null

    @SerializedName("imageUrl")
    var imageUrl: String? = null

    @SerializedName("isGetReward")
    var isGetReward: Boolean? = null

    @SerializedName("userId")
    var userId: String? = null

    @SerializedName("__v")
    var v: Int? = null

    constructor(parcel: Parcel) : this() {
        appName = parcel.readString()
        date = parcel.readString()
        id = parcel.readString()
        imageUrl = parcel.readString()
        // readValue and writeValue keep null distinct from false, which a single byte could not
        // do, and as? leaves the field null if the value read back is not a Boolean.
        isGetReward = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        userId = parcel.readString()
        // The Int uses the same tagged-value form, so a missing __v comes back as null.
        v = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(date)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeValue(isGetReward)
        parcel.writeString(userId)
        parcel.writeValue(v)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibProofOfPayment> {
        override fun createFromParcel(parcel: Parcel): LibProofOfPayment {
            return LibProofOfPayment(parcel)
        }

        override fun newArray(size: Int): Array<LibProofOfPayment?> {
            return arrayOfNulls(size)
        }
    }
}
