/*
 * Describes one survey option as Gson-mapped JSON: text, coins, three color strings, a hot-offer
 * flag and its SurveyOption type.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

/**
 * title, desc and surveyOptionType are mutable, and the three color strings are the only non-null
 * fields without defaults.
 */
data class SurveyOptionObject(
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
) : SurveyOptionCell
