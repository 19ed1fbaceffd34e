package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

/**
 * One step of an offer.
 */
data class OfferStep(
    @SerializedName("title") val title: String? = null,
    @SerializedName("isCompleted") val isCompleted: Boolean = false
)
