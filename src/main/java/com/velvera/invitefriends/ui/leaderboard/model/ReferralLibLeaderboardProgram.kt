/*
 * Holds a leaderboard response body: the page and info-page texts, the current user's entry and a
 * mutable user list. Every field is nullable, so Gson can leave any of them unset. The JSON key
 * pageTitle is read into pageTile, and leaderboardPageInfo hands the six texts on as one bundle.
 */
package com.velvera.invitefriends.ui.leaderboard.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibLeaderboardProgram(
    @SerializedName("pageTitle")
    var pageTile:String? = null,
    var pageSubTitle:String? = null,
    var pageDescription:String? = null,

    var infoPageTitle:String? = null,
    var infoPageSubTitle:String? = null,
    var infoPageDescription:String? = null,

    var myUser:ReferralLibLeaderBoardUser? = null,
    var users:MutableList<ReferralLibLeaderBoardUser>? = null,
) {

    /**
     * Builds a new ReferralLibLeaderboardPageInfo on every read, copying the six text fields as
     * they stand at that moment.
     */
    val leaderboardPageInfo
        get() = ReferralLibLeaderboardPageInfo(
            pageTile = pageTile,
            pageSubTitle = pageSubTitle,
            pageDescription = pageDescription,
            infoPageTitle = infoPageTitle,
            infoPageSubTitle = infoPageSubTitle,
            infoPageDescription = infoPageDescription
        )

    @Keep
    inner class ReferralLibLeaderboardPageInfo(
        var pageTile:String? = null,
        var pageSubTitle:String? = null,
        var pageDescription:String? = null,

        var infoPageTitle:String? = null,
        var infoPageSubTitle:String? = null,
        var infoPageDescription:String? = null,
    )
}
