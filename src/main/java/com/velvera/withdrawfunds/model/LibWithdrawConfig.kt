/*
 * Holds the withdraw-flow appearance settings (colors, image references, page references and
 * dialog texts) as a single object that Gson fills from JSON and that Android can pass between
 * components as a Parcelable. Each field maps to one JSON key through its SerializedName
 * annotation. List fields hold gradients, and pairs of computed getters read their first and
 * second entries, with a null or a fixed hex fallback when the list is too short. The Parcel
 * constructor and writeToParcel must handle the fields in exactly the same sequence, which differs
 * from the declaration order, so any new field has to go into the same position in both.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its fields. Gson finds the
 * fields reflectively by the names in SerializedName, so stripped members would silently stay at
 * their defaults. The empty primary constructor gives Gson a no-arg constructor, so every
 * initializer below runs first, and a JSON key that is absent leaves that initializer's value in
 * place.
 */
@Keep
class LibWithdrawConfig() : Parcelable {
    /**
     * Maps the JSON key "_id". Like every String field here, it is written to and read from the
     * Parcel as a nullable string, so null survives the round trip.
     */
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("mainTextColor")
    var mainTextColor: String? = null

    /**
     * Despite the plural name, this is a single nullable String, unlike the ArrayList color
     * fields. It travels through the Parcel with writeString and readString, not as a list.
     */
    @SerializedName("withdrawConfirmButtonTextColors")
    var withdrawConfirmButtonTextColors: String? = null

    /**
     * The amount is kept as text. Nothing in this class parses it or checks it, so any number
     * formatting is left to the code that displays it.
     */
    @SerializedName("rewardAmount")
    var rewardAmount: String? = null

    /**
     * The image fields hold string references only. This class never loads or checks them, and
     * null is the default when the JSON omits the key.
     */
    @SerializedName("backButtonImage")
    var backButtonImage: String? = null

    @SerializedName("closeButtonImage")
    var closeButtonImage: String? = null

    /**
     * Every ArrayList color field is read as a gradient: index 0 is the start color and index 1 is
     * the end color, taken by the matching getters below. Entries after index 1 are stored and
     * parceled but no getter reads them. Each list starts empty instead of null, so the getters
     * can check size without a null test.
     */
    @SerializedName("proofOfPaymentsGradientColors")
    var proofOfPaymentsGradientColors: ArrayList<String> = arrayListOf()

    @SerializedName("confirmButtonColors")
    var confirmButtonColors: ArrayList<String> = arrayListOf()

    @SerializedName("withdrawConfirmButtonColors")
    var withdrawConfirmButtonColors: ArrayList<String> = arrayListOf()

    @SerializedName("topGradientColors")
    var topGradientColors: ArrayList<String> = arrayListOf()

    @SerializedName("verificationScreenBackgroundColors")
    var verificationScreenBackgroundColors: ArrayList<String> = arrayListOf()

    @SerializedName("verificationScreenVerifyButtonColors")
    var verificationScreenVerifyButtonColors: ArrayList<String> = arrayListOf()

    @SerializedName("verificationScreenCircleShapeColors")
    var verificationScreenCircleShapeColors: ArrayList<String> = arrayListOf()

    /**
     * These fields start with literal hex fallbacks instead of null. A JSON payload without the
     * key keeps the fallback, and the Parcel round trip carries whatever value the field currently
     * holds.
     */
    @SerializedName("verificationScreenTextColor")
    var verificationScreenTextColor: String? = "#FFFFFF"

    @SerializedName("verificationScreenEmailFieldBackgroundColor")
    var verificationScreenEmailFieldBackgroundColor: String? = "#363543"

    @SerializedName("verificationScreenErrorLabelColor")
    var verificationScreenErrorLabelColor: String? = "#FF7B97"

    /**
     * The title and body texts default to an empty string, not null. A caller that only checks for
     * null will therefore see these as present but blank when the JSON omits them.
     */
    @SerializedName("verificationScreenTitleText")
    var verificationScreenTitleText: String? = ""

    @SerializedName("verificationScreenBodyText")
    var verificationScreenBodyText: String? = ""

    @SerializedName("verificationScreenButtonTextColor")
    var verificationScreenButtonTextColor: String? = "#FFFFFF"

    @SerializedName("claimShareRewardButtonColor")
    var claimShareRewardButtonColor: String? = "#FFFFFF"

    @SerializedName("getRewardForShareScreenButtonTextColor")
    var getRewardForShareScreenButtonTextColor: String? = "#FFFFFF"

    @SerializedName("getRewardForShareScreenErrorLabelColor")
    var getRewardForShareScreenErrorLabelColor: String? = "#FFFFFF"

