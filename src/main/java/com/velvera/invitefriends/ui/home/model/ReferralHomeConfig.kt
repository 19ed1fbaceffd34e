/*
 * Pairs the user's referral info with the home menu data.
 */
package com.velvera.invitefriends.ui.home.model

import androidx.annotation.Keep

@Keep
data class ReferralHomeConfig(
    val userReferralConfig: ReferralLibUserInfo? = null,
    val menuData: ReferralLibHomeMenuInfo? = null
)
