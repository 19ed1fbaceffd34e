/*
 * Common response envelope whose fields Gson fills from status, statusCode, statusText and token;
 * the constructor only seeds code and message.
 */
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class LibBaseModel(
    code: Int = 0,
    message: String = ""
) {
    @SerializedName("status")
    val success: Boolean = false

    @SerializedName("statusCode")
    var code: Int = code

    @SerializedName("statusText")
    var message: String = message

    @SerializedName("token")
    val token: String = ""
}
