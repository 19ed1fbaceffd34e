package com.fenrinix.data.ads.model

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a foreground status or impressions report: an info dialog to show, and
 * whether the app must close (opening appLink first when given).
 */
data class ImpressionResponse(
    @SerializedName("shouldShowInfoDialog") val shouldShowInfoDialog: Boolean? = null,
    @SerializedName("dialogText") val dialogText: String? = null,
    @SerializedName("shouldForceClose") val shouldForceClose: Boolean? = null,
    @SerializedName("appLink") val appLink: String? = null
)
