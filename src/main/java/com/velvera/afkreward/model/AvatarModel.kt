package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A built-in avatar: [id] is what the user's photo field holds when the avatar is chosen, [icon]
 * its drawable.
 */
@Keep
@Parcelize
data class AvatarModel(
    var id: String? = null,
    var icon: Int? = null,
) : Parcelable
