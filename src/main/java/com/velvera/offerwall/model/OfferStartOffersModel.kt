/*
 * Wraps a single nullable link string so it can be read from JSON and passed in a Parcel. The
 * Parcel constructor and writeToParcel each handle that one string.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferStartOffersModel() : Parcelable {
    @SerializedName("link")
    var link: String? = null

    constructor(parcel: Parcel) : this() {
        // A null link written by writeString reads back as null.
        link = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferStartOffersModel> {
        override fun createFromParcel(parcel: Parcel): OfferStartOffersModel {
            return OfferStartOffersModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferStartOffersModel?> {
            return arrayOfNulls(size)
        }
    }

}
