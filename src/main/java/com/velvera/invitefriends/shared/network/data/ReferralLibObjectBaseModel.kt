/*
 * Single-object response envelope: statusCode and statusText from the base model, the payload
 * read from data and allowed to be null.
 */
package com.velvera.invitefriends.shared.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.velvera.invitefriends.shared.model.ReferralLibBaseModel

@Keep
open class ReferralLibObjectBaseModel<T>(
    @SerializedName("data")
    var data: T?
) : ReferralLibBaseModel(0, "Something went wrong") {
    class Error<T>(statusCode: Int, message: String, data: T?) : ReferralLibObjectBaseModel<T>(data) {
        init {
            code = statusCode
            this.message = message
        }
    }
}
