package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

/**
 * The apps offered to a user who reached the reward limit.
 */
data class RewardLimitationDataConfig(
    @SerializedName("redirectionAppList") val redirectionAppList: MutableList<RewardLimitationAppDetails>? = null
)
