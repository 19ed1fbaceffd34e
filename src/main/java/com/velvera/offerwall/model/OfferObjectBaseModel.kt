package com.velvera.offerwall.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The payload is read from the "result" key, unlike the list model, which uses "data".
 */
@Keep
open class OfferObjectBaseModel<T>(
    @SerializedName("result")
    var data: T?
) : OfferBaseModel(0, "Something went wrong") {
    /**
     * Error passes data up to the base model and sets the base status to the given code and
     * message.
     */
    class Error<T>(statusCode: Int, message: String, data: T?) :
        OfferObjectBaseModel<T>(
            data

        ) {
        init {
            code = statusCode
            this.message = message
        }
    }
}
