/*
 * Holds the giveaways reply as Gson parses it: the current giveaway, past giveaways, the user's
 * available tickets and paging details.
 */
package com.velvera.invitefriends.ui.giveaways.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibGiveawayResponse(
    @SerializedName("currentGiveaway")
    var current: ReferralLibGiveaway? = null,
    @SerializedName("pastGiveaways")
    var finished: ArrayList<ReferralLibGiveaway>? = null,
    val usersAvailableTickets: Int = 0,
    @SerializedName("pageInfo")
    var pageDetails: ReferralLibGiveawayPageInfo? = null
)
