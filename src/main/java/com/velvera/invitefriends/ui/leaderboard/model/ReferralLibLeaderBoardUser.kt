/*
 * Holds one leaderboard entry, read from JSON through the SerializedName keys and passed between
 * Android components as a Parcelable, with computed display fallbacks for a missing name or photo.
 */
package com.velvera.invitefriends.ui.leaderboard.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.random.Random
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReferralLibLeaderBoardUser(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("username")
    var userName: String? = null,
    @SerializedName("userPhoto")
    var image: String? = null,
    @SerializedName("userRank")
    var rank: Int = 0,
    @SerializedName("rankReward")
    var credits: String? = null,
    var totalReferrals: Long = 0,
    var appName: String = "",
    var appLogo: String? = null,
    var appRedirectionUrl: String? = null
) : Parcelable {
    /**
     * A null or empty user name is shown as "Anonymous"; the stored userName itself stays
     * unchanged.
     */
    val name: String?
        get() = if (userName.isNullOrEmpty()) {
            "Anonymous"
        } else {
            userName
        }

    val userPhoto: String?
        get() {
            // The first read with no image stores "avatar_N", where N is from 1 to 19 because the
            // upper bound is exclusive, so later reads on this instance return the same value.
            if (image.isNullOrEmpty()) {
                image = "avatar_${Random.nextInt(1, 20)}"
            }
            return image
        }

}
