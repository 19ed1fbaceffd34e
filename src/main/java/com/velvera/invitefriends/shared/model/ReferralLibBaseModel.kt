/*
 * A base response shape holding status, statusCode, statusText and token from JSON. Only code and
 * message can also be set through the constructor.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ReferralLibBaseModel(code: Int = 0, message: String = "") {
    
    /**
     * success and token are val properties with fixed defaults, so only deserialization can give
     * them other values.
     */
    @SerializedName("status")
    val success: Boolean = false
    
    @SerializedName("statusCode")
    var code: Int = code
    
    @SerializedName("statusText")
    var message: String = message
    
    @SerializedName("token")
    val token: String = ""
}
