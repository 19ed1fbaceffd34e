/*
 * Holds the offer wall's colors, images and provider settings as one object that Gson fills from
 * JSON by the @SerializedName keys and that Android can pass between components as a Parcelable.
 * Colors that form a pair are kept as string lists. The start and end getters read the first and
 * second entries and return null when an entry is missing instead of throwing. Single values are
 * nullable strings that stay null until set. The Parcel constructor and writeToParcel move every
 * field in one fixed order, and CREATOR hands that constructor to Android when a copy is rebuilt.
 */
package com.velvera.offerwall.model

import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
class OfferWallConfigModel() : Parcelable {

    /**
     * Every list field starts as an empty ArrayList, so a new object never holds a null list.
     * Because Gson builds through the no-arg constructor, a key absent from the JSON leaves this
     * empty default in place.
     */
    @SerializedName("externalOffersBaseCellColors")
    var externalOffersBaseCellColors: ArrayList<String> = ArrayList()

    /**
     * Entry 0 is read by startIntroScreenBackgroundGradientColor and entry 1 by
     * endIntroScreenBackgroundGradientColor. Any entries after the second are never read by a
     * getter.
     */
    @SerializedName("introScreenBackgroundGradientColor")
    var introScreenBackgroundGradientColor: ArrayList<String> = ArrayList()

    /**
     * Read as a two-color pair by startMainScreenBackgroundGradientColor and
     * endMainScreenBackgroundGradientColor. A list with only one entry yields a start color and a
     * null end color.
     */
    @SerializedName("mainScreenBackgroundGradientColor")
    var mainScreenBackgroundGradientColor: ArrayList<String> = ArrayList()

    /**
     * Paired through the start and end CompletedOfferColors getters. Index 0 is the start and
     * index 1 is the end.
     */
    @SerializedName("offerDetailScreenCompletedOfferColors")
    var offerDetailScreenCompletedOfferColors: ArrayList<String> = ArrayList()

    /**
     * Paired through the start and end NotStartedOfferColors getters, in the same index scheme as
     * the completed-offer list above.
     */
    @SerializedName("offerDetailScreenNotStartedOfferColors")
    var offerDetailScreenNotStartedOfferColors: ArrayList<String> = ArrayList()

    /**
     * Read by startStartOfferButtonColors and endStartOfferButtonColors. The doubled "Start" in
     * those names comes from prefixing this field's own name.
     */
    @SerializedName("startOfferButtonColors")
    var startOfferButtonColors: ArrayList<String> = ArrayList()

    @SerializedName("startOfferInProgressButtonColors")
    var startOfferInProgressButtonColors: ArrayList<String> = ArrayList()

    /**
     * This is a list despite the singular name, and its getters treat it as a start and end pair
     * like the other lists.
     */
    @SerializedName("offerDetailScreenInstructionBackgroundColor")
    var offerDetailScreenInstructionBackgroundColor: ArrayList<String> = ArrayList()

    @SerializedName("offerDialogBackgroundColors")
    var offerDialogBackgroundColors: ArrayList<String> = ArrayList()

    @SerializedName("offerDialogButtonColors")
    var offerDialogButtonColors: ArrayList<String> = ArrayList()

    @SerializedName("offerInProgressDialogButtonColors")
    var offerInProgressDialogButtonColors: ArrayList<String> = ArrayList()

    @SerializedName("offerDialogBenefitsBackgroundColors")
    var offerDialogBenefitsBackgroundColors: ArrayList<String> = ArrayList()

    /**
     * Read as a pair by the start and end OfferwallsBaseCellColors getters.
     */
    @SerializedName("offerwallsBaseCellColors")
    var offerwallsBaseCellColors: ArrayList<String> = ArrayList()

    @SerializedName("ourOffersBaseCellColors")
    var ourOffersBaseCellColors: ArrayList<String> = ArrayList()

    @SerializedName("surveyBaseCellColors")
    var surveyBaseCellColors: ArrayList<String> = ArrayList()

