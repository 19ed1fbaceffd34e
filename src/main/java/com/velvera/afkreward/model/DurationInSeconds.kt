package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The focused time a plant level spans, in seconds from the plant's start. */
@Keep
@Parcelize
data class DurationInSeconds(
    @SerializedName("from") var from: Int? = null,
    @SerializedName("to") var to: Int? = null,
) : Parcelable
