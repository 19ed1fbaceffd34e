/*
 * Maps the server's shared response fields through Gson, which writes success and token by
 * reflection despite the private setter and the val.
 */
package com.velvera.afkreward.model.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseModel(
    @SerializedName("statusCode") var code: Int = 0,
    @SerializedName("statusDesc") var errorType: String = "",
    @SerializedName("statusText") var message: String = "",
) {
    @SerializedName("status")
    var success: Boolean = false
        private set


    @SerializedName("token")
    val token: String = ""


}
