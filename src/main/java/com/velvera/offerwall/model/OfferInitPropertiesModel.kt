/*
 * Holds the key and secret parsed from an offer's initProperties JSON and is parceled nested
 * inside OfferHotOffersModel. profileId has no SerializedName and is not written to the parcel, so
 * it comes back null after a round trip.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferInitPropertiesModel() : Parcelable{
    companion object CREATOR : Parcelable.Creator<OfferInitPropertiesModel>{
        override fun createFromParcel(parcel: Parcel): OfferInitPropertiesModel {
            return OfferInitPropertiesModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferInitPropertiesModel?> {
            return arrayOfNulls(size)
        }
    }

    var profileId: String? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("secret")
    var secret: String? = null
    /**
     * Reads key and then secret, the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        key = parcel.readString()
        secret = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(secret)
    }

    override fun describeContents(): Int {
        return 0
    }

}
