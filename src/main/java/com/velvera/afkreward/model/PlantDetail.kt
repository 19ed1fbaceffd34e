/*
 * Models a plant with its levels and optional user progress, filled by Gson from JSON keys and
 * passed between Android components as a Parcelable, with a lookup from level number to level
 * entry.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class PlantDetail(
    @SerializedName("defaultImage")
    var defaultImage: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("_id", alternate = ["userPlantId"])
    var id: String? = null,
    @SerializedName("plantLevels")
    var plantLevels: ArrayList<PlantLevel> = arrayListOf(),
    @SerializedName("plantType")
    var plantType: String? = null,
    @SerializedName("price")
    var price: Double = 0.0,
    @SerializedName("requiredMultiplayer")
    var requiredMultiplayer: Boolean? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("userPlantProgress")
    var userPlantProgress: PlantProgressData? = null,
    @SerializedName("userDict")
    var userDict: User? = null,
) : Parcelable {

    /**
     * Collects every level whose number matches; a null level matches nothing and yields null.
     */
    fun getPlantForLevel(level: Int?): PlantLevel? {

        var plantList = ArrayList<PlantLevel>()
        for (plantsLevel in this.plantLevels) {
            if (level != null) {
                if (plantsLevel.level == level) {
                    plantList.add(plantsLevel)
                }
            }
        }
        // First match wins when level numbers repeat; no match, e.g. level 3 among levels 1 and 2,
        // yields null.
        return if (!plantList.isNullOrEmpty()) plantList[0] else null
    }
}
