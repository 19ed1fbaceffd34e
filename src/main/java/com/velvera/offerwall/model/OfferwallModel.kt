/*
 * Holds one offerwall entry that Gson fills from the JSON keys named in @SerializedName, and lets
 * it pass between Android components as a Parcelable. Parcel writing and reading go field by field
 * in one fixed order. offerInitPropertiesModel is not among the parceled fields, so an instance
 * rebuilt from a parcel has it null.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferwallModel() : Parcelable {

    @SerializedName("initProperties")
    var offerInitPropertiesModel: OfferInitPropertiesModel? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("detailedType")
    var detailedType: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("isHot")
    var isHot: Boolean = false

    @SerializedName("name")
    var name: String? = null

    @SerializedName("prize")
    var prize: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("estimateTime")
    var estimateTime: String? = null

    /**
     * Reads must follow the exact order of writeToParcel, because a Parcel carries no field names;
     * moving one line shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        detailedType = parcel.readString()
        image = parcel.readString()
        // isHot travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isHot = parcel.readByte() != 0.toByte()
        name = parcel.readString()
        prize = parcel.readString()
        type = parcel.readString()
        estimateTime = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(detailedType)
        parcel.writeString(image)
        parcel.writeByte(if (isHot) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(prize)
        parcel.writeString(type)
        parcel.writeString(estimateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR to rebuild instances; newArray(3) returns an array of
     * three nulls.
     */
    companion object CREATOR : Parcelable.Creator<OfferwallModel> {
        override fun createFromParcel(parcel: Parcel): OfferwallModel {
            return OfferwallModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferwallModel?> {
            return arrayOfNulls(size)
        }
    }
}