    /**
     * From here down the single values are nullable strings with no default. Their declaration
     * order differs from the order in which they are parceled, and only the parcel order matters
     * for the round trip.
     */
    @SerializedName("adGemKey")
    var adGemKey: String? = null

    @SerializedName("adgemImage")
    var adgemImage: String? = null

    @SerializedName("appKeyOffertoro")
    var appKeyOffertoro: String? = null

    @SerializedName("appSecretOffertoro")
    var appSecretOffertoro: String? = null

    @SerializedName("ayetImage")
    var ayetImage: String? = null

    @SerializedName("ayetKey")
    var ayetKey: String? = null

    @SerializedName("bitlabsImage")
    var bitlabsImage: String? = null

    @SerializedName("bitlabsKey")
    var bitlabsKey: String? = null

    @SerializedName("coinHotOfferBackgroundColor")
    var coinHotOfferBackgroundColor: String? = null

    @SerializedName("cpxAppId")
    var cpxAppId: String? = null

    @SerializedName("cpxImage")
    var cpxImage: String? = null

    @SerializedName("cpxSecureHash")
    var cpxSecureHash: String? = null

    @SerializedName("diamondOfferBackgroundColor")
    var diamondOfferBackgroundColor: String? = null

    /**
     * The Kotlin name differs from the JSON key "_id", so any lookup by key must use the
     * annotation's value, not the property name.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("introScreenMainTextColor")
    var introScreenMainTextColor: String? = null

    @SerializedName("offerDetailScreenConditionBackgroundColor")
    var offerDetailScreenConditionBackgroundColor: String? = null

    @SerializedName("offerDetailScreenConditionTextColor")
    var offerDetailScreenConditionTextColor: String? = null

    @SerializedName("ironSourceAppKey")
    var ironSourceAppKey: String? = null

    @SerializedName("ironsourceImage")
    var ironsourceImage: String? = null

    @SerializedName("navBarWithTextColor")
    var navBarWithTextColor: String? = null

    @SerializedName("navBarWithTitleBackgroundColor")
    var navBarWithTitleBackgroundColor: String? = null

    @SerializedName("offerDetailScreenBackgroundColor")
    var offerDetailScreenBackgroundColor: String? = null

    @SerializedName("offerDetailScreenNavigationImage")
    var offerDetailScreenNavigationImage: String? = null

    @SerializedName("offerDetailScreenNumbersBackgroundColor")
    var offerDetailScreenNumbersBackgroundColor: String? = null

    @SerializedName("offerDetailScreenNumbersTextColor")
    var offerDetailScreenNumbersTextColor: String? = null

    @SerializedName("offerDetailScreenTextColor")
    var offerDetailScreenTextColor: String? = null

    /**
     * Declared among the detail-screen values, but this is parceled after
     * yellowHotOfferBackgroundColor, in a tail group that starts there. A reorder here changes
     * nothing on the wire.
     */
    @SerializedName("offerDetailScreenInstructionTextColor")
    var offerDetailScreenInstructionTextColor: String? = null

    /**
     * This is parceled in the main block just before offersPrizeBoxBackgroundColor. The other
     * offerDialog strings declared below it travel in the tail group instead.
     */
    @SerializedName("offerDialogTextColor")
    var offerDialogTextColor: String? = null

    @SerializedName("offerDialogPrimaryTextColor")
    var offerDialogPrimaryTextColor: String? = null

    @SerializedName("offerDialogSecondaryTextColor")
    var offerDialogSecondaryTextColor: String? = null

    @SerializedName("offerDialogBottomDescriptionTextColor")
    var offerDialogBottomDescriptionTextColor: String? = null

    @SerializedName("offerDialogShadowColor")
    var offerDialogShadowColor: String? = null

    @SerializedName("offerDialogOptionOneTextColor")
    var offerDialogOptionOneTextColor: String? = null

    @SerializedName("offerDialogOptionTwoTextColor")
    var offerDialogOptionTwoTextColor: String? = null

