/*
 * One user the current user referred, read from JSON, with display fallbacks for a missing name or
 * photo.
 */
package com.velvera.invitefriends.ui.friends.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibMyReferralUser(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("username")
    var userName: String? = null,
    @SerializedName("userPhoto")
    var image: String? = null,
    @SerializedName("earnedCredits")
    var credits: String? = null,
) {
    val name: String?
        get() = if (userName.isNullOrEmpty()) "Anonymous" else userName

    val userPhoto: String?
        get() = image
}
