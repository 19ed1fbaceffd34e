/*
 * Holds one offer's text, colours, flags, price, steps and conditions. Gson fills it from JSON
 * using the keys named in each @SerializedName, and Android carries it between components as a
 * Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so the two must always be edited together. The CREATOR companion rebuilds instances through that
 * constructor. Steps travel as nested OfferStepsModel parcelables and conditions as a plain string
 * list, while @Keep stops code shrinking from removing members the reflection-based JSON mapping
 * relies on.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferOurOffersModel() : Parcelable {
    @SerializedName("appName")
    var appName: String? = null

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null

    @SerializedName("buttonText")
    var buttonText: String? = null

    @SerializedName("creditsBgColor")
    var creditsBgColor: String? = null

    @SerializedName("creditsTextColor")
    var creditsTextColor: String? = null

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("detailedDesc")
    var detailedDesc: String? = null

    @SerializedName("estimateTime")
    var estimateTime: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("isCompleted")
    var isCompleted: Boolean = false

    @SerializedName("isInProgress")
    var isInProgress: Boolean = false

    @SerializedName("isLocked")
    var isLocked: Boolean = false

    @SerializedName("isRedHot")
    var isRedHot: Boolean = false

    @SerializedName("isRelatedToVelveraOffers")
    var isRelatedToVelveraOffers: Boolean = false

    @SerializedName("isYellowHot")
    var isYellowHot: Boolean = false

    @SerializedName("logoImage")
    var logoImage: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("needToHide")
    var needToHide: Boolean = false

    @SerializedName("packageName")
    var packageName: String? = null

    /**
     * Nullable, so a missing price stays null instead of becoming 0; writeValue and readValue
     * below keep that null across a Parcel round trip.
     */
    @SerializedName("price")
    var price: Int? = null

    @SerializedName("priceText")
    var priceText: String? = null

    @SerializedName("primaryColor")
    var primaryColor: String? = null

    @SerializedName("subtitleTextColor")
    var subtitleTextColor: String? = null

    @SerializedName("titleTextColor")
    var titleTextColor: String? = null

    @SerializedName("webSiteUrl")
    var webSiteUrl: String? = null

    /**
     * Filled from the JSON key "stepsList", not the property name, and starts empty so the Parcel
     * constructor can append into it.
     */
    @SerializedName("stepsList")
    var offerStepsModelList: ArrayList<OfferStepsModel> = arrayListOf()

    @SerializedName("conditionsList")
    var conditionsList: ArrayList<String> = arrayListOf()

    /**
     * Any change in read order shifts every later field, for example swapping two strings or
     * misreading a flag byte as string data.
     */
    constructor(parcel: Parcel) : this() {
        appName = parcel.readString()
        backgroundColor = parcel.readString()
        buttonText = parcel.readString()
        creditsBgColor = parcel.readString()
        creditsTextColor = parcel.readString()
        desc = parcel.readString()
        detailedDesc = parcel.readString()
        estimateTime = parcel.readString()
        type = parcel.readString()
        // Each boolean occupies one byte, written as 1 or 0, and any nonzero byte reads back as
        // true.
        isCompleted = parcel.readByte() != 0.toByte()
        isInProgress = parcel.readByte() != 0.toByte()
        isLocked = parcel.readByte() != 0.toByte()
        isRedHot = parcel.readByte() != 0.toByte()
        isRelatedToVelveraOffers = parcel.readByte() != 0.toByte()
        isYellowHot = parcel.readByte() != 0.toByte()
        logoImage = parcel.readString()
        name = parcel.readString()
        needToHide = parcel.readByte() != 0.toByte()
        packageName = parcel.readString()
        // readValue returns the boxed value or null; the safe cast turns anything that is not an
        // Int into null rather than throwing.
        price = parcel.readValue(Int::class.java.classLoader) as? Int
        priceText = parcel.readString()
        primaryColor = parcel.readString()
        subtitleTextColor = parcel.readString()
        titleTextColor = parcel.readString()
        webSiteUrl = parcel.readString()
        // Appends into the empty list created by this(), using the class loader of OfferStepsModel
        // to locate its CREATOR for each element.
        parcel.readList(offerStepsModelList, OfferStepsModel::class.java.classLoader)
        // Falls back to an empty list if the parcel holds a null list marker, keeping the property
        // non-null.
        conditionsList = parcel.createStringArrayList() ?: arrayListOf()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(backgroundColor)
        parcel.writeString(buttonText)
        parcel.writeString(creditsBgColor)
        parcel.writeString(creditsTextColor)
        parcel.writeString(desc)
        parcel.writeString(detailedDesc)
        parcel.writeString(estimateTime)
        parcel.writeString(type)
        parcel.writeByte(if (isCompleted) 1 else 0)
        parcel.writeByte(if (isInProgress) 1 else 0)
        parcel.writeByte(if (isLocked) 1 else 0)
        parcel.writeByte(if (isRedHot) 1 else 0)
        parcel.writeByte(if (isRelatedToVelveraOffers) 1 else 0)
        parcel.writeByte(if (isYellowHot) 1 else 0)
        parcel.writeString(logoImage)
        parcel.writeString(name)
        parcel.writeByte(if (needToHide) 1 else 0)
        parcel.writeString(packageName)
        // writeValue stores a type tag with the value, which is what lets both null and an Int be
        // told apart when read.
        parcel.writeValue(price)
        parcel.writeString(priceText)
        parcel.writeString(primaryColor)
        parcel.writeString(subtitleTextColor)
        parcel.writeString(titleTextColor)
        parcel.writeString(webSiteUrl)
        // Each element is written with its class name and its own writeToParcel output, matching
        // the readList call in the constructor.
        parcel.writeList(offerStepsModelList)
        parcel.writeStringList(conditionsList)
    }

    /**
     * Zero means the parcelled contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object through the field name CREATOR; newArray returns a null-filled
     * array that the caller populates.
     */
    companion object CREATOR : Parcelable.Creator<OfferOurOffersModel> {
        override fun createFromParcel(parcel: Parcel): OfferOurOffersModel {
            return OfferOurOffersModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferOurOffersModel?> {
            return arrayOfNulls(size)
        }
    }

}
