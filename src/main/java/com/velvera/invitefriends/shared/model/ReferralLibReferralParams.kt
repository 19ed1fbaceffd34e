/*
 * Gson model of one referral's parameter record: server-side id, referral and app identifiers, a
 * free-form JSON params object, client IP and expiry string.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibReferralParams(
    @SerializedName("_id") var id: String? = "",
    @SerializedName("referralId") var referralId: String? = "",
    @SerializedName("appName") var appName: String? = "",
    @SerializedName("params") var params: JsonObject? = null,
    @SerializedName("ipAddress") var ipAddress: String? = "",
    @SerializedName("expireDate") var expireDate: String? = "",

    )