    @SerializedName("offerDialogOptionOneBackgroundColor")
    var offerDialogOptionOneBackgroundColor: String? = null

    @SerializedName("offerDialogOptionTwoBackgroundColor")
    var offerDialogOptionTwoBackgroundColor: String? = null

    @SerializedName("offerDialogButtonTextColor")
    var offerDialogButtonTextColor: String? = null

    @SerializedName("offerDownloadDialogButtonTextColor")
    var offerDownloadDialogButtonTextColor: String? = null

    @SerializedName("offerDialogCloseIconImage")
    var offerDialogCloseIconImage: String? = null

    @SerializedName("offerDialogBannerImage")
    var offerDialogBannerImage: String? = null

    @SerializedName("offerDialogBackgroundImage")
    var offerDialogBackgroundImage: String? = null

    @SerializedName("offerDialogCoinImage")
    var offerDialogCoinImage: String? = null

    @SerializedName("offerDialogTransparentBackgroundImage")
    var offerDialogTransparentBackgroundImage: String? = null

    @SerializedName("offerDialogButtonBackgroundImage")
    var offerDialogButtonBackgroundImage: String? = null

    @SerializedName("offersPrizeBoxBackgroundColor")
    var offersPrizeBoxBackgroundColor: String? = null

    @SerializedName("offersPrizeBoxTextColor")
    var offersPrizeBoxTextColor: String? = null

    @SerializedName("offersTextColor")
    var offersTextColor: String? = null

    @SerializedName("offertoroImage")
    var offertoroImage: String? = null

    @SerializedName("pollfishImage")
    var pollfishImage: String? = null

    @SerializedName("pollfishKey")
    var pollfishKey: String? = null

    @SerializedName("tapJoyKey")
    var tapJoyKey: String? = null

    @SerializedName("tapjoyImage")
    var tapjoyImage: String? = null

    @SerializedName("theoremReachKey")
    var theoremReachKey: String? = null

    @SerializedName("theoremreachImage")
    var theoremreachImage: String? = null

    @SerializedName("topLayerImageOne")
    var topLayerImageOne: String? = null

    @SerializedName("topLayerImageThree")
    var topLayerImageThree: String? = null

    @SerializedName("offerOnFocusImage")
    var offerOnFocusImage: String? = null

    @SerializedName("topLayerImageTwo")
    var topLayerImageTwo: String? = null

    /**
     * This is the last single-value field declared, and it is also the last string of the main
     * parcel block before the tail group.
     */
    @SerializedName("yellowHotOfferBackgroundColor")
    var yellowHotOfferBackgroundColor: String? = null

    /**
     * This returns the first gradient color or null. For example, an empty list gives null, a list
     * of "a" and "b" gives "a", and a list of only "a" also gives "a".
     */
    val startMainScreenBackgroundGradientColor: String?
        get() {
            // Both tests are true only for an empty list, so the check returns null exactly when
            // index 0 does not exist and the read below cannot go out of bounds.
            if (mainScreenBackgroundGradientColor.isEmpty() && mainScreenBackgroundGradientColor.size < 1) {
                return null
            }
            return mainScreenBackgroundGradientColor[0]
        }
    /**
     * This returns the second color only when at least two entries exist. A list of "a" gives
     * null, and a list of "a", "b" and "c" gives "b".
     */
    val endMainScreenBackgroundGradientColor: String?
        get() {
            // The size test alone would cover the empty case. Either way, any list shorter than
            // two yields null before index 1 is touched.
            if (mainScreenBackgroundGradientColor.isEmpty() || mainScreenBackgroundGradientColor.size < 2) {
                return null
            }
            return mainScreenBackgroundGradientColor[1]
        }

