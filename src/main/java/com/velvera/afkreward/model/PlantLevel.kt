/*
 * Describes one plant growth stage read from JSON by Gson field names and passed between Android
 * components as a Parcelable; levelTime formats its required focus duration for display.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.velvera.afkreward.utils.ViewUtil
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PlantLevel(
    @SerializedName("durationInSeconds")
    var durationInSeconds: DurationInSeconds? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("earnLeaves")
    var earnLeaves: Int = 0,
    @SerializedName("requiredFocusedTimeDuration")
    var requiredFocusedTimeDuration: Long = 0,
    @SerializedName("title")
    var title: String? = null
) : Parcelable {

    /**
     * The stored duration is scaled by 1000 before formatting, so a value of 90 is passed as
     * 90000.
     */
    val levelTime: String
        get() = ViewUtil.convertToHHMMSS(requiredFocusedTimeDuration * 1000)
}
