package com.velvera.afkreward.showcaseview

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** One step of a tutorial tour: the areas it highlights and what it says. */
@Keep
@Parcelize
data class ShowcaseStep(
    val key: String,
    val focusAreas: List<RectAngleData>,
    val title: String,
    val text: String,
    val buttonText: String,
    val buttonVisible: Boolean,
    val position: Int,
) : Parcelable
