/*
 * Referral configuration read through Gson. It groups precache resource settings, module settings,
 * general program details and the config's "_id" value.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails
import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their JSON keys ("precacheResources", "generalConfig"), so
 * renaming a property never changes the wire format. Only moduleConfig starts non-null, taking
 * ReferralLibModuleConfig.defaultModuleConfig.
 */
@Keep
data class ReferralConfig(
  @SerializedName("precacheResources")
  var precacheResource: ReferralLibPreResourceConfig? = null,

  @SerializedName("moduleConfig")
  var moduleConfig: ReferralLibModuleConfig? = ReferralLibModuleConfig.defaultModuleConfig,

  @SerializedName("generalConfig")
  var generalReferralProgramInfo: ReferralLibProgramDetails? = null,

  @SerializedName("_id")
  var configId: String? = null,
)
