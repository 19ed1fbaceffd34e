/*
 * Describes one offer in an offers section as a record that Gson maps from JSON, with each
 * constructor property bound to the JSON key named in its SerializedName annotation. The class
 * implements OfferOptionMarker, so it can be handled alongside other values of that type. The four
 * var flags (needToHide, isCompleted, isInProgress, showToVpnUsers) can be changed after parsing,
 * and every other property stays fixed.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.attributes.model.OfferOptionMarker

data class OffersSectionOffer(
    @field:SerializedName("logoImage") val logoImage: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("desc") val desc: String,
    @field:SerializedName("detailedDesc") val detailedDesc: String,
    @field:SerializedName("link") val link: String,
    @field:SerializedName("appName")  val appName: String?,
    @field:SerializedName("packageName") val packageName: String,
    @field:SerializedName("webSiteUrl")  val webSiteUrl: String?,
    @field:SerializedName("backgroundColor") val backgroundColor: String,
    @field:SerializedName("titleTextColor") val titleTextColor: String,
    @field:SerializedName("subtitleTextColor") val subtitleTextColor: String,
    @field:SerializedName("creditsTextColor") val creditsTextColor: String,
    @field:SerializedName("creditsBgColor") val creditsBgColor: String,
    @field:SerializedName("priceText")  val priceText: String?,
    @field:SerializedName("price")  val price: Int,
    @field:SerializedName("isRedHot")  val isRedHot: Boolean,
    @field:SerializedName("isIntro")  val isIntro: Boolean,
    @field:SerializedName("isYellowHot")  val isYellowHot: Boolean,
    @field:SerializedName("needToHide") var needToHide: Boolean,
    @field:SerializedName("isCompleted") var isCompleted: Boolean,
    @field:SerializedName("isInProgress") var isInProgress: Boolean,
    @field:SerializedName("showToVpnUsers") var showToVpnUsers: Boolean,
    @field:SerializedName("isLocked") val isLocked: Boolean,
    @field:SerializedName("primaryColor") val primaryColor: String,
    @field:SerializedName("isRelatedToVelveraOffers") val isRelatedToVelveraOffers: Boolean,
    @field:SerializedName("isVelveraOffersPairing") val isVelveraOffersPairing: Boolean,
    @field:SerializedName("buttonText")  val buttonText: String?,
    @field:SerializedName("conditionsList") val conditionsList: List<String>,
    @field:SerializedName("stepsList") val stepsList: List<OfferStep>
) : OfferOptionMarker
