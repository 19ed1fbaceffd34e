package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

/**
 * One app offered to a user who reached the reward limit.
 */
data class RewardLimitationAppDetails(
    @SerializedName("appName") val appName: String? = null,
    @SerializedName("appLogo") val appLogo: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("buttonMessage") val buttonMessage: String? = null
)