    @SerializedName("getRewardForShareScreenCodeFieldBackgroundColor")
    var getRewardForShareScreenCodeFieldBackgroundColor: String? = "#FFFFFF"

    @SerializedName("getRewardForShareScreenTextColor")
    var getRewardForShareScreenTextColor: String? = "#FFFFFF"

    @SerializedName("getRewardForShareScreenAccountBackgroundColor")
    var getRewardForShareScreenAccountBackgroundColor: String? = "#FFFFFF"

    @SerializedName("getRewardForShareDialogAccountBackgroundColor")
    var getRewardForShareDialogAccountBackgroundColor: String? = "#FFFFFF"

    @SerializedName("getRewardForShareDialogAccountTextColor")
    var getRewardForShareDialogAccountTextColor: String? = "#FFFFFF"

    /**
     * These four share-reward lists are written to the Parcel as one contiguous block and read
     * back in the same order, right after the share-dialog account text color.
     */
    @SerializedName("getRewardForShareScreenTopShapeColors")
    var getRewardForShareScreenTopShapeColors: ArrayList<String> = arrayListOf()

    @SerializedName("getRewardForShareScreenVerifyButtonColors")
    var getRewardForShareScreenVerifyButtonColors: ArrayList<String> = arrayListOf()

    @SerializedName("getRewardForShareScreenBackgroundColors")
    var getRewardForShareScreenBackgroundColors: ArrayList<String> = arrayListOf()

    @SerializedName("getRewardClaimDialogBackgroundColors")
    var getRewardClaimDialogBackgroundColors: ArrayList<String> = arrayListOf()

    /**
     * Maps the JSON key "__v". It is a nullable boxed Int, so the Parcel code uses writeValue and
     * readValue, which write a type tag and can therefore carry null, rather than writeInt.
     */
    @SerializedName("__v")
    var v: Int? = null

    @SerializedName("seePaymentButtonBackgroundColor")
    var seePaymentButtonBackgroundColor: String? = "#FFFFFF"

    @SerializedName("seePaymentButtonIconColor")
    var seePaymentButtonIconColor: String? = "#FFFFFF"

    @SerializedName("seeTransactionButtonIndicatorBackgroundColor")
    var seeTransactionButtonIndicatorBackgroundColor: String? = "#FFFFFF"

    @SerializedName("seeTransactionButtonIndicatorIconColor")
    var seeTransactionButtonIndicatorIconColor: String? = "#FFFFFF"

    @SerializedName("claimShareRewardIndicatorBackgroundColor")
    var claimShareRewardIndicatorBackgroundColor: String? = "#FFFFFF"

    @SerializedName("claimShareRewardIndicatorTextColor")
    var claimShareRewardIndicatorTextColor: String? = "#FFFFFF"

    @SerializedName("claimShareRewardNSeePaymentButtonBackgroundColor")
    var claimShareRewardNSeePaymentButtonBackgroundColor: String? = "#FFFFFF"

    @SerializedName("claimShareRewardNSeePaymentButtonTextNIconColor")
    var claimShareRewardNSeePaymentButtonTextNIconColor: String? = "#FFFFFF"

    @SerializedName("getProofOfPaymentScreenWithdrawDetailBackgroundColor")
    var getProofOfPaymentScreenWithdrawDetailBackgroundColor: String? = "#FFFFFF"

    @SerializedName("getProofOfPaymentScreenWithdrawTodayMoneyIconColor")
    var getProofOfPaymentScreenWithdrawTodayMoneyIconColor: String? = "#FFFFFF"

    @SerializedName("getProofOfPaymentScreenWithdrawTodayMoneyTextColor")
    var getProofOfPaymentScreenWithdrawTodayMoneyTextColor: String? = "#FFFFFF"

    @SerializedName("getProofOfPaymentScreenWithdrawTodayPeopleIconColor")
    var getProofOfPaymentScreenWithdrawTodayPeopleIconColor: String? = "#FFFFFF"

    @SerializedName("getProofOfPaymentScreenWithdrawTodayPeopleTextColor")
    var getProofOfPaymentScreenWithdrawTodayPeopleTextColor: String? = "#FFFFFF"

    @SerializedName("getProofOfPaymentScreenWithdrawAllTimeIconColor")
    var getProofOfPaymentScreenWithdrawAllTimeIconColor: String? = "#FFFFFF"

    @SerializedName("getProofOfPaymentScreenWithdrawAllTimeTextColor")
    var getProofOfPaymentScreenWithdrawAllTimeTextColor: String? = "#FFFFFF"

    @SerializedName("seeTransactionButtonTextColor")
    var seeTransactionButtonTextColor: String? = "#FFFFFF"

    @SerializedName("instagramButtonTextNIconColor")
    var instagramButtonTextNIconColor: String? = "#FFFFFF"

