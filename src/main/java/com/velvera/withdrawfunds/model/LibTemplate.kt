/*
 * Holds one selectable template with an image, key, title and body text, filled from JSON by Gson
 * and passed between Android components as a Parcelable.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LibTemplate() : Parcelable {

    @SerializedName("isSelected")
    var isSelected = false

    @SerializedName("image")
    var image = ""

    @SerializedName("key")
    var key = ""

    @SerializedName("titleText")
    var titleText = ""

    @SerializedName("bodyText")
    var bodyText = ""

    constructor(parcel: Parcel) : this() {
        // The strings are read back in the order writeToParcel writes them, and a null read falls
        // back to an empty string so the fields stay non-null.
        image = parcel.readString() ?: ""
        key = parcel.readString() ?: ""
        titleText = parcel.readString() ?: ""
        bodyText = parcel.readString() ?: ""
        isSelected = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(key)
        parcel.writeString(titleText)
        parcel.writeString(bodyText)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibTemplate> {
        override fun createFromParcel(parcel: Parcel): LibTemplate {
            return LibTemplate(parcel)
        }

        override fun newArray(size: Int): Array<LibTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
