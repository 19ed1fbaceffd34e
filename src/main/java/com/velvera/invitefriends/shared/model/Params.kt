/*
 * Holds four nullable string identifiers mapped by Gson to JSON keys of the same name. Each starts
 * as an empty string, but an explicit JSON null replaces it with null.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Params(
  @SerializedName("userId")
  var userId: String? = "",
  @SerializedName("pairingId")
  var pairingId: String? = "",
  @SerializedName("referralId")
  var referralId: String? = "",
  @SerializedName("appName")
  var appName: String? = ""
)