    @SerializedName("facebookButtonTextNIconColor")
    var facebookButtonTextNIconColor: String? = "#FFFFFF"

    @SerializedName("shareButtonTextColor")
    var shareButtonTextColor: String? = "#FFFFFF"

    @SerializedName("headerTextColor")
    var headerTextColor: String? = "#FFFFFF"

    @SerializedName("contentPrimaryTextColor")
    var contentPrimaryTextColor: String? = "#FFFFFF"

    @SerializedName("contentSecondaryTextColor")
    var contentSecondaryTextColor: String? = "#FFFFFF"

    @SerializedName("providerWithdrawnOptionTextColor")
    var providerWithdrawnOptionTextColor: String? = "#FFFFFF"

    @SerializedName("providerWithdrawnOptionSelectedIconColor")
    var providerWithdrawnOptionSelectedIconColor: String? = "#FFFFFF"

    @SerializedName("peopleCounterCellBackgroundColor")
    var peopleCounterCellBackgroundColor: String? = "#FFFFFF"

    @SerializedName("peopleCounterCellTextColor")
    var peopleCounterCellTextColor: String? = "#FFFFFF"

    @SerializedName("dialogPrimaryTextColor")
    var dialogPrimaryTextColor: String? = "#FFFFFF"

    @SerializedName("dialogSecondaryTextColor")
    var dialogSecondaryTextColor: String? = "#FFFFFF"

    @SerializedName("paymentFieldsTextColor")
    var paymentFieldsTextColor: String? = "#FFFFFF"

    /**
     * The two dialog background lists are among the last entries in the Parcel, written just
     * before the two transaction-history indicator colors.
     */
    @SerializedName("dialogPrimaryBackgroundColors")
    var dialogPrimaryBackgroundColors: ArrayList<String> = arrayListOf()

    @SerializedName("dialogSecondaryBackgroundColors")
    var dialogSecondaryBackgroundColors: ArrayList<String> = arrayListOf()

    @SerializedName("transactionHistoryIndicatorIconColor")
    var transactionHistoryIndicatorIconColor: String? = "#FFFFFF"

    @SerializedName("transactionHistoryIndicatorBackgroundColor")
    var transactionHistoryIndicatorBackgroundColor: String? = "#FFFFFF"

    /**
     * From here to the end of the field list, the defaults are null rather than a hex fallback.
     * Code that consumes these fields must handle null whenever the JSON lacks the key.
     */
    @SerializedName("secondaryTextColor")
    var secondaryTextColor: String? = null

    @SerializedName("paymentFieldsBackgroundColor")
    var paymentFieldsBackgroundColor: String? = null

    @SerializedName("seeTransactionCellBackgroundColor")
    var seeTransactionCellBackgroundColor: String? = null

    @SerializedName("backgroundColor")
    var backgroundColor: String? = null

    @SerializedName("providerInfoTextColor")
    var providerInfoTextColor: String? = null

    @SerializedName("seeTransactionButtonBackgroundColor")
    var seeTransactionButtonBackgroundColor: String? = null

    @SerializedName("waitingTransactionImage")
    var waitingTransactionImage: String? = null

    @SerializedName("failedTransactionImage")
    var failedTransactionImage: String? = null

    @SerializedName("successTransactionImage")
    var successTransactionImage: String? = null

    @SerializedName("successWithdrawDialogBottomBackgroundColor")
    var successWithdrawDialogBottomBackgroundColor: String? = null

    @SerializedName("instagramButtonColor")
    var instagramButtonColor: String? = null

    @SerializedName("facebookButtonColor")
    var facebookButtonColor: String? = null

    @SerializedName("shareButtonColor")
    var shareButtonColor: String? = null

    @SerializedName("paymentOptionBackgroundColor")
    var paymentOptionBackgroundColor: String? = null

    @SerializedName("lastTransactionCellBackgroundColor")
    var lastTransactionCellBackgroundColor: String? = null

    @SerializedName("lastTransactionMainColor")
    var lastTransactionMainColor: String? = null

    @SerializedName("lastTransactionSecondColor")
    var lastTransactionSecondColor: String? = null

    /**
     * The facebookPage and instagramPage values are stored exactly as received. They are not
     * checked or normalized here.
     */
    @SerializedName("facebookPage")
    var facebookPage: String? = null

    @SerializedName("markedWithdrawnOptionColor")
    var markedWithdrawnOptionColor: String? = null

    @SerializedName("shareRewardText")
    var shareRewardText: String? = null

    @SerializedName("rewardReceiveDialogTitle")
    var rewardReceiveDialogTitle: String? = null

    @SerializedName("rewardReceiveDialogDescription")
    var rewardReceiveDialogDescription: String? = null

    @SerializedName("rewardReceiveDialogButtonText")
    var rewardReceiveDialogButtonText: String? = null

