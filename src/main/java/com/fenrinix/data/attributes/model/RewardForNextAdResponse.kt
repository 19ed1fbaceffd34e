package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

/**
 * The reward paid for the next ad or a downloaded app, with the updated download progress and its
 * texts.
 */
data class RewardForNextAdResponse(
    @SerializedName("rewardCoins") val rewardCoins: Long? = null,
    @SerializedName("totalCoins") val totalCoins: Long? = null,
    @SerializedName("downloadProgressViewAppsCount") val downloadProgressViewAppsCount: String? = null,
    @SerializedName("downloadProgressViewCurrentAppsCount") val downloadProgressViewCurrentAppsCount: String? = null,
    @SerializedName("downloadProgressViewTitle") val downloadProgressViewTitle: String? = null,
    @SerializedName("downloadProgressViewDesc") val downloadProgressViewDesc: String? = null,
    @SerializedName("downloadProgressViewButtonText") val downloadProgressViewButtonText: String? = null
)
