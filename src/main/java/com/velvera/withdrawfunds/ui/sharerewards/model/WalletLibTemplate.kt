/*
 * Describes one selectable template (image, key, title, body text) read from JSON by Gson and
 * passed between Android components as a Parcelable.
 */
package com.velvera.withdrawfunds.ui.sharerewards.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletLibTemplate(
    @SerializedName("image")
    var image: String = "",
    @SerializedName("key")
    var key: String = "",
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    @SerializedName("titleText")
    var titleText: String = "",
    @SerializedName("bodyText")
    var bodyText: String = ""
) : Parcelable