    @SerializedName("sharingRewardDialogTitle")
    var sharingRewardDialogTitle: String? = null

    @SerializedName("sharingRewardDialogDescription")
    var sharingRewardDialogDescription: String? = null

    @SerializedName("sharingRewardDialogButtonText")
    var sharingRewardDialogButtonText: String? = null

    @SerializedName("instagramPage")
    var instagramPage: String? = null

    /**
     * Returns the first top-shape color, or null for an empty list. For example, ["#111111"] gives
     * "#111111". The second half of the condition is already implied by isEmpty(), so the check
     * behaves like isEmpty() alone.
     */
    val startGetRewardForShareScreenTopShapeColors: String?
        get() {
            if (getRewardForShareScreenTopShapeColors.isEmpty() && getRewardForShareScreenTopShapeColors.size < 1) return null
            return getRewardForShareScreenTopShapeColors[0]

        }

    /**
     * Returns the second top-shape color only when the list has at least two entries. For example,
     * ["#111111"] has size 1, which is below 2, so the result is null even though the start getter
     * returns a color.
     */
    val endGetRewardForShareScreenTopShapeColors: String?
        get() {
            if (getRewardForShareScreenTopShapeColors.size < 2) return null
            return getRewardForShareScreenTopShapeColors[1]
        }

    /**
     * Same rule as the start getter above, applied to the share-screen background list: null when
     * the list is empty, otherwise entry 0.
     */
    val startGetRewardForShareScreenBackgroundColors: String?
        get() {
            if (getRewardForShareScreenBackgroundColors.isEmpty() && getRewardForShareScreenBackgroundColors.size < 1) return null
            return getRewardForShareScreenBackgroundColors[0]

        }

    /**
     * The isEmpty() test is already covered by size < 2. For example, an empty list, or a list
     * like ["#111111"], gives null, while ["#111111", "#222222"] gives "#222222".
     */
    val endGetRewardForShareScreenBackgroundColors: String?
        get() {
            if (getRewardForShareScreenBackgroundColors.isEmpty() || getRewardForShareScreenBackgroundColors.size < 2) return null
            return getRewardForShareScreenBackgroundColors[1]
        }

    /**
     * The start color of the claim-dialog background, taken from entry 0. It is null only when the
     * list has no entries.
     */
    val startGetRewardClaimDialogBackgroundColors: String?
        get() {
            if (getRewardClaimDialogBackgroundColors.isEmpty() && getRewardClaimDialogBackgroundColors.size < 1) return null
            return getRewardClaimDialogBackgroundColors[0]

        }

    /**
     * The end color of the claim-dialog background. For example, with ["#111111", "#222222",
     * "#333333"] it returns "#222222", and the third entry is ignored.
     */
    val endGetRewardClaimDialogBackgroundColors: String?
        get() {
            if (getRewardClaimDialogBackgroundColors.isEmpty() || getRewardClaimDialogBackgroundColors.size < 2) return null
            return getRewardClaimDialogBackgroundColors[1]
        }

    /**
     * The start color of the share-screen verify button. It follows the same empty-list-to-null
     * rule as the other nullable start getters.
     */
    val startGetRewardForShareScreenVerifyButtonColors: String?
        get() {
            if (getRewardForShareScreenVerifyButtonColors.isEmpty() && getRewardForShareScreenVerifyButtonColors.size < 1) return null
            return getRewardForShareScreenVerifyButtonColors[0]

        }

    /**
     * The end color of the share-screen verify button. It needs two entries; otherwise it returns
     * null.
     */
    val endGetRewardForShareScreenVerifyButtonColors: String?
        get() {
            if (getRewardForShareScreenVerifyButtonColors.isEmpty() || getRewardForShareScreenVerifyButtonColors.size < 2) return null
            return getRewardForShareScreenVerifyButtonColors[1]
        }

    /**
     * The top gradient start color. A single-element topGradientColors yields a color here but
     * null from endTopGradientColors, so callers building a two-stop gradient must handle that
     * mix.
     */
    val startTopGradientColors: String?
        get() {
            if (topGradientColors.isEmpty() && topGradientColors.size < 1) return null
            return topGradientColors[0]

        }

    /**
     * Returns entry 1 of topGradientColors, or null when fewer than two entries exist.
     */
    val endTopGradientColors: String?
        get() {
            if (topGradientColors.isEmpty() || topGradientColors.size < 2) return null
            return topGradientColors[1]
        }

    /**
     * Despite its name, this getter reads confirmButtonColors, not topGradientColors. It returns
     * entry 0, or null for an empty list.
     */
    val buttonStartTopGradientColors: String?
        get() {
            if (confirmButtonColors.isEmpty() && confirmButtonColors.size < 1) return null
            return confirmButtonColors[0]

        }

