/*
 * Holds one user's plant progress as Gson maps it from the JSON keys named in each SerializedName,
 * and lets it pass between Android components as a Parcelable written by Parcelize. The two
 * computed properties turn nullable fields into values that are ready to display.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PlantProgressData(
    @SerializedName("currentLevel")
    var currentLevel: Int = 0,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("photo")
    var photo: String? = null,

    @SerializedName("totalFocusedTimeDuration")
    var totalFocusedTimeDuration: Long = 0L,

    @SerializedName("userId")
    var userId: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("isPaused")
    var isPaused: Boolean? = null,

    @SerializedName("isPlanted")
    var isPlanted: Boolean = false,

    @SerializedName("isPlantCreator")
    var isPlantCreator: Boolean = false,

    @SerializedName("totalEarnedLeaves")
    var totalEarnedLeaves: Long = 0L
) : Parcelable {
    /**
     * Tries name, then username, skipping null or empty values, then falls back to "Anonymous";
     * e.g. name "" with username "leafy" gives "leafy".
     */
    val displayName: String
        get() = name.takeIf { !it.isNullOrEmpty() }
            ?: username.takeIf { !it.isNullOrEmpty() }
            ?: "Anonymous"

    /**
     * Treats both null and false as not paused.
     */
    val isPlantPaused: Boolean
        get() = isPaused == true
}
