/*
 * Holds a referral record mapped by Gson, with a nested Params object for the identifiers sent
 * with it. Most String fields start empty rather than null, but null JSON values can still set
 * them to null.
 */
package com.velvera.afkreward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ReferralParams {

    /**
     * Stays null when no params object is set, so callers must check before reading it.
     */
    @SerializedName("params")
    var params: Params? = null

    @SerializedName("_id")
    var id: String? = ""

    @SerializedName("referralId")
    var referralId: String? = ""

    @SerializedName("appName")
    var appName: String? = ""

    @SerializedName("ipAddress")
    var ipAddress: String? = ""

    @SerializedName("expireDate")
    var expireDate: String? = ""

    /**
     * Matches the JSON object under "params", and repeats referralId and appName beside the outer
     * fields.
     */
    @Keep
    class Params {
        @SerializedName("userId")
        var userId: String? = ""

        @SerializedName("pairingId")
        var pairingId: String? = ""

        @SerializedName("referralId")
        var referralId: String? = ""

        @SerializedName("duelId")
        var duelId: String? = ""

        @SerializedName("photoId")
        var photoId: String? = ""

        @SerializedName("appName")
        var appName: String? = ""
    }
}
