/*
 * Holds a referral user's profile as parsed by Gson. The JSON key "id" or "_id" fills id, and
 * "shareLinkText" fills shareLinkMessage; other keys match the property names.
 */
package com.velvera.invitefriends.ui.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave nulls, zero counts and false.
 */
@Keep
data class ReferralLibUserInfo(
    @SerializedName("id", alternate = ["_id"])
    var id : String?=null,
    val userName : String?=null,
    val userId : String?=null,
    val referralCode : String?=null,
    val shareLink : String?=null,
    @SerializedName("shareLinkText")
    val shareLinkMessage : String?=null,
    @SerializedName("subject")
    val subject : String?=null,
    val myTotalReferrals: Int = 0,
    val currentMileStoneLevel: Int = 0,
    @SerializedName("cycleAdsForRentApp")
    var cycleAdsForRentApp : Boolean = false
)
