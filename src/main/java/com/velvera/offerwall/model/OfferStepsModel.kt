/*
 * Describes one step of an offer: its text, index, completion and last-step flags, colours and
 * reward. Gson fills it from JSON, and OfferOurOffersModel writes a list of these with writeList
 * and reads them back with readList. Each element is rebuilt through CREATOR and the Parcel
 * constructor below. That constructor must read fields in the same order writeToParcel writes
 * them.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferStepsModel() : Parcelable {
    @SerializedName("desc")
    var desc: String? = null

    /**
     * Kept as a string exactly as the JSON supplies it, with no numeric parsing.
     */
    @SerializedName("index")
    var index: String? = null

    @SerializedName("isCompleted")
    var isCompleted: Boolean = false

    @SerializedName("isLast")
    var isLast: Boolean = false

    @SerializedName("primaryColor")
    var primaryColor: String? = null

    /**
     * Nullable, so a missing reward stays distinct from a reward of 0.
     */
    @SerializedName("reward")
    var reward: Int? = null

    @SerializedName("secondaryColor")
    var secondaryColor: String? = null

    @SerializedName("subtitleTextColor")
    var subtitleTextColor: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("titleTextColor")
    var titleTextColor: String? = null

    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        index = parcel.readString()
        // Booleans are one byte each; 1 reads back as true and 0 as false.
        isCompleted = parcel.readByte() != 0.toByte()
        isLast = parcel.readByte() != 0.toByte()
        primaryColor = parcel.readString()
        // The safe cast yields null when the stored value is null or not an Int.
        reward = parcel.readValue(Int::class.java.classLoader) as? Int
        secondaryColor = parcel.readString()
        subtitleTextColor = parcel.readString()
        title = parcel.readString()
        titleTextColor = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(index)
        parcel.writeByte(if (isCompleted) 1 else 0)
        parcel.writeByte(if (isLast) 1 else 0)
        parcel.writeString(primaryColor)
        // writeValue adds a type tag, so a null reward survives the round trip.
        parcel.writeValue(reward)
        parcel.writeString(secondaryColor)
        parcel.writeString(subtitleTextColor)
        parcel.writeString(title)
        parcel.writeString(titleTextColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * readList in OfferOurOffersModel reaches this object through the class loader passed to it
     * when rebuilding each step.
     */
    companion object CREATOR : Parcelable.Creator<OfferStepsModel> {
        override fun createFromParcel(parcel: Parcel): OfferStepsModel {
            return OfferStepsModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferStepsModel?> {
            return arrayOfNulls(size)
        }
    }

}
