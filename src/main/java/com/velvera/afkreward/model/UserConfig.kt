/*
 * Holds app configuration that Gson reads from JSON, using each field's SerializedName key. It
 * extends BaseObservable so it can be used with data binding. Fields with an initializer keep that
 * value when the key is absent, because Gson builds the object through Kotlin's no-argument
 * constructor first. The four getter functions turn nullable strings into non-null text for
 * display.
 */
package com.velvera.afkreward.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.velvera.afkreward.utils.Util
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
open class UserConfig : BaseObservable() {
    @SerializedName("maxAds") private var maxAds: Int = 0
    @SerializedName("interstitialCreditsEarnedIndex") private var interstitialCreditsEarnedIndex: Int = 0
    @SerializedName("firstAdIndex") private var firstAdIndex: Int = 0
    @SerializedName("nextAdIndex") private var nextAdIndex: Int = 0
    @SerializedName("interstitialHourlyPeriod") private var interstitialHourlyPeriod: Long = 0
    /**
     * Unlike the other timing fields above, this one is public and can be read or changed from
     * outside.
     */
    @SerializedName("interstitialTimePeriodInMillis") var interstitialTimePeriodInMillis: Long = 0

    @SerializedName("mopubDelaySplashMillis") private var mopubDelaySplashMillis: Long = 0
    @SerializedName("facebookDelaySplashMillis") private var facebookDelaySplashMillis: Long = 0

    @SerializedName("shouldShowAdsAndroid") private var shouldShowAdsAndroid: Boolean = false
    @SerializedName("shouldUseMopubAndroid") private var shouldUseMopubAndroid: Boolean = false
    @SerializedName("shouldUsePollfishAsOfferwall") private var shouldUsePollFishAsOfferWall: Boolean = false

    @SerializedName("timeForBoxPrize") private var timeForBoxPrize: Long = 0
    @SerializedName("serverTimezone") private var serverTimezone: Int = 0

    /**
     * This stays null when the JSON has no "countries" key, so readers must handle null as well as
     * an empty list.
     */
    @SerializedName("countries") var countries: ArrayList<String>? = null
    @SerializedName("firstAdNumberOfLikes") var firstAdNumberOfLikes: Int = 0
    @SerializedName("nextAdNumberOfLikes") var nextAdNumberOfLikes: Int = 0
    @SerializedName("showOfferNumberOfLikes") var showOfferNumberOfLikes: Int = 0

    @SerializedName("isReferralPromo") var isReferralPromo: Boolean = false
    /**
     * These referral values are nullable Int, so an absent key stays null and can be told apart
     * from a value of 0.
     */
    @SerializedName("referralInitialCredits") var referralInitialCredits: Int? = null
    @SerializedName("referralInitialCreditsPromo") var referralInitialCreditsPromo: Int? = null
    @SerializedName("winUpToReferral") var winUpToReferral: Int? = null
    @SerializedName("winUpToReferralPromo") var winUpToReferralPromo: Int? = null
    @SerializedName("referralAdditionalCredits") var referralAdditionalCredits: Int? = null
    @SerializedName("referralAdditionalCreditsPromo") var referralAdditionalCreditsPromo: Int? = null

    @SerializedName("serverTimestamp") private var serverTimestamp: Long = 0
    @SerializedName("canShowRatingDialog") var canShowRatingDialog: Boolean = false
    @SerializedName("referralCreditsNeededForAdditionalPrize") var referralCreditsNeededForAdditionalPrize: Int = 0

    @SerializedName("facebookPageLink") var faceBookLink: String? = null
    @SerializedName("instagramPageLink") var instagramLink: String? = null
    @SerializedName("velveraEmailId") var velveraEmailId: String? = null

    /**
     * These are val in Kotlin, but Gson writes fields by reflection, so a JSON value still
     * replaces the default; for example, "profileKB": 20000 yields 20000 instead of 10000.
     */
    @SerializedName("profileKB")
    val profileKB: Long = 10000
    @SerializedName("profileSmallKB")
    val profileSmallKB: Long = 3000
    @SerializedName("chatImageKB")
    val chatImageKB: Long = 500000
    @SerializedName("watchAdToReduceTimeInSec")
    val watchAdToReduceTimeInSec: Int = 20
    @SerializedName("updateTimerAtSec")
    val updateTimerAtSec: Int = 30

    /**
     * With no SerializedName, Gson falls back to the field name itself as the JSON key.
     */
    var boostPhotoLikePer: Double = 10.0
    var clickIntervalForAds: Int = 0

    @SerializedName("welcomeTextInfo")
    var welcomeTextInfo: String? = ""

    @SerializedName("coinsForCentExchangeRate")
    var coinsForCentExchangeRate: Int? = 0
    @SerializedName("minRequiredLikesToUploadPhoto")
    var minRequiredLikesToUploadPhoto: Int? = 0

    @SerializedName("termsAndConditionUrl")
    var termsAndConditionUrl: String = ""

    @SerializedName("privacyPolicyUrl")
    var privacyPolicyUrl: String = ""

    @SerializedName("gcid")
    var googleClientId: String? = ""
    @SerializedName("referralTitle")
    var referralTitle: String = ""
    @SerializedName("referralDescription")
    var referralDescription: String = ""
    @SerializedName("plantWithFriendTitle")
    var plantWithFriendTitle: String = ""
    @SerializedName("plantWithFriendDescription")
    var plantWithFriendDescription: String = ""
    @SerializedName("plantWithFriendBenefit1")
    var plantWithFriendBenefit1: String = ""
    @SerializedName("plantWithFriendBenefit2")
    var plantWithFriendBenefit2: String = ""
    @SerializedName("plantWithFriendAdditionalInfo1")
    var plantWithFriendAdditionalInfo1: String = ""
    @SerializedName("plantWithFriendAdditionalInfo2")
    var plantWithFriendAdditionalInfo2: String = ""
    @SerializedName("playWithFriendIncreaseEarnings")
    var playWithFriendIncreaseEarnings: String = ""

    @SerializedName("downloadsNeededForCyclicAds")
    var downloadsNeededForCyclicAds: Int? = null

    /**
     * A null welcomeTextInfo becomes "" before it is passed to Util.fromHTML, and the result is
     * then turned into a String with toString().
     */
    fun getWelcomeMessage(): String =
        Util.fromHTML(welcomeTextInfo ?: "").toString()

    fun getFacebookPageLink(): String =
        faceBookLink ?: ""

    fun getInstrgramPageLink(): String =
        instagramLink ?: ""

    /**
     * When the key is missing or null, this returns a fixed fallback email string instead of an
     * empty one.
     */
    fun getVelveraEmail(): String =
        velveraEmailId ?: "contact@mail.example"
}
