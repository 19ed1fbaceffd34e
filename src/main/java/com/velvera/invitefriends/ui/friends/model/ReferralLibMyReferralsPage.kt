/*
 * Holds the text and referred-user list of a my-referrals page, filled from JSON by Gson, and
 * copies the text fields, without users, into a nested details object.
 */
package com.velvera.invitefriends.ui.friends.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson matches these fields by name: JSON key pageTitle fills pageTile, and keys that are absent
 * leave their fields null.
 */
@Keep
data class ReferralLibMyReferralsPage(
    @SerializedName("pageTitle") var pageTile: String? = null,
    var pageSubTitle: String? = null,
    var pageDescription: String? = null,
    var noReferralSubTitle: String? = null,
    var noReferralErrorMessage: String? = null,
    var infoPageTitle: String? = null,
    var infoPageSubTitle: String? = null,
    var infoPageDescription: String? = null,
    var users: List<ReferralLibMyReferralUser>? = null
) {
    @Keep
    inner class ReferralLibMyReferralPageDetails(
        var pageTile: String? = null,
        var pageSubTitle: String? = null,
        var pageDescription: String? = null,
        var noReferralSubTitle: String? = null,
        var noReferralErrorMessage: String? = null,
        var infoPageTitle: String? = null,
        var infoPageSubTitle: String? = null,
        var infoPageDescription: String? = null,
    )

    /**
     * Copies the current field values into a new inner instance, which also keeps a reference to
     * this page.
     */
    fun getMyReferralPageDetails(): ReferralLibMyReferralPageDetails {
        return ReferralLibMyReferralPageDetails(
            pageTile,
            pageSubTitle,
            pageDescription,
            noReferralSubTitle,
            noReferralErrorMessage,
            infoPageTitle,
            infoPageSubTitle,
            infoPageDescription,
        )
    }
}
