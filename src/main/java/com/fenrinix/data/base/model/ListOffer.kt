/*
 * Holds one offer entry that Gson builds from JSON: display text, difficulty, status flags, a coin
 * prize kept as a string, and an action link. getOfferOptionEnum turns the offerId string into the
 * matching OfferOption value.
 */
package com.fenrinix.data.base.model

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.base.model.entities.OfferOption

data class ListOffer(

    @SerializedName("imageUrl")
    val imageUrl: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("body")
    val body: String,

    @SerializedName("difficultyString")
    val difficultyString: String,

    @SerializedName("difficultyLevel")
    val difficultyLevel: Int,

    @SerializedName("isTrending")
    val isTrending: Boolean,

    @SerializedName("coinPrize")
    val coinPrize: String,

    @SerializedName("isSpecial")
    val isSpecial: Boolean,

    @SerializedName("isSurvey")
    val isSurvey: Boolean,

    @SerializedName("isHot")
    val isHot: Boolean,

    @SerializedName("isOfferwall")
    val isOfferwall: Boolean,

    @SerializedName("actionLink")
    val actionLink: String,

    @SerializedName("\u043efferOption")
    val offerId: String
) {

    /**
     * Matches offerId exactly and case-sensitively. Any id not listed, for example "Tapjoy" or
     * "theoremReach", falls back to TAP_JOY, so an unknown provider looks the same as tapjoy.
     */
    fun getOfferOptionEnum() =
        when (offerId) {
            "theorem" -> OfferOption.THEOREM_REACH
            "ironsource" -> OfferOption.IRON_SOURCE
            "tapjoy" -> OfferOption.TAP_JOY
            "cpxResearch" -> OfferOption.CPX_RESEARCH
            "bitlabs" -> OfferOption.BIT_LABS
            "ayet" -> OfferOption.AYET
            "adgem" -> OfferOption.AD_GEM
            "fyber" -> OfferOption.FYBER
            "pollfish" -> OfferOption.POLLFISH
            "offertoro" -> OfferOption.OFFERTORO
            else -> OfferOption.TAP_JOY
        }
}
