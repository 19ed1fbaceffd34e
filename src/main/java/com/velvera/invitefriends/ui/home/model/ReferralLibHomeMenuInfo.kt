/*
 * Holds the menu section's title texts and its feature entries, read from the JSON key menus.
 */
package com.velvera.invitefriends.ui.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReferralLibHomeMenuInfo(
    var menuSectionTitle: String? = null,
    var menuSectionSubTitle: String? = null,
    @SerializedName("menus")
    var menuItems: MutableList<ReferralLibFeature>? = null
)
