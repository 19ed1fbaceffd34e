/*
 * Carries a section's name and type, read from JSON by Gson and passed through Parcels. Its Parcel
 * constructor reads the two strings in the same order writeToParcel writes them.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferSectionsNew() : Parcelable {
    @SerializedName("name")
    var name: String = ""

    @SerializedName("type")
    var type: String = ""

    constructor(parcel: Parcel) : this() {
        // readString may return null; toString keeps the property non-null by turning that into
        // the text null.
        name = parcel.readString().toString()
        type = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferSectionsNew> {
        override fun createFromParcel(parcel: Parcel): OfferSectionsNew {
            return OfferSectionsNew(parcel)
        }

        override fun newArray(size: Int): Array<OfferSectionsNew?> {
            return arrayOfNulls(size)
        }
    }

}
