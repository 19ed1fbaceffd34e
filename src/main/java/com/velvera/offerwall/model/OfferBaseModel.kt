/*
 * Common response envelope: Gson fills code and message from statusCode and statusText; the
 * constructor only seeds them.
 */
package com.velvera.offerwall.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class OfferBaseModel(
    code: Int = 0,
    message: String = ""
) {
    @SerializedName("statusCode")
    var code: Int = code

    @SerializedName("statusText")
    var message: String = message
}