    /**
     * This follows the same rule as the main-screen start getter: null only for an empty intro
     * list, otherwise entry 0.
     */
    val startIntroScreenBackgroundGradientColor: String?
        get() {
            if (introScreenBackgroundGradientColor.isEmpty() && introScreenBackgroundGradientColor.size < 1) {
                return null
            }
            return introScreenBackgroundGradientColor[0]
        }
    /**
     * This gives null for fewer than two intro colors. Otherwise it returns entry 1, whatever the
     * list's length.
     */
    val endIntroScreenBackgroundGradientColor: String?
        get() {
            if (introScreenBackgroundGradientColor.isEmpty() || introScreenBackgroundGradientColor.size < 2) {
                return null
            }
            return introScreenBackgroundGradientColor[1]
        }

    /**
     * This returns the first our-offers cell color, or null when the list is empty.
     */
    val startOurOffersBaseCellColors: String?
        get() {
            if (ourOffersBaseCellColors.isEmpty() && ourOffersBaseCellColors.size < 1) {
                return null
            }
            return ourOffersBaseCellColors[0]
        }
    /**
     * This returns the second our-offers cell color. With a single entry, the caller gets a start
     * color but no end color.
     */
    val endOurOffersBaseCellColors: String?
        get() {
            if (ourOffersBaseCellColors.isEmpty() || ourOffersBaseCellColors.size < 2) {
                return null
            }
            return ourOffersBaseCellColors[1]
        }


    /**
     * This returns the survey cell list's entry 0, with null for an empty list.
     */
    val startSurveyBaseCellColors: String?
        get() {
            if (surveyBaseCellColors.isEmpty() && surveyBaseCellColors.size < 1) {
                return null
            }
            return surveyBaseCellColors[0]
        }
    /**
     * This returns the survey cell list's entry 1, with null for zero or one entries.
     */
    val endSurveyBaseCellColors: String?
        get() {
            if (surveyBaseCellColors.isEmpty() || surveyBaseCellColors.size < 2) {
                return null
            }
            return surveyBaseCellColors[1]
        }

    /**
     * This is the start of the offerwalls cell pair. It is null only when the list is empty.
     */
    val startOfferwallsBaseCellColors: String?
        get() {
            if (offerwallsBaseCellColors.isEmpty() && offerwallsBaseCellColors.size < 1) {
                return null
            }
            return offerwallsBaseCellColors[0]
        }
    /**
     * This is the end of the offerwalls cell pair. It needs at least two entries.
     */
    val endOfferwallsBaseCellColors: String?
        get() {
            if (offerwallsBaseCellColors.isEmpty() || offerwallsBaseCellColors.size < 2) {
                return null
            }
            return offerwallsBaseCellColors[1]
        }

    /**
     * This returns the start-offer button's first color, or null for an empty list.
     */
    val startStartOfferButtonColors: String?
        get() {
            if (startOfferButtonColors.isEmpty() && startOfferButtonColors.size < 1) {
                return null
            }
            return startOfferButtonColors[0]
        }
    /**
     * This returns the start-offer button's second color, or null when fewer than two are present.
     */
    val endStartOfferButtonColors: String?
        get() {
            if (startOfferButtonColors.isEmpty() || startOfferButtonColors.size < 2) {
                return null
            }
            return startOfferButtonColors[1]
        }

    /**
     * This returns the in-progress button's first color. An empty list gives null.
     */
    val startStartOfferInProgressButtonColors: String?
        get() {
            if (startOfferInProgressButtonColors.isEmpty() && startOfferInProgressButtonColors.size < 1) {
                return null
            }
            return startOfferInProgressButtonColors[0]
        }
    /**
     * This returns the in-progress button's second color. A one-entry list gives null here.
     */
    val endStartOfferInProgressButtonColors: String?
        get() {
            if (startOfferInProgressButtonColors.isEmpty() || startOfferInProgressButtonColors.size < 2) {
                return null
            }
            return startOfferInProgressButtonColors[1]
        }

