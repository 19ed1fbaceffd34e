/*
 * Holds one offer as parsed from JSON by Gson, and lets it pass between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so any new field must be added at the same position in both methods. The helpers at the end turn
 * the raw type string into an OfferType, choose which price text to show for that type, and check
 * step completion over offerStepsModelList.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members through code shrinking, which the reflection-based Gson mapping
 * and the CREATOR lookup depend on.
 */
@Keep
class OfferHotOffersModel() : Parcelable {
    /**
     * Named CREATOR so Android finds it as the static Parcelable creator; newArray only allocates
     * nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<OfferHotOffersModel>{
        override fun createFromParcel(parcel: Parcel): OfferHotOffersModel {
            return OfferHotOffersModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferHotOffersModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Has no SerializedName, but the parcel carries it by its enum constant name.
     */
    var externalOfferType: ExternalOfferType? = null
    @SerializedName("flagImage")
    var flagImage: String? = null

    @SerializedName("hardLevel")
    var hardLevel: String? = null

    @SerializedName("popularityLabel")
    var popularityLabel: String? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("startCount")
    var startCount: Int? = null

    /**
     * Because the class has a no-argument constructor, Gson can run these initializers, so a list
     * key missing from the JSON leaves an empty list.
     */
    @SerializedName("conditionsList")
    var conditionsList: ArrayList<String> = arrayListOf()

    @SerializedName("stepsList")
    var offerStepsModelList: ArrayList<OfferStepsModel> = arrayListOf()

    @SerializedName("instructions")
    var instructionsList: ArrayList<String> = arrayListOf()

    @SerializedName("desc")
    var desc: String? = null

    @SerializedName("detailedType")
    var detailedType: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("initProperties")
    var offerInitPropertiesModel: OfferInitPropertiesModel? = null

    @SerializedName("isDiamond")
    var isDiamond: Boolean = false

    @SerializedName("isWithCoinAnimation")
    var isWithCoinAnimation: Boolean = false

    @SerializedName("name")
    var name: String? = null

    @SerializedName("successRate")
    var successRate: String? = null

    @SerializedName("coinsInTotal")
    var coinsInTotal: Double? = null

    @SerializedName("offerId")
    var offerId: String? = null

    @SerializedName("link")
    var link: String? = null

    @SerializedName("prize")
    var prize: String? = null

    @SerializedName("estimateTime")
    var estimateTime: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("appName")
    var appName: String? = null

    @SerializedName("nameType")
    var nameType: String? = null

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null

    @SerializedName("buttonText")
    var buttonText: String? = null

    @SerializedName("creditsBgColor")
    var creditsBgColor: String? = null

    @SerializedName("creditsTextColor")
    var creditsTextColor: String? = null

    @SerializedName("detailedDesc")
    var detailedDesc: String? = null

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

    @SerializedName("needToHide")
    var needToHide: Boolean = false