    /**
     * Reads entry 1 of confirmButtonColors. With fewer than two entries it returns null.
     */
    val buttonEndTopGradientColors: String?
        get() {
            if (confirmButtonColors.isEmpty() || confirmButtonColors.size < 2) return null
            return confirmButtonColors[1]
        }

    /**
     * The start color of the withdraw-confirm button, read from withdrawConfirmButtonColors entry
     * 0. It is null when that list is empty.
     */
    val buttonStartWithdrawConfirmButtonColors: String?
        get() {
            if (withdrawConfirmButtonColors.isEmpty() && withdrawConfirmButtonColors.size < 1) return null
            return withdrawConfirmButtonColors[0]

        }

    /**
     * Returns entry 1 of withdrawConfirmButtonColors, or null when the list has fewer than two
     * entries.
     */
    val buttonEndWithdrawConfirmButtonColors: String?
        get() {
            if (withdrawConfirmButtonColors.isEmpty() || withdrawConfirmButtonColors.size < 2) return null
            return withdrawConfirmButtonColors[1]
        }

    /**
     * Reads proofOfPaymentsGradientColors entry 0, or returns null when the list is empty.
     */
    val startProofTopGradientColors: String?
        get() {
            if (proofOfPaymentsGradientColors.isEmpty() && proofOfPaymentsGradientColors.size < 1) return null
            return proofOfPaymentsGradientColors[0]

        }

    /**
     * Reads proofOfPaymentsGradientColors entry 1. With fewer than two entries it returns null.
     */
    val endTopProofGradientColors: String?
        get() {
            if (proofOfPaymentsGradientColors.isEmpty() || proofOfPaymentsGradientColors.size < 2) return null
            return proofOfPaymentsGradientColors[1]
        }

    /**
     * Unlike the getters above, the verification-screen getters are non-null and fall back to
     * fixed hex strings. For example, an empty verificationScreenBackgroundColors returns the
     * literal fallback here, and a one-entry list returns that entry.
     */
    val startVerifyBackgroundColors: String
        get() {
            if (verificationScreenBackgroundColors.isEmpty() && verificationScreenBackgroundColors.size < 1) return "#252433"
            return verificationScreenBackgroundColors[0]

        }

    /**
     * Needs two entries. A one-entry list returns this literal fallback for the end color while
     * the start getter returns the real entry, so the gradient mixes a server color with a
     * built-in one.
     */
    val endVerifyBackgroundColors: String
        get() {
            if (verificationScreenBackgroundColors.isEmpty() || verificationScreenBackgroundColors.size < 2) return "#2C2B3A"
            return verificationScreenBackgroundColors[1]
        }

    /**
     * The verify-button start color, with a literal fallback when
     * verificationScreenVerifyButtonColors is empty.
     */
    val startVerifyButtonColors: String
        get() {
            if (verificationScreenVerifyButtonColors.isEmpty() && verificationScreenVerifyButtonColors.size < 1) return "#5139D6"
            return verificationScreenVerifyButtonColors[0]

        }

    /**
     * The verify-button end color, which falls back when fewer than two entries exist. Its
     * fallback literal is the same as the circle-shape end fallback.
     */
    val endVerifyButtonColors: String
        get() {
            if (verificationScreenVerifyButtonColors.isEmpty() || verificationScreenVerifyButtonColors.size < 2) return "#AC6AB6"
            return verificationScreenVerifyButtonColors[1]
        }

    /**
     * The circle-shape start color. Its fallback literal matches the verify-button start fallback,
     * so with empty lists both shapes use the same default.
     */
    val startVerifyCircleShapeColors: String
        get() {
            if (verificationScreenCircleShapeColors.isEmpty() && verificationScreenCircleShapeColors.size < 1) return "#5139D6"
            return verificationScreenCircleShapeColors[0]

        }

    /**
     * The circle-shape end color, which falls back when verificationScreenCircleShapeColors has
     * fewer than two entries.
     */
    val endVerifyCircleShapeColors: String
        get() {
            if (verificationScreenCircleShapeColors.isEmpty() || verificationScreenCircleShapeColors.size < 2) return "#AC6AB6"
            return verificationScreenCircleShapeColors[1]
        }

    /**
     * The primary dialog background start color. It is nullable, returning null for an empty list.
     */
    val startDialogPrimaryBackgroundColor: String?
        get() {
            if (dialogPrimaryBackgroundColors.isEmpty() && dialogPrimaryBackgroundColors.size < 1) return null
            return dialogPrimaryBackgroundColors[0]
        }
    /**
     * The primary dialog background end color. It needs at least two entries; otherwise it returns
     * null.
     */
    val endDialogPrimaryBackgroundColor: String?
        get() {
            if (dialogPrimaryBackgroundColors.isEmpty() || dialogPrimaryBackgroundColors.size < 2) return null
            return dialogPrimaryBackgroundColors[1]
        }

