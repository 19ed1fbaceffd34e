/*
 * Gson model for the common status envelope in server replies. Gson fills each field from the JSON
 * key named in its SerializedName annotation. The constructor arguments only seed values when the
 * model is built in code, as ParserHelper does for fallbacks.
 */
package com.velvera.facetec.network.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Base API response model used to map common network response structure.
 *
 * This model is used for parsing standard server responses
 * such as success status and error messages.
 *
 * Annotated with @Keep to prevent ProGuard/R8 from removing
 * fields during release build shrinking.
 */
@Keep
open class BaseModel(
    code: Int = 0,
    errorType: String = "",
    message: String = ""
) {

    val token: String = ""

    /**
     * The setter is private, so only Gson can change this, from the "status" key. Models built in
     * code always leave it false.
     */
    @SerializedName(value = "status")
    var success: Boolean = false
        private set

    @SerializedName(value = "statusCode")
    var code = code

    @SerializedName(value = "statusDesc")
    var errorType = errorType

    @SerializedName(value = "statusText")
    var message = message
}
