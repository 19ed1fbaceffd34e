/*
 * A Parcelable holding credit counters read from JSON. earnCredits is a whole Long, while credits
 * and coinsFromReferrals are Doubles, all zero by default.
 */
package com.velvera.invitefriends.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ReferralLibEarnCredits(
    @SerializedName("earnCredits")
    var earnCredits: Long = 0,
    @SerializedName("credits")
    var credits: Double = 0.0,
    @SerializedName("coinsFromReferrals")
    var coinsFromReferrals: Double = 0.0
): Parcelable
