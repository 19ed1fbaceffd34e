/*
 * Single-result envelope mapping result to data; the nested Error builds a failure locally, its
 * init overriding the default code and message.
 */
package com.velvera.afkreward.model.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ObjectBaseModel<T>(
    @SerializedName("result")
    var data: T?
) : BaseModel(0, "Something went wrong", "Something went wrong") {

    class Error<T>(errorCode: Int, errorMessage: String, data: T?) : ObjectBaseModel<T>(data) {
        init {
            message = errorMessage
            code = errorCode
        }
    }

}
