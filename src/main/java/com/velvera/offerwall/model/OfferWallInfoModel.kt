/*
 * Carries the whole offer-wall payload parsed by Gson: the top offer and survey of the day, lists
 * of OfferHotOffersModel for each section, section names, balance strings, benefit flags and
 * credit figures. As a Parcelable it writes and reads only nine scalar fields, in one shared
 * order. An instance rebuilt from a parcel therefore has both top-of-day models null and every
 * list empty, as set by the field initialisers. @Keep preserves the field names Gson reads by
 * reflection.
 */
package com.velvera.offerwall.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferWallInfoModel() : Parcelable {
    @SerializedName("topOfferForTheDay")
    var topOfferForTheDay: OfferHotOffersModel? = null

    @SerializedName("topSurveyForTheDay")
    var topSurveyForTheDay: OfferHotOffersModel? = null

    /**
     * Lists start empty rather than null, so a key missing from the JSON leaves an empty list. An
     * explicit JSON null can still be written into the field by Gson.
     */
    @SerializedName("hotOffers")
    var offerHotOffersModel: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("offerwalls")
    var offerwallModels: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("ourOffers")
    var ourOfferModels: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("customOffers")
    var customOffers: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("newMoneyAppOffers")
    var newMoneyAppOffers: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("allOffersMoneyApp")
    var allOffersMoneyApp: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("allSurveysMoneyApp")
    var allSurveysMoneyApp: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("sections")
    var sections: ArrayList<String> = ArrayList()

    @SerializedName("sectionsNew")
    var sectionsNew: ArrayList<OfferSectionsNew> = ArrayList()

    @SerializedName("surveys")
    var surveyModels: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("topSurveysMoneyApp")
    var topSurveysMoneyApp: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("topOffersMoneyApp")
    var topOffersMoneyApp: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("hotOptions")
    var hotOptions: ArrayList<String> = ArrayList()

    @SerializedName("benefits")
    var benefits: ArrayList<String> = ArrayList()

    @SerializedName("offerOnFocus")
    var offerOnFocus: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("promoteAppDialog")
    var promoteAppDialog: ArrayList<OfferHotOffersModel> = ArrayList()

    @SerializedName("promoteSurveysAndOfferwallOptions")
    var promoteSurveysAndOfferwallOptions: ArrayList<OfferHotOffersModel> = ArrayList()

    /**
     * Balances arrive as text, default to an empty string and are non-null in Kotlin, which is why
     * the Parcel constructor applies orEmpty when reading them.
     */
    @SerializedName("userBalanceDouble")
    var userBalanceDouble: String = ""

    @SerializedName("userBalance")
    var userBalance: String = ""

    @SerializedName("userBalanceWithCurrency")
    var userBalanceWithCurrency: String = ""

    @SerializedName("showDialogWithBenefits")
    var showDialogWithBenefits: Boolean = false

    @SerializedName("showBallonWithBenefits")
    var showBallonWithBenefits: Boolean = false

    @SerializedName("offerOnFocusDescription")
    var offerOnFocusDescription: String? = null

    @SerializedName("offerOnFocusDescriptionWhenCompleted")
    var offerOnFocusDescriptionWhenCompleted: String? = null

    @SerializedName("credits")
    var credits: Double = 0.0

    @SerializedName("percentOfMinCashOut")
    var percentOfMinCashOut: Double = 0.0

    /**
     * Reads in the exact order writeToParcel uses: two flag bytes, two nullable strings, two
     * doubles, then three balance strings. Any change to one method must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this() {
        showDialogWithBenefits = parcel.readByte() != 0.toByte()
        showBallonWithBenefits = parcel.readByte() != 0.toByte()
        offerOnFocusDescription = parcel.readString()
        offerOnFocusDescriptionWhenCompleted = parcel.readString()
        credits = parcel.readDouble()
        percentOfMinCashOut = parcel.readDouble()
        // orEmpty turns a null read into an empty string to keep the non-null type, so a balance
        // written as empty reads back as empty.
        userBalanceDouble = parcel.readString().orEmpty()
        userBalance = parcel.readString().orEmpty()
        userBalanceWithCurrency = parcel.readString().orEmpty()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (showDialogWithBenefits) 1 else 0)
        parcel.writeByte(if (showBallonWithBenefits) 1 else 0)
        parcel.writeString(offerOnFocusDescription)
        parcel.writeString(offerOnFocusDescriptionWhenCompleted)
        parcel.writeDouble(credits)
        parcel.writeDouble(percentOfMinCashOut)
        parcel.writeString(userBalanceDouble)
        parcel.writeString(userBalance)
        parcel.writeString(userBalanceWithCurrency)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because the Parcelable contract looks up a static field with that name;
     * newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<OfferWallInfoModel> {
        override fun createFromParcel(parcel: Parcel): OfferWallInfoModel {
            return OfferWallInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferWallInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