    /**
     * This returns the instruction background's first color, or null if the list holds nothing.
     */
    val startOfferDetailScreenInstructionBackgroundColor: String?
        get() {
            if (offerDetailScreenInstructionBackgroundColor.isEmpty() && offerDetailScreenInstructionBackgroundColor.size < 1) {
                return null
            }
            return offerDetailScreenInstructionBackgroundColor[0]
        }
    /**
     * This returns the instruction background's second color, or null below two entries.
     */
    val endOfferDetailScreenInstructionBackgroundColor: String?
        get() {
            if (offerDetailScreenInstructionBackgroundColor.isEmpty() || offerDetailScreenInstructionBackgroundColor.size < 2) {
                return null
            }
            return offerDetailScreenInstructionBackgroundColor[1]
        }

    /**
     * This returns the not-started offer's first color, with null for an empty list.
     */
    val startOfferDetailScreenNotStartedOfferColors: String?
        get() {
            if (offerDetailScreenNotStartedOfferColors.isEmpty() && offerDetailScreenNotStartedOfferColors.size < 1) {
                return null
            }
            return offerDetailScreenNotStartedOfferColors[0]
        }
    /**
     * This returns the not-started offer's second color, with null when only zero or one color is
     * present.
     */
    val endOfferDetailScreenNotStartedOfferColors: String?
        get() {
            if (offerDetailScreenNotStartedOfferColors.isEmpty() || offerDetailScreenNotStartedOfferColors.size < 2) {
                return null
            }
            return offerDetailScreenNotStartedOfferColors[1]
        }

    /**
     * This returns the completed offer's first color, with null for an empty list.
     */
    val startOfferDetailScreenCompletedOfferColors: String?
        get() {
            if (offerDetailScreenCompletedOfferColors.isEmpty() && offerDetailScreenCompletedOfferColors.size < 1) {
                return null
            }
            return offerDetailScreenCompletedOfferColors[0]
        }
    /**
     * This returns the completed offer's second color. It requires two or more entries.
     */
    val endOfferDetailScreenCompletedOfferColors: String?
        get() {
            if (offerDetailScreenCompletedOfferColors.isEmpty() || offerDetailScreenCompletedOfferColors.size < 2) {
                return null
            }
            return offerDetailScreenCompletedOfferColors[1]
        }

    /**
     * This returns the dialog background's first color, or null when the list is empty.
     */
    val startOfferDialogBackgroundColors: String?
        get() {
            if (offerDialogBackgroundColors.isEmpty() && offerDialogBackgroundColors.size < 1) {
                return null
            }
            return offerDialogBackgroundColors[0]
        }
    /**
     * This returns the dialog background's second color, or null under two entries.
     */
    val endOfferDialogBackgroundColors: String?
        get() {
            if (offerDialogBackgroundColors.isEmpty() || offerDialogBackgroundColors.size < 2) {
                return null
            }
            return offerDialogBackgroundColors[1]
        }

    /**
     * This returns the dialog button's first color. It is null only for an empty list.
     */
    val startOfferDialogButtonColors: String?
        get() {
            if (offerDialogButtonColors.isEmpty() && offerDialogButtonColors.size < 1) {
                return null
            }
            return offerDialogButtonColors[0]
        }
    /**
     * This returns the dialog button's second color. It is null for zero or one entries.
     */
    val endOfferDialogButtonColors: String?
        get() {
            if (offerDialogButtonColors.isEmpty() || offerDialogButtonColors.size < 2) {
                return null
            }
            return offerDialogButtonColors[1]
        }

    /**
     * This returns the in-progress dialog button's first color, or null if empty.
     */
    val startOfferInProgressDialogButtonColors: String?
        get() {
            if (offerInProgressDialogButtonColors.isEmpty() && offerInProgressDialogButtonColors.size < 1) {
                return null
            }
            return offerInProgressDialogButtonColors[0]
        }
    /**
     * This returns the in-progress dialog button's second color, or null if fewer than two exist.
     */
    val endOfferInProgressDialogButtonColors: String?
        get() {
            if (offerInProgressDialogButtonColors.isEmpty() || offerInProgressDialogButtonColors.size < 2) {
                return null
            }
            return offerInProgressDialogButtonColors[1]
        }

