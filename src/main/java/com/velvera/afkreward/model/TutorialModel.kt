/*
 * Holds a tutorial title and description from same-named JSON keys; either may stay null.
 */
package com.velvera.afkreward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TutorialModel(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null
)
