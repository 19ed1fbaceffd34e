package com.fenrinix.data.attributes.model

import com.fenrinix.data.ads.AppodealAdConfig
import com.fenrinix.data.ads.fairbid.FairBidAdConfig
import com.google.gson.annotations.SerializedName

/**
 * The monetization settings the config call returns: which ad networks to start, their units, and
 * the texts of the offers. The download counts are numeric strings that the app-install offer
 * converts.
 */
data class MonetizationConfig(
    @SerializedName("shouldUseFairBid")
    val shouldUseFairBid: Boolean? = false,
    @SerializedName("shouldUseAppLovin")
    val shouldUseAppLovin: Boolean? = true,
    @SerializedName("shouldUseAppodeal")
    val shouldUseAppodeal: Boolean? = false,
    @SerializedName("adConfig")
    val adConfig: AdConfig? = null,
    @SerializedName("appodealConfig")
    val appodealConfig: AppodealAdConfig? = null,
    @SerializedName("fairBidAdConfig")
    val fairBidAdConfig: FairBidAdConfig? = null,
    @SerializedName("userShouldSeeDebuggers")
    val userShouldSeeDebuggers: Boolean? = false,
    @SerializedName("shouldForceSentImpressions")
    val shouldForceSentImpressions: Boolean? = false,
    @SerializedName("needToShowSwipeCheck")
    val needToShowSwipeCheck: Boolean? = false,
    @SerializedName("shouldShowNextAdOffer")
    val shouldShowNextAdOffer: Boolean? = false,
    @SerializedName("surveyRewardConfig")
    val surveyRewardConfig: SurveyRewardConfig? = null,
    @SerializedName("downloadProgressViewAppsCount")
    var downloadProgressViewAppsCount: String? = null,
    @SerializedName("downloadProgressViewCurrentAppsCount")
    var downloadProgressViewCurrentAppsCount: String? = null,
    @SerializedName("downloadProgressViewTitle")
    var downloadProgressViewTitle: String? = null,
    @SerializedName("downloadProgressViewDesc")
    var downloadProgressViewDesc: String? = null,
    @SerializedName("downloadProgressViewButtonText")
    var downloadProgressViewButtonText: String? = null
)

/**
 * The AppLovin MAX units.
 */
data class AdConfig(
    @SerializedName("interstitialAdUnit")
    val interstitialAdUnit: String? = null
)

/**
 * Texts of the survey and offerwall quick-reward dialogs; a null text falls back to the bundled one.
 */
data class SurveyRewardConfig(
    @SerializedName("surveyTitle") val surveyTitle: String? = null,
    @SerializedName("surveyDesc") val surveyDesc: String? = null,
    @SerializedName("surveyTimeDesc") val surveyTimeDesc: String? = null,
    @SerializedName("surveyCoinsDesc") val surveyCoinsDesc: String? = null,
    @SerializedName("offerwallTitle") val offerwallTitle: String? = null,
    @SerializedName("offerwallDesc") val offerwallDesc: String? = null,
    @SerializedName("offerwalTimeDesc") val offerwalTimeDesc: String? = null,
    @SerializedName("offerwalCoinsDesc") val offerwalCoinsDesc: String? = null
)