    /**
     * This returns the benefits background's first color, or null for an empty list.
     */
    val startOfferDialogBenefitsBackgroundColors: String?
        get() {
            if (offerDialogBenefitsBackgroundColors.isEmpty() && offerDialogBenefitsBackgroundColors.size < 1) {
                return null
            }
            return offerDialogBenefitsBackgroundColors[0]
        }
    /**
     * This returns the benefits background's second color. It is the last pair getter and follows
     * the same two-entry rule.
     */
    val endOfferDialogBenefitsBackgroundColors: String?
        get() {
            if (offerDialogBenefitsBackgroundColors.isEmpty() || offerDialogBenefitsBackgroundColors.size < 2) {
                return null
            }
            return offerDialogBenefitsBackgroundColors[1]
        }

    /**
     * This is a fixed constant that depends on no field, so it returns the same value before and
     * after Gson or Parcel filling.
     */
    val topBottomOrientation: GradientDrawable.Orientation
        get() = GradientDrawable.Orientation.TOP_BOTTOM

    /**
     * This is also a constant and is not parceled. It always yields LEFT_RIGHT.
     */
    val leftRightOrientation: GradientDrawable.Orientation
        get() = GradientDrawable.Orientation.LEFT_RIGHT

    /**
     * Rebuilds the model from a Parcel. Parcel values carry no names, so each readString must come
     * in exactly the order of the writeString calls in writeToParcel. Adding, removing or moving a
     * field on one side only shifts every later value into the wrong property. Every String field
     * and every color list is restored, so the start and end getters match the original object.
     */
    constructor(parcel: Parcel) : this() {
        // The first read must match the first write, adGemKey, in writeToParcel. Each readString
        // takes the next string off the Parcel, in order.
        adGemKey = parcel.readString()
        adgemImage = parcel.readString()
        appKeyOffertoro = parcel.readString()
        appSecretOffertoro = parcel.readString()
        ayetImage = parcel.readString()
        ayetKey = parcel.readString()
        bitlabsImage = parcel.readString()
        bitlabsKey = parcel.readString()
        coinHotOfferBackgroundColor = parcel.readString()
        cpxAppId = parcel.readString()
        cpxImage = parcel.readString()
        cpxSecureHash = parcel.readString()
        diamondOfferBackgroundColor = parcel.readString()
        // Here id sits between diamondOfferBackgroundColor and introScreenMainTextColor on both
        // sides, and this position is what restores it, not its name.
        id = parcel.readString()
        introScreenMainTextColor = parcel.readString()
        offerDetailScreenConditionBackgroundColor = parcel.readString()
        offerDetailScreenConditionTextColor = parcel.readString()
        ironSourceAppKey = parcel.readString()
        ironsourceImage = parcel.readString()
        navBarWithTextColor = parcel.readString()
        navBarWithTitleBackgroundColor = parcel.readString()
        offerDetailScreenBackgroundColor = parcel.readString()
        offerDetailScreenNavigationImage = parcel.readString()
        offerDetailScreenNumbersBackgroundColor = parcel.readString()
        offerDetailScreenNumbersTextColor = parcel.readString()
        offerDetailScreenTextColor = parcel.readString()
        offerDialogTextColor = parcel.readString()
        offersPrizeBoxBackgroundColor = parcel.readString()
        offersPrizeBoxTextColor = parcel.readString()
        offersTextColor = parcel.readString()
        offertoroImage = parcel.readString()
        pollfishImage = parcel.readString()
        pollfishKey = parcel.readString()
        tapJoyKey = parcel.readString()
        tapjoyImage = parcel.readString()
        theoremReachKey = parcel.readString()
        theoremreachImage = parcel.readString()
        topLayerImageOne = parcel.readString()
        topLayerImageThree = parcel.readString()
        offerOnFocusImage = parcel.readString()
        topLayerImageTwo = parcel.readString()
        yellowHotOfferBackgroundColor = parcel.readString()
        // The tail group of strings begins here, in the same order as the writes that follow
        // yellowHotOfferBackgroundColor in writeToParcel.
        offerDetailScreenInstructionTextColor = parcel.readString()
        offerDialogPrimaryTextColor = parcel.readString()
        offerDialogSecondaryTextColor = parcel.readString()
        offerDialogBottomDescriptionTextColor = parcel.readString()
        offerDialogShadowColor = parcel.readString()
        offerDialogOptionOneTextColor = parcel.readString()
        offerDialogOptionTwoTextColor = parcel.readString()
        offerDialogOptionOneBackgroundColor = parcel.readString()
        offerDialogOptionTwoBackgroundColor = parcel.readString()
        offerDialogButtonTextColor = parcel.readString()
        offerDownloadDialogButtonTextColor = parcel.readString()
        offerDialogCloseIconImage = parcel.readString()
        offerDialogBannerImage = parcel.readString()
        offerDialogBackgroundImage = parcel.readString()
        offerDialogCoinImage = parcel.readString()
        offerDialogTransparentBackgroundImage = parcel.readString()
        offerDialogButtonBackgroundImage = parcel.readString()
        // There are 59 strings before this point and 15 lists from here on. readStringList fills
        // the list it is given, and that list already exists because the property initializers ran
        // in this() before this body.
        parcel.readStringList(externalOffersBaseCellColors)
        parcel.readStringList(introScreenBackgroundGradientColor)
        parcel.readStringList(mainScreenBackgroundGradientColor)
        parcel.readStringList(offerDetailScreenCompletedOfferColors)
        parcel.readStringList(offerDetailScreenNotStartedOfferColors)
        parcel.readStringList(startOfferButtonColors)
        parcel.readStringList(startOfferInProgressButtonColors)
        parcel.readStringList(offerDetailScreenInstructionBackgroundColor)
        parcel.readStringList(offerDialogBackgroundColors)
        parcel.readStringList(offerDialogButtonColors)
        parcel.readStringList(offerInProgressDialogButtonColors)
        parcel.readStringList(offerDialogBenefitsBackgroundColors)
        parcel.readStringList(offerwallsBaseCellColors)
        parcel.readStringList(ourOffersBaseCellColors)
        // This is the final read. Anything written after surveyBaseCellColors would be left unread
        // by this constructor.
        parcel.readStringList(surveyBaseCellColors)
    }

