/*
 * Holds the referral screen's texts, each read from a JSON key starting with referralScreen and
 * renamed here, plus a maintenance message. Only the maintenance message has a default, used when
 * the object is built in Kotlin without one.
 */
package com.velvera.invitefriends.ui.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibProgramDetails(
    @SerializedName("referralScreenTitle")
    val pageTitleName: String,
    @SerializedName("referralScreenSubTitle")
    val pageSubTitle: String,
    @SerializedName("referralScreenDesc")
    val pageDescription: String,
    @SerializedName("referralScreenMoreInfoTitle")
    val referralProgramInfoTitle: String,
    @SerializedName("referralScreenMoreInfoSubTitle")
    val referralProgramInfoSubTitle: String,
    @SerializedName("referralScreenMoreInfoDesc")
    val referralProgramInfoDescription: String,
    @SerializedName("maintenanceMessage")
    val referralProgramMaintenanceMessage: String = "Referral program is under maintenance, please check back later."
)
