/*
 * Holds one milestone read from JSON by Gson, Parcelable for passing between Android components
 * and observable for data binding.
 */
package com.velvera.invitefriends.ui.milestone.model

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ReferralLibMileStone(

    @SerializedName("_id")
    var mileStoneId: String? = null,

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("subTitle")
    var subTitle: String? = null,

    @SerializedName("readyToBeGet")
    var hasCompleted: Boolean = false,

    @SerializedName("isGetted")
    var hasClaimedReward: Boolean = false,

    var milestoneLevel: String = "",

    var prize: String = "",

    @SerializedName("totalRequireReferral")
    var totalRequireReferral: Int? = 0,

    @SerializedName("prizeInCoins")
    var prizeInCoins: Long = 0L
) : BaseObservable(), Parcelable {
    /**
     * A claimed milestone counts as reached even when readyToBeGet is false.
     */
    fun isMilestoneReached(): Boolean = hasCompleted || hasClaimedReward
}
