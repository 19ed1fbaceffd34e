package com.fenrinix.data.attributes.model

import com.google.gson.annotations.SerializedName

/**
 * The public address the IP lookup saw; sent back with the foreground status as its local data.
 */
data class IpResponse(
    @SerializedName("ip") val ip: String? = null
)
