package com.velvera.afkreward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Reply of the version check: the server's time ([date], epoch milliseconds) and whether this
 * version must or may be updated.
 */
@Keep
data class AppConfig(
    @SerializedName("date") var date: Long? = null,
    @SerializedName("hasUpdate") var hasUpdate: Boolean = false,
    @SerializedName("isForceUpdate") var isForceUpdate: Boolean = false,
)
