package com.velvera.afkreward.ui.invitation

import android.os.Parcelable
import androidx.annotation.Keep
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.User
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops shrinking from renaming fields, which Gson matches by the SerializedName keys.
 */
@Keep
@Parcelize
data class InvitationModel(
    @SerializedName("createdBy") var user: User? = null,
    @SerializedName("createdDate") var createdDate: String? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("plantId") var plant: PlantModel? = null
) : Parcelable
