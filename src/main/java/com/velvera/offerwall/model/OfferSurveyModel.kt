/*
 * Holds one offer or survey entry parsed from JSON by Gson through the SerializedName keys, and
 * lets it cross Android component boundaries as a Parcelable. writeToParcel and the Parcel
 * constructor handle the same nine fields in the same order, and CREATOR gives the platform access
 * to that constructor. @Keep preserves the field names Gson reads by reflection.
 */
package com.velvera.offerwall.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferSurveyModel(): Parcelable {
    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("detailedType")
    var detailedType: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("initProperties")
    var offerInitPropertiesModel: OfferInitPropertiesModel? = null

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
     * Reads fields back in exactly the order writeToParcel wrote them; moving or adding a field on
     * one side only would shift every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        detailedType = parcel.readString()
        image = parcel.readString()
        // On API 33 and later the typed overload is used, and older releases fall back to the
        // deprecated untyped one; both give null when null was written.
        offerInitPropertiesModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            parcel.readParcelable(OfferInitPropertiesModel::class.java.classLoader, OfferInitPropertiesModel::class.java)
        else
            @Suppress("DEPRECATION") parcel.readParcelable(OfferInitPropertiesModel::class.java.classLoader)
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
        parcel.writeParcelable(offerInitPropertiesModel, flags)
        // The boolean travels as one byte, 1 or 0, and the reader treats any non-zero byte as
        // true.
        parcel.writeByte(if (isHot) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(prize)
        parcel.writeString(type)
        parcel.writeString(estimateTime)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<OfferSurveyModel> {
        override fun createFromParcel(parcel: Parcel): OfferSurveyModel {
            return OfferSurveyModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferSurveyModel?> {
            return arrayOfNulls(size)
        }
    }
}
