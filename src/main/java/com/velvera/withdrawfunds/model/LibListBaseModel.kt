/*
 * List response envelope: data comes from result, and the paging counts sit alongside
 * LibBaseModel's fields.
 */
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LibListBaseModel<T>(
    @SerializedName("result")
    var data: List<T>,
) : LibBaseModel(0, "Something went wrong") {

    @SerializedName("total_page")
    val totalPage: Int = 0

    @SerializedName("current_page")
    val currentPage: Int = 0

    @SerializedName("total_records")
    val totalRecords: Int = 0
}
