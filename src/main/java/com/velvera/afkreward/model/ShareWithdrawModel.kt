/*
 * Holds one withdrawal record, with every property bound to a JSON key through @SerializedName so
 * Gson can fill it by reflection. Since Gson only overwrites keys that appear in the JSON, missing
 * keys keep the defaults: false for the flags, zero for the numbers and empty strings rather than
 * null for the text fields.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
class ShareWithdrawModel : Parcelable {



    @SerializedName("isFailed")
    var isFailed = false

    @SerializedName("isPending")
    var isPending = false

    @SerializedName("isReviewed")
    var isReviewed = false

    @SerializedName("isRevolut")
    var isRevolut = false

    @SerializedName("isSend")
    var isSend = false

    @SerializedName("isShared")
    var isShared = false

    @SerializedName("quality")
    var quality = 0

    @SerializedName("requestedMoney")
    var requestedMoney = 0.0

    @SerializedName("revenue")
    var revenue = 0.0

    @SerializedName("type")
    var type = 0

    /**
     * Filled from the JSON key "__v", whose Kotlin name drops the underscores.
     */
    @SerializedName("__v")
    var v = 0


    @SerializedName("withdrawValueInBGNCoins")
    var withdrawValueInBGNCoins = 0.0

    @SerializedName("appName")
    var appName = ""

    @SerializedName("country")
    var country = ""

    @SerializedName("cryptoEmail")
    var cryptoEmail = ""

    @SerializedName("date")
    var date = ""

    @SerializedName("error")
    var error = ""

    /**
     * Filled from the JSON key "_id", so JSON that uses the plain key "id" leaves this empty.
     */
    @SerializedName("_id")
    var id = ""

    @SerializedName("lastCheckedDate")
    var lastCheckedDate = ""

    @SerializedName("requestedCurrency")
    var requestedCurrency = ""

    @SerializedName("userId")
    var userId = ""

    @SerializedName("userPhoto")
    var userPhoto = ""
}
