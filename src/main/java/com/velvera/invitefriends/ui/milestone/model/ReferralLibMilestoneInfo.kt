/*
 * The milestone program page read from JSON: its texts, the info sheet texts, the level the user
 * has reached and the milestone levels in order.
 */
package com.velvera.invitefriends.ui.milestone.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibMilestoneInfo(
    var pageTitle: String? = null,
    var pageSubTitle: String? = null,
    var infoPageTitle: String? = null,
    var infoPageSubTitle: String? = null,
    var infoPageDescription: String? = null,
    @SerializedName("currentMilestoneLevel")
    var usersCurrentMilestoneLevel: Int = 0,
    @SerializedName("milestones")
    var milestoneLevels: MutableList<ReferralLibMileStone>? = null,
)
