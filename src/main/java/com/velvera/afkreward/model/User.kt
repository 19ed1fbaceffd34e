/*
 * Holds one user's profile and app settings. Gson fills it from JSON, where several fields accept
 * alternate key names. It implements Parcelable through Parcelize and extends BaseObservable for
 * data binding. Helper getters format the balance and display name, and resolve the avatar by
 * matching `image` against the ids in `StaticData.avatarList`.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.velvera.afkreward.utils.StaticData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class User() : BaseObservable(), Parcelable {

	/**
	 * Gson accepts "id" or "_id". If a payload carries more than one of the listed keys, the last
	 * one read sets the value.
	 */
	@SerializedName(value = "id", alternate = ["_id"])
	var id: String? = null

	@SerializedName(value = "name", alternate = ["playerName"])
	var name: String? = null

	/**
	 * This value is compared with avatar ids in getAvatarImage, so it may hold an avatar id rather
	 * than a photo location.
	 */
	@SerializedName(value = "photo", alternate = ["playerProfile", "userPhoto"])
	var image: String? = null

	@SerializedName("gender")
	var gender: Int = 1

	@SerializedName("timestampForDailyGift")
	var timeStampForDailyGift: Long = 0

	@SerializedName("referralLink")
	var referralLink: String? = null

	@SerializedName(value = "currentCoins", alternate = ["credits", "userCredits"])
	var currentCoins: Double = 0.toDouble()

	@SerializedName(value = "currentExp", alternate = ["rating", "userRating"])
	var currentExp: Long = 0

	@SerializedName(value = "totalReferrals", alternate = ["totalFriends"])
	var totalReferrals: Long = 0

	/**
	 * The JSON key and the property name differ, so code must use currentAppInstalled while the
	 * server sends "currentProgressForCylicAds".
	 */
	@SerializedName("currentProgressForCylicAds")
	var currentAppInstalled = 0

	@SerializedName("shouldShowCycleAds")
	var shouldShowCycleAds = false

	@SerializedName("cycleAdsForRentApp")
	var cycleAdsForRentApp = false

	@SerializedName("hideUserActiveStatus")
	var hideUserActiveStatus: Boolean = false

	@SerializedName("loginType")
	var loginType: String? = null

	@SerializedName("externalId")
	var externalUserID: String? = null

	@SerializedName("externalAuthToken")
	var externalAuthToken: String? = null

	@SerializedName("email")
	var email: String? = null

	@SerializedName("country")
	var country: String? = null

	@SerializedName("needToMakeSocialLogin")
	var needToMakeSocialLogin: Boolean = true

	@SerializedName("needToVerifyEmail")
	var needToVerifyEmail: Boolean = false

	@SerializedName("userCountry")
	var userCountry: String? = null

	@SerializedName("currency")
	var currency: String? = "USD"

	@SerializedName("countryFlag")
	var countryFlag: String? = null

	@SerializedName("userBalance")
	var userBalance: Double = 0.0

	@SerializedName("userBalanceDouble")
	var userBalanceDouble: Double = 0.0

	@SerializedName("coinBalance")
	var coinBalance: Double = 0.0

	@SerializedName("totalEarning")
	var totalEarning: Long = 0

	@SerializedName("canWatchVideoForPresent")
	var canWatchVideoForPresent: Boolean = false

	@SerializedName("referralTextInfo")
	var referralTextInfo: String? = ""

	/**
	 * There is no SerializedName here, so Gson reads and writes this under the key
	 * "canSendMoreGifts".
	 */
	var canSendMoreGifts: Boolean = false

	@SerializedName("isAlereadyAssociated")
	var isAlereadyAssociated: Boolean = true

	@SerializedName("canUseTransparentOverlay")
	var canUseTransparentOverlay: Boolean = false

	@SerializedName("waitTimeForTheAdsClick")
	var waitTimeForTheAdsClick: Long = 2000L

	@SerializedName("waitTimeForTheReopenApp")
	var waitTimeForTheReopenApp: Long = 10000L

	@SerializedName("maxTryForAds")
	var maxTryForAds: Int = 20

	@SerializedName("withdrawToShare")
	var withdrawToShare: ShareWithdrawModel? = null

	@SerializedName("showWithdrawShareReminder")
	var showWithdrawShareReminder: Boolean = false

	@SerializedName("firstAdsLoadsWaitTime")
	var firstAdsLoadsWaitTime: Long? = 30000L

	@SerializedName("videoAdsWaitTimeForClickAndOpen")
	var videoAdsWaitTimeForClickAndOpen: Long? = 30000L

	@SerializedName("totalLeaves")
	var totalLeaves: Double = 0.0

	@SerializedName("totalPlants")
	var totalPlants: Double? = 0.0

	/**
	 * This has a fixed default and nothing in this class updates it from userBalance or currency.
	 * getBalanceWithCurrency builds its text fresh on each call instead.
	 */
	@IgnoredOnParcel
	var userBalanceWithCurrency = "USD 0.003"

	@SerializedName("clickPercentage")
	var clickPercentage: Int? = 0

	@SerializedName("maxAdLoadAttempts")
	var maxAdLoadAttempts: Int? = 0

	/**
	 * userName is accepted but not stored.
	 */
	constructor(id: String?, name: String?, userName: String?, image: String?) : this() {
		this.id = id
		this.name = name
		this.image = image
	}

	constructor(id: String?, name: String?, userName: String?, image: String?, isOnline: Boolean) : this()


	fun getUserCountryName(): String {
		return userCountry ?: ""
	}

	/**
	 * For example, currency "EUR" and userBalance 3.456 give "EUR 3.46". String.format uses the
	 * default locale, so the decimal separator can be a comma. A null currency prints as "null".
	 */
	fun getBalanceWithCurrency(): String {
		return "${currency} ${String.format("%.2f", userBalance)}"
	}

	/**
	 * This uses four decimals with the sign after the number, so 1.5 gives "1.5000$".
	 */
	fun getBalanceWithDollar(): String {
		return "${String.format("%.4f", userBalance)}$"
	}

	fun isCountryFlagAvailable(): Boolean {
		return !countryFlag.isNullOrEmpty()
	}

	fun getDisplayName(): String {
		// A null or empty name both fall through to "Anonymous".
		val userName = name.takeIf { !it.isNullOrEmpty() }
		return userName ?: "Anonymous"
	}

	fun getAvatarImage(): AvatarModel? {
		// The match ignores case and returns the first hit. The result is null when image is null,
		// when no avatar id matches, or when the list is empty. Avatars with a null id never
		// match.
		return StaticData.avatarList.firstOrNull { it.id?.equals(image, ignoreCase = true) == true }
	}

	/**
	 * These are values for loginType.
	 */
	companion object {
		const val LOGIN_GOOGLE = "google"
		const val LOGIN_FACEBOOK = "facebook"
	}
}