    @SerializedName("packageName")
    var packageName: String? = null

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
     * Each read must match the type and position of the matching write in writeToParcel; a
     * mismatch shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        desc = parcel.readString()
        detailedType = parcel.readString()
        image = parcel.readString()
        // Uses this class's loader to rebuild the nested model, or yields null when null was
        // written.
        offerInitPropertiesModel = parcel.readParcelable(OfferInitPropertiesModel::class.java.classLoader)
        // Booleans travel as one byte, and any nonzero byte reads as true.
        isDiamond = parcel.readByte() != 0.toByte()
        isWithCoinAnimation = parcel.readByte() != 0.toByte()
        name = parcel.readString()
        successRate = parcel.readString()
        // readValue keeps the written null, and as? yields null if the stored value is not a
        // Double.
        coinsInTotal = parcel.readValue(Double::class.java.classLoader) as? Double
        offerId = parcel.readString()
        link = parcel.readString()
        prize = parcel.readString()
        estimateTime = parcel.readString()
        type = parcel.readString()
        appName = parcel.readString()
        nameType = parcel.readString()
        backgroundColor = parcel.readString()
        buttonText = parcel.readString()
        creditsBgColor = parcel.readString()
        creditsTextColor = parcel.readString()
        detailedDesc = parcel.readString()
        isCompleted = parcel.readByte() != 0.toByte()
        isInProgress = parcel.readByte() != 0.toByte()
        isLocked = parcel.readByte() != 0.toByte()
        isRedHot = parcel.readByte() != 0.toByte()
        isRelatedToVelveraOffers = parcel.readByte() != 0.toByte()
        isYellowHot = parcel.readByte() != 0.toByte()
        logoImage = parcel.readString()
        needToHide = parcel.readByte() != 0.toByte()
        packageName = parcel.readString()
        price = parcel.readValue(Int::class.java.classLoader) as? Int
        priceText = parcel.readString()
        primaryColor = parcel.readString()
        subtitleTextColor = parcel.readString()
        titleTextColor = parcel.readString()
        webSiteUrl = parcel.readString()
        // valueOf throws IllegalArgumentException if the stored name matches no constant; a null
        // name leaves the field null.
        externalOfferType = parcel.readString()?.let { ExternalOfferType.valueOf(it) }
        flagImage = parcel.readString()
        hardLevel = parcel.readString()
        popularityLabel = parcel.readString()
        provider = parcel.readString()
        startCount = parcel.readValue(Int::class.java.classLoader) as? Int
        // Falls back to an empty list if the parcel holds a null list, so these fields stay
        // non-null.
        conditionsList = parcel.createStringArrayList() ?: arrayListOf()
        // Pairs with writeTypedList and rebuilds each step through OfferStepsModel.CREATOR.
        offerStepsModelList = parcel.createTypedArrayList(OfferStepsModel.CREATOR) ?: arrayListOf()
        instructionsList = parcel.createStringArrayList() ?: arrayListOf()
    }

    /**
     * Defines the wire order that the parcel constructor reads back field by field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desc)
        parcel.writeString(detailedType)
        parcel.writeString(image)
        parcel.writeParcelable(offerInitPropertiesModel, flags)
        parcel.writeByte(if (isDiamond) 1 else 0)
        parcel.writeByte(if (isWithCoinAnimation) 1 else 0)
        parcel.writeString(name)
        parcel.writeString(successRate)
        // writeValue stores a type tag before the number, so a null Double or Int survives the
        // round trip.
        parcel.writeValue(coinsInTotal)
        parcel.writeString(offerId)
        parcel.writeString(link)
        parcel.writeString(prize)
        parcel.writeString(estimateTime)
        parcel.writeString(type)
        parcel.writeString(appName)
        parcel.writeString(nameType)
        parcel.writeString(backgroundColor)
        parcel.writeString(buttonText)
        parcel.writeString(creditsBgColor)
        parcel.writeString(creditsTextColor)
        parcel.writeString(detailedDesc)
        parcel.writeByte(if (isCompleted) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isInProgress) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isLocked) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isRedHot) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isRelatedToVelveraOffers) 1.toByte() else 0.toByte())
        parcel.writeByte(if (isYellowHot) 1.toByte() else 0.toByte())
        parcel.writeString(logoImage)
        parcel.writeByte(if (needToHide) 1.toByte() else 0.toByte())
        parcel.writeString(packageName)
        parcel.writeValue(price)
        parcel.writeString(priceText)
        parcel.writeString(primaryColor)
        parcel.writeString(subtitleTextColor)
        parcel.writeString(titleTextColor)
        parcel.writeString(webSiteUrl)
        // Stores the enum by name, so reading back requires a constant with that same name.
        parcel.writeString(externalOfferType?.name)
        parcel.writeString(flagImage)
        parcel.writeString(hardLevel)
        parcel.writeString(popularityLabel)
        parcel.writeString(provider)
        parcel.writeValue(startCount)
        parcel.writeStringList(conditionsList)
        parcel.writeTypedList(offerStepsModelList)
        parcel.writeStringList(instructionsList)
    }

    /**
     * Zero because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Derived only from the type string by getOfferType.
     */
    enum class OfferType() {

        OUR_OFFER,
        SURVEY,
        OFFER_WALL,
        CUSTOM_OFFER
    }
    enum class ExternalOfferType() {
        TOP_SURVEY,
        TOP_OFFER,
        MERGED_PROVIDERS,
        HOTTEST_OFFERS,
        OTHER_OFFER,
        HOTTEST_SURVEY,
        OTHER_SURVEY
    }
    enum class States {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETED
    }
    /**
     * Passes the raw detailedType, which may be null, to OfferDetailType.get.
     */
    fun getOfferDetailType() : OfferDetailType? {
        return OfferDetailType.get(detailedType)
    }
    fun getOfferType(): OfferType {
        // Matching is exact and case-sensitive, so "Survey", an unknown string or null all fall
        // back to OUR_OFFER.
        return when (type) {
            "ourOffer" -> OfferType.OUR_OFFER
            "survey" -> OfferType.SURVEY
            "offerwall" -> OfferType.OFFER_WALL
            "customOffer" -> OfferType.CUSTOM_OFFER
            else -> OfferType.OUR_OFFER
        }
    }

    /**
     * Offer wall and survey offers show prize, while custom offers and our offers show priceText;
     * for example, a null type maps to OUR_OFFER and returns priceText. The when covers every
     * OfferType, so it needs no else branch.
     */
    fun getFormatterPrize(): String? {
        return when (getOfferType()) {
            OfferType.OFFER_WALL -> prize
            OfferType.CUSTOM_OFFER -> priceText
            OfferType.SURVEY -> prize
            OfferType.OUR_OFFER -> priceText
        }
    }

    // True as soon as any single step is completed
    fun getOfferCompleted(): Boolean {
        // Starts false, so an empty step list returns false; the loop visits every step and never
        // stops early.
        var checker = false
        offerStepsModelList.forEach {
            if (it.isCompleted)
                checker = true
        }
        return checker
    }

}
