/*
 * Holds a status report that Gson maps to JSON: three identifiers, boolean flags such as isRooted
 * and simNumber, a local IP string and an optional IpResponse.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName
import com.fenrinix.data.attributes.model.IpResponse

/**
 * Only userId, packageName and advertisementId need values, and every other field defaults to
 * false, an empty string or null.
 */
data class StatusRequest(
    @SerializedName("userId")
    val userId: String,
    @SerializedName("isWithVpn")
    val isWithVpn: Boolean = false,
    @SerializedName("isOnWifi")
    val isOnWifi: Boolean = false,
    @SerializedName("isRooted")
    val isRooted: Boolean = false,
    @SerializedName("localIpAddress")
    val localIpAddress: String = "",
    @SerializedName("localData")
    val localData: IpResponse? = null,
    @SerializedName("simNumber")
    val simNumber: Boolean = false,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("advertisementId")
    val advertisementId: String
)