    /**
     * The secondary dialog background start color, or null when the list is empty.
     */
    val startDialogSecondaryBackgroundColor: String?
        get() {
            if (dialogSecondaryBackgroundColors.isEmpty() && dialogSecondaryBackgroundColors.size < 1) return null
            return dialogSecondaryBackgroundColors[0]
        }

    /**
     * The secondary dialog background end color, or null when fewer than two entries exist.
     */
    val endDialogSecondaryBackgroundColor: String?
        get() {
            if (dialogSecondaryBackgroundColors.isEmpty() || dialogSecondaryBackgroundColors.size < 2) return null
            return dialogSecondaryBackgroundColors[1]
        }


    /**
     * Rebuilds an instance from a Parcel by first running the no-arg constructor, so every default
     * is set, then overwriting each field in the exact sequence writeToParcel used. A read that is
     * out of step would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        mainTextColor = parcel.readString()
        withdrawConfirmButtonTextColors = parcel.readString()
        rewardAmount = parcel.readString()
        backButtonImage = parcel.readString()
        closeButtonImage = parcel.readString()
        // createStringArrayList returns null when a null list was written. The elvis fallback
        // keeps these fields non-null, which the size checks in the getters depend on.
        proofOfPaymentsGradientColors = parcel.createStringArrayList() ?: arrayListOf()
        confirmButtonColors = parcel.createStringArrayList() ?: arrayListOf()
        withdrawConfirmButtonColors = parcel.createStringArrayList() ?: arrayListOf()
        topGradientColors = parcel.createStringArrayList() ?: arrayListOf()
        // Reads the tagged value written by writeValue. The safe cast leaves v null if the value
        // is null or not an Int.
        v = parcel.readValue(Int::class.java.classLoader) as? Int
        secondaryTextColor = parcel.readString()
        paymentFieldsBackgroundColor = parcel.readString()
        seeTransactionCellBackgroundColor = parcel.readString()
        backgroundColor = parcel.readString()
        providerInfoTextColor = parcel.readString()
        seeTransactionButtonBackgroundColor = parcel.readString()
        waitingTransactionImage = parcel.readString()
        failedTransactionImage = parcel.readString()
        successTransactionImage = parcel.readString()
        successWithdrawDialogBottomBackgroundColor = parcel.readString()
        instagramButtonColor = parcel.readString()
        facebookButtonColor = parcel.readString()
        shareButtonColor = parcel.readString()
        paymentOptionBackgroundColor = parcel.readString()
        lastTransactionCellBackgroundColor = parcel.readString()
        lastTransactionMainColor = parcel.readString()
        lastTransactionSecondColor = parcel.readString()
        facebookPage = parcel.readString()
        markedWithdrawnOptionColor = parcel.readString()
        shareRewardText = parcel.readString()
        rewardReceiveDialogTitle = parcel.readString()
        rewardReceiveDialogDescription = parcel.readString()
        rewardReceiveDialogButtonText = parcel.readString()
        sharingRewardDialogTitle = parcel.readString()
        sharingRewardDialogDescription = parcel.readString()
        sharingRewardDialogButtonText = parcel.readString()
        instagramPage = parcel.readString()
        // The verification lists come after instagramPage in the stream, even though they are
        // declared much earlier. The Parcel order is independent of the declaration order.
        verificationScreenBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
        verificationScreenVerifyButtonColors = parcel.createStringArrayList() ?: arrayListOf()
        verificationScreenCircleShapeColors = parcel.createStringArrayList() ?: arrayListOf()
        verificationScreenTextColor = parcel.readString()
        verificationScreenEmailFieldBackgroundColor = parcel.readString()
        verificationScreenErrorLabelColor = parcel.readString()
        verificationScreenTitleText = parcel.readString()
        verificationScreenBodyText = parcel.readString()
        verificationScreenButtonTextColor = parcel.readString()
        claimShareRewardButtonColor = parcel.readString()
        getRewardForShareScreenButtonTextColor = parcel.readString()
        getRewardForShareScreenErrorLabelColor = parcel.readString()
        getRewardForShareScreenCodeFieldBackgroundColor = parcel.readString()
        getRewardForShareScreenTextColor = parcel.readString()
        getRewardForShareScreenAccountBackgroundColor = parcel.readString()
        getRewardForShareDialogAccountBackgroundColor = parcel.readString()
        getRewardForShareDialogAccountTextColor = parcel.readString()
        // Matches the four contiguous writeStringList calls for the share-reward lists in
        // writeToParcel.
        getRewardForShareScreenTopShapeColors = parcel.createStringArrayList() ?: arrayListOf()
        getRewardForShareScreenVerifyButtonColors = parcel.createStringArrayList() ?: arrayListOf()
        getRewardForShareScreenBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
        getRewardClaimDialogBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
        seePaymentButtonBackgroundColor = parcel.readString()
        seePaymentButtonIconColor = parcel.readString()
        seeTransactionButtonIndicatorBackgroundColor = parcel.readString()
        seeTransactionButtonIndicatorIconColor = parcel.readString()
        claimShareRewardIndicatorBackgroundColor = parcel.readString()
        claimShareRewardIndicatorTextColor = parcel.readString()
        claimShareRewardNSeePaymentButtonBackgroundColor = parcel.readString()
        claimShareRewardNSeePaymentButtonTextNIconColor = parcel.readString()
        getProofOfPaymentScreenWithdrawDetailBackgroundColor = parcel.readString()
        getProofOfPaymentScreenWithdrawTodayMoneyIconColor = parcel.readString()
        getProofOfPaymentScreenWithdrawTodayMoneyTextColor = parcel.readString()
        getProofOfPaymentScreenWithdrawTodayPeopleIconColor = parcel.readString()
        getProofOfPaymentScreenWithdrawTodayPeopleTextColor = parcel.readString()
        getProofOfPaymentScreenWithdrawAllTimeIconColor = parcel.readString()
        getProofOfPaymentScreenWithdrawAllTimeTextColor = parcel.readString()
        seeTransactionButtonTextColor = parcel.readString()
        instagramButtonTextNIconColor = parcel.readString()
        facebookButtonTextNIconColor = parcel.readString()
        shareButtonTextColor = parcel.readString()
        headerTextColor = parcel.readString()
        contentPrimaryTextColor = parcel.readString()
        contentSecondaryTextColor = parcel.readString()
        providerWithdrawnOptionTextColor = parcel.readString()
        providerWithdrawnOptionSelectedIconColor = parcel.readString()
        peopleCounterCellBackgroundColor = parcel.readString()
        peopleCounterCellTextColor = parcel.readString()
        dialogPrimaryTextColor = parcel.readString()
        dialogSecondaryTextColor = parcel.readString()
        paymentFieldsTextColor = parcel.readString()
        seePaymentButtonBackgroundColor = parcel.readString()
        seePaymentButtonBackgroundColor = parcel.readString()
        // These two list reads must stay right after the preceding string reads, mirroring the
        // writes.
        dialogPrimaryBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
        dialogSecondaryBackgroundColors = parcel.createStringArrayList() ?: arrayListOf()
        transactionHistoryIndicatorIconColor = parcel.readString()
        transactionHistoryIndicatorBackgroundColor = parcel.readString()
    }

    /**
     * Writes every field into the Parcel in a fixed sequence that the Parcel constructor reads
     * back one-for-one. flags is not used, because no field needs special handling for return
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mainTextColor)
        parcel.writeString(withdrawConfirmButtonTextColors)
        parcel.writeString(rewardAmount)
        parcel.writeString(backButtonImage)
        parcel.writeString(closeButtonImage)
        // Each list is written with writeStringList, which the constructor reads back with
        // createStringArrayList. The element count is stored along with the list, so lists of any
        // length round-trip.
        parcel.writeStringList(proofOfPaymentsGradientColors)
        parcel.writeStringList(confirmButtonColors)
        parcel.writeStringList(withdrawConfirmButtonColors)
        parcel.writeStringList(topGradientColors)
        // writeValue adds a type tag so that a null v can be restored. The constructor's readValue
        // must sit at the same position.
        parcel.writeValue(v)
        parcel.writeString(secondaryTextColor)
        parcel.writeString(paymentFieldsBackgroundColor)
        parcel.writeString(seeTransactionCellBackgroundColor)
        parcel.writeString(backgroundColor)
        parcel.writeString(providerInfoTextColor)
        parcel.writeString(seeTransactionButtonBackgroundColor)
        parcel.writeString(waitingTransactionImage)
        parcel.writeString(failedTransactionImage)
        parcel.writeString(successTransactionImage)
        parcel.writeString(successWithdrawDialogBottomBackgroundColor)
        parcel.writeString(instagramButtonColor)
        parcel.writeString(facebookButtonColor)
        parcel.writeString(shareButtonColor)
        parcel.writeString(paymentOptionBackgroundColor)
        parcel.writeString(lastTransactionCellBackgroundColor)
        parcel.writeString(lastTransactionMainColor)
        parcel.writeString(lastTransactionSecondColor)
        parcel.writeString(facebookPage)
        parcel.writeString(markedWithdrawnOptionColor)
        parcel.writeString(shareRewardText)
        parcel.writeString(rewardReceiveDialogTitle)
        parcel.writeString(rewardReceiveDialogDescription)
        parcel.writeString(rewardReceiveDialogButtonText)
        parcel.writeString(sharingRewardDialogTitle)
        parcel.writeString(sharingRewardDialogDescription)
        parcel.writeString(sharingRewardDialogButtonText)
        parcel.writeString(instagramPage)
        parcel.writeStringList(verificationScreenBackgroundColors)
        parcel.writeStringList(verificationScreenVerifyButtonColors)
        parcel.writeStringList(verificationScreenCircleShapeColors)
        parcel.writeString(verificationScreenTextColor)
        parcel.writeString(verificationScreenEmailFieldBackgroundColor)
        parcel.writeString(verificationScreenErrorLabelColor)
        parcel.writeString(verificationScreenTitleText)
        parcel.writeString(verificationScreenBodyText)
        parcel.writeString(verificationScreenButtonTextColor)
        parcel.writeString(claimShareRewardButtonColor)
        parcel.writeString(getRewardForShareScreenButtonTextColor)
        parcel.writeString(getRewardForShareScreenErrorLabelColor)
        parcel.writeString(getRewardForShareScreenCodeFieldBackgroundColor)
        parcel.writeString(getRewardForShareScreenTextColor)
        parcel.writeString(getRewardForShareScreenAccountBackgroundColor)
        parcel.writeString(getRewardForShareDialogAccountBackgroundColor)
        parcel.writeString(getRewardForShareDialogAccountTextColor)
        parcel.writeStringList(getRewardForShareScreenTopShapeColors)
        parcel.writeStringList(getRewardForShareScreenVerifyButtonColors)
        parcel.writeStringList(getRewardForShareScreenBackgroundColors)
        parcel.writeStringList(getRewardClaimDialogBackgroundColors)
        parcel.writeString(seePaymentButtonBackgroundColor)
        parcel.writeString(seePaymentButtonIconColor)
        parcel.writeString(seeTransactionButtonIndicatorBackgroundColor)
        parcel.writeString(seeTransactionButtonIndicatorIconColor)
        parcel.writeString(claimShareRewardIndicatorBackgroundColor)
        parcel.writeString(claimShareRewardIndicatorTextColor)
        parcel.writeString(claimShareRewardNSeePaymentButtonBackgroundColor)
        parcel.writeString(claimShareRewardNSeePaymentButtonTextNIconColor)
        parcel.writeString(getProofOfPaymentScreenWithdrawDetailBackgroundColor)
        parcel.writeString(getProofOfPaymentScreenWithdrawTodayMoneyIconColor)
        parcel.writeString(getProofOfPaymentScreenWithdrawTodayMoneyTextColor)
        parcel.writeString(getProofOfPaymentScreenWithdrawTodayPeopleIconColor)
        parcel.writeString(getProofOfPaymentScreenWithdrawTodayPeopleTextColor)
        parcel.writeString(getProofOfPaymentScreenWithdrawAllTimeIconColor)
        parcel.writeString(getProofOfPaymentScreenWithdrawAllTimeTextColor)
        parcel.writeString(seeTransactionButtonTextColor)
        parcel.writeString(instagramButtonTextNIconColor)
        parcel.writeString(facebookButtonTextNIconColor)
        parcel.writeString(shareButtonTextColor)
        parcel.writeString(headerTextColor)
        parcel.writeString(contentPrimaryTextColor)
        parcel.writeString(contentSecondaryTextColor)
        parcel.writeString(providerWithdrawnOptionTextColor)
        parcel.writeString(providerWithdrawnOptionSelectedIconColor)
        parcel.writeString(peopleCounterCellBackgroundColor)
        parcel.writeString(peopleCounterCellTextColor)
        parcel.writeString(dialogPrimaryTextColor)
        parcel.writeString(dialogSecondaryTextColor)
        parcel.writeString(paymentFieldsTextColor)
        parcel.writeString(seePaymentButtonBackgroundColor)
        parcel.writeString(seePaymentButtonBackgroundColor)
        parcel.writeStringList(dialogPrimaryBackgroundColors)
        parcel.writeStringList(dialogSecondaryBackgroundColors)
        parcel.writeString(transactionHistoryIndicatorIconColor)
        parcel.writeString(transactionHistoryIndicatorBackgroundColor)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<LibWithdrawConfig> {
        /**
         * Delegates to the Parcel constructor, so all field ordering rules live in that
         * constructor and in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): LibWithdrawConfig {
            return LibWithdrawConfig(parcel)
        }

        /**
         * Returns an array filled with nulls, of the requested size, for the framework to fill in.
         */
        override fun newArray(size: Int): Array<LibWithdrawConfig?> {
            return arrayOfNulls(size)
        }
    }

}
