/*
 * Describes one home-menu entry; its type, parsed from the JSON names below, picks which preloaded
 * image URL from the shared base config getImageResource returns. The enabled flag is transient,
 * so Gson skips it and it stays false after parsing.
 */
package com.velvera.invitefriends.ui.home.model

import androidx.annotation.Keep
import com.velvera.invitefriends.builder.ReferralLibManager
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibFeature(
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val menuType: ReferralFeatureType = ReferralFeatureType.GIVEAWAYS,
    @Transient var isFeatureEnabled: Boolean = false,
) {
    @Keep
    enum class ReferralFeatureType {
        @SerializedName("giveaway") GIVEAWAYS,
        @SerializedName("leaderboard") LEADERBOARD,
        @SerializedName("milestone") MILESTONE,
        @SerializedName("content_creator") CONTENT_CREATOR
    }

    /**
     * Returns null when the base config or its precacheResource is absent.
     */
    fun getImageResource() : String? {
        return when (menuType) {
            ReferralFeatureType.GIVEAWAYS -> {
                ReferralLibManager.referralBaseConfig?.precacheResource?.menuGiveawayUrl
            }

            ReferralFeatureType.LEADERBOARD -> {
                ReferralLibManager.referralBaseConfig?.precacheResource?.menuLeaderBoardUrl
            }

            ReferralFeatureType.MILESTONE -> {
                ReferralLibManager.referralBaseConfig?.precacheResource?.menuMileStoreUrl
            }

            else -> {
                // Reached only by CONTENT_CREATOR; the other types have their own branches.
                ReferralLibManager.referralBaseConfig?.precacheResource?.menuContentCreator
            }
        }
    }
}
