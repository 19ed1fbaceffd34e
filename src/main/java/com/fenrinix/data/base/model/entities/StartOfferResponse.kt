/*
 * Holds one nullable link, which Gson reads from the JSON key "link".
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

data class StartOfferResponse(
    @SerializedName("link")
    val link: String?
)
