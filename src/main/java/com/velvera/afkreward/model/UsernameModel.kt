/*
 * Gson-mapped holder for one username string read from a response.
 */
package com.velvera.afkreward.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UsernameModel(
    @SerializedName("username")
    var username: String? = null,
)