    /**
     * The write order here is the contract for the Parcel constructor above, and the two must
     * change together. The flags value is not used, since only strings and string lists are
     * written. Every field, including the color lists, travels with the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, and the matching readString gives null back, so unset fields
        // stay null after the round trip.
        parcel.writeString(adGemKey)
        parcel.writeString(adgemImage)
        parcel.writeString(appKeyOffertoro)
        parcel.writeString(appSecretOffertoro)
        parcel.writeString(ayetImage)
        parcel.writeString(ayetKey)
        parcel.writeString(bitlabsImage)
        parcel.writeString(bitlabsKey)
        parcel.writeString(coinHotOfferBackgroundColor)
        parcel.writeString(cpxAppId)
        parcel.writeString(cpxImage)
        parcel.writeString(cpxSecureHash)
        parcel.writeString(diamondOfferBackgroundColor)
        parcel.writeString(id)
        parcel.writeString(introScreenMainTextColor)
        parcel.writeString(offerDetailScreenConditionBackgroundColor)
        parcel.writeString(offerDetailScreenConditionTextColor)
        parcel.writeString(ironSourceAppKey)
        parcel.writeString(ironsourceImage)
        parcel.writeString(navBarWithTextColor)
        parcel.writeString(navBarWithTitleBackgroundColor)
        parcel.writeString(offerDetailScreenBackgroundColor)
        parcel.writeString(offerDetailScreenNavigationImage)
        parcel.writeString(offerDetailScreenNumbersBackgroundColor)
        parcel.writeString(offerDetailScreenNumbersTextColor)
        parcel.writeString(offerDetailScreenTextColor)
        parcel.writeString(offerDialogTextColor)
        parcel.writeString(offersPrizeBoxBackgroundColor)
        parcel.writeString(offersPrizeBoxTextColor)
        parcel.writeString(offersTextColor)
        parcel.writeString(offertoroImage)
        // The provider strings from offertoroImage through theoremreachImage keep this exact
        // relative order in the constructor's reads.
        parcel.writeString(pollfishImage)
        parcel.writeString(pollfishKey)
        parcel.writeString(tapJoyKey)
        parcel.writeString(tapjoyImage)
        parcel.writeString(theoremReachKey)
        parcel.writeString(theoremreachImage)
        parcel.writeString(topLayerImageOne)
        parcel.writeString(topLayerImageThree)
        parcel.writeString(offerOnFocusImage)
        parcel.writeString(topLayerImageTwo)
        parcel.writeString(yellowHotOfferBackgroundColor)
        // The tail group starts here and must stay directly after yellowHotOfferBackgroundColor,
        // because the reader expects offerDetailScreenInstructionTextColor next.
        parcel.writeString(offerDetailScreenInstructionTextColor)
        parcel.writeString(offerDialogPrimaryTextColor)
        parcel.writeString(offerDialogSecondaryTextColor)
        parcel.writeString(offerDialogBottomDescriptionTextColor)
        parcel.writeString(offerDialogShadowColor)
        parcel.writeString(offerDialogOptionOneTextColor)
        parcel.writeString(offerDialogOptionTwoTextColor)
        parcel.writeString(offerDialogOptionOneBackgroundColor)
        parcel.writeString(offerDialogOptionTwoBackgroundColor)
        parcel.writeString(offerDialogButtonTextColor)
        parcel.writeString(offerDownloadDialogButtonTextColor)
        parcel.writeString(offerDialogCloseIconImage)
        parcel.writeString(offerDialogBannerImage)
        parcel.writeString(offerDialogBackgroundImage)
        parcel.writeString(offerDialogCoinImage)
        parcel.writeString(offerDialogTransparentBackgroundImage)
        parcel.writeString(offerDialogButtonBackgroundImage)
        // Each list is written with its entries in order. A list holding one color comes back with
        // one color, so its start getter returns a value and its end getter returns null after
        // unparceling.
        parcel.writeStringList(externalOffersBaseCellColors)
        parcel.writeStringList(introScreenBackgroundGradientColor)
        parcel.writeStringList(mainScreenBackgroundGradientColor)
        parcel.writeStringList(offerDetailScreenCompletedOfferColors)
        parcel.writeStringList(offerDetailScreenNotStartedOfferColors)
        parcel.writeStringList(startOfferButtonColors)
        parcel.writeStringList(startOfferInProgressButtonColors)
        parcel.writeStringList(offerDetailScreenInstructionBackgroundColor)
        parcel.writeStringList(offerDialogBackgroundColors)
        parcel.writeStringList(offerDialogButtonColors)
        parcel.writeStringList(offerInProgressDialogButtonColors)
        parcel.writeStringList(offerDialogBenefitsBackgroundColors)
        parcel.writeStringList(offerwallsBaseCellColors)
        parcel.writeStringList(ourOffersBaseCellColors)
        // This is the final write, matching the last readStringList in the Parcel constructor.
        parcel.writeStringList(surveyBaseCellColors)
    }

    /**
     * Zero marks that the written contents hold no file descriptors. Only strings and string lists
     * are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR is exposed as a static CREATOR field on the class, which is
     * where Android looks for a Parcelable's factory.
     */
    companion object CREATOR : Parcelable.Creator<OfferWallConfigModel> {
        override fun createFromParcel(parcel: Parcel): OfferWallConfigModel {
            // This delegates to the Parcel constructor, so the read order there is the only
            // decoding logic.
            return OfferWallConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<OfferWallConfigModel?> {
            // This returns an array of the requested size with every slot null, for the caller to
            // fill.
            return arrayOfNulls(size)
        }
    }

}
