/*
 * Wraps one page of a list response, with data holding its items and paging counts read from JSON;
 * the private setters leave those counts to Gson, which sets fields by reflection.
 */
package com.velvera.offerwall.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferListBaseModel<T>(
    @SerializedName("data")
    var data: List<T>
) : OfferBaseModel(0, "Something went wrong") {
    @SerializedName("current_page")
    var currentPage: Int = 0
        private set

    @SerializedName("total_page")
    var totalPage: Int = 0
        private set

    @SerializedName("total_records")
    var totalRecords: Int = 0
        private set

}
