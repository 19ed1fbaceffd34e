package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.R
import com.fenrinix.data.attributes.model.OfferOptionMarker

/**
 * Gson fills these fields without calling the constructor, so omitted keys may stay null rather
 * than taking the Kotlin defaults.
 */
data class OfferOptionOptionObject(
    @SerializedName("title")
    var title: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("coins")
    val coins: String?,
    @SerializedName("creditsTextColor")
    val creditsTextColor: String,
    @SerializedName("creditsBgColor")
    val creditsBgColor: String,
    @SerializedName("primaryColor")
    val primaryColor: String,
    @SerializedName("surveyOptionType")
    var offerOptionType: OfferOption = OfferOption.POLLFISH,
    var drawable: Int = R.drawable.ic_offer_option_survey,
    var backgroundColor: Int = R.color.lightWhitePurple,
    ): OfferOptionMarker
{
    /**
     * Determine if the item is a Survey
     * Currently supports -> [OfferOption.POLLFISH] , [OfferOption.THEOREM_REACH] , [OfferOption.BIT_LABS] ,
     * Returns true if is supported one
     *
     * @see OfferOption for info about supported offers
     */
    fun isSurvey(): Boolean {
        // Missing or null JSON can leave offerOptionType null despite the Kotlin type, and this
        // when would then throw instead of reaching else.
        return when (offerOptionType) {
            OfferOption.POLLFISH -> true
            OfferOption.THEOREM_REACH -> true
            OfferOption.BIT_LABS -> true
            else -> false
        }
    }
}
