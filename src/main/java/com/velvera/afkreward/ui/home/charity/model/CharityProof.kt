/*
 * Gson-mapped record of one charity donation proof, holding amount, id, proof URL and expiry as
 * strings and the creation time as a number formatted for display.
 */
package com.velvera.afkreward.ui.home.charity.model

import androidx.annotation.Keep
import com.velvera.afkreward.utils.ViewUtil
import com.google.gson.annotations.SerializedName

@Keep
data class CharityProof(

    @SerializedName("amount")
    var amount: String? = "",

    @SerializedName(value = "id", alternate = ["_id"])
    var id: String? = null,

    @SerializedName("proofOfDonationUrl")
    var proofOfDonationUrl: String? = null,

    @SerializedName("expireDate")
    var expireDate: String? = "",

    @SerializedName("createdDate")
    var createdDate: Long = 0L
) {
    fun getFormattedDate(): String? {
        return ViewUtil.getFormattedDate(createdDate, "dd/MM/yyyy")
    }
}
