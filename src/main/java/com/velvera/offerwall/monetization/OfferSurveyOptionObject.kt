/*
 * Describes one survey option row that Gson fills from the JSON keys in @SerializedName. coins and
 * the color fields are kept as strings. When built in Kotlin without them, surveyOptionType
 * defaults to SurveyOption.POLLFISH and isHotOffer to false.
 */
package com.velvera.offerwall.monetization

import com.google.gson.annotations.SerializedName

data class OfferSurveyOptionObject(
    @SerializedName("title")
    var title: String?,

    @SerializedName("desc")
    var desc: String?,

    @SerializedName("coins")
    val coins: String?,

    @SerializedName("creditsTextColor")
    val creditsTextColor: String,

    @SerializedName("creditsBgColor")
    val creditsBgColor: String,

    @SerializedName("primaryColor")
    val primaryColor: String,

    @SerializedName("isHotOffer")
    val isHotOffer: Boolean? = false,

    @SerializedName("surveyOptionType")
    var surveyOptionType: SurveyOption = SurveyOption.POLLFISH
) : OfferSurveyOptionCell
