/*
 * Paged list envelope: result fills data and Gson fills the page counters, while the inherited
 * defaults give a generic failure text until a response overwrites them.
 */
package com.velvera.afkreward.model.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ListBaseModel<T>(
    @SerializedName("result")
    var data: List<T>?
) : BaseModel(0, "Something went wrong", "Something went wrong") {
    @SerializedName("current_page")
    var currentPage: Int = 0
        private set

    @SerializedName("total_page")
    var totalPage: Int = 0
        private set

    @SerializedName("total_records")
    var totalRecords: Int = 0
        private set

    /**
     * Builds a failed list locally; init replaces the inherited default code and message with the
     * given ones.
     */
    class Error<T>(errorCode: Int, errorMessage: String, data: List<T>?) : ListBaseModel<T>(data) {
        init {
            message = errorMessage
            code = errorCode
        }
    }

}
