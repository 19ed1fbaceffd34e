/*
 * Single-object response envelope, with data read from result and allowed to be null.
 */
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class LibObjectBaseModel<T>(
    @SerializedName("result")
    var data: T?
) : LibBaseModel(0, "Something went wrong") {
    class Error<T>(statusCode: Int, message: String, data: T?) : LibObjectBaseModel<T>(data = data) {
        init {
            code = statusCode
            this.message = message
        }
    }
}
