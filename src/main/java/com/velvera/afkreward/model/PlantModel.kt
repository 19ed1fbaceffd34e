/*
 * Holds a plant definition read from JSON, with its ordered growth levels, and is observable for
 * data binding and Parcelable. Purchase checks compare the price against the cached user's leaf
 * total, and the level getters give index-safe access to the first four levels.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.velvera.afkreward.localcache.LocalDataHelper
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
@Keep
data class PlantModel(
    @SerializedName("defaultImage")
    var defaultImage: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("_id")
    var id: String? = "",
    @SerializedName("isLocked")
    var isLocked: Boolean = false,
    @SerializedName("plantLevels")
    var plantLevels: List<PlantLevel> = emptyList(),
    @SerializedName("plantType")
    var plantType: String? = "",
    @SerializedName("price")
    var price: Long = 0,
    @SerializedName("requiredAppReferral")
    var requiredAppReferral: Boolean = false,
    @SerializedName("title")
    var title: String? = ""
) : BaseObservable(), Parcelable {
    /**
     * Matching ignores case, so "Paid" counts as paid; a null type does not.
     */
    fun isPaidPlant() = plantType?.lowercase(Locale.ROOT) == "paid"
    fun isPlantPurchasable() = if (isPaidPlant()) {
        // With no cached user the balance counts as 0.0, so only a price of 0 passes.
        price <= (LocalDataHelper.userDetail?.totalLeaves ?: 0.0)
    } else {
        true
    }

    /**
     * Returns null when the list is shorter, so an empty list gives null from all four getters.
     */
    fun getPlantLevel1() = plantLevels.getOrNull(0)

    fun getPlantLevel2() = plantLevels.getOrNull(1)

    fun getPlantLevel3() = plantLevels.getOrNull(2)

    fun getPlantLevel4() = plantLevels.getOrNull(3)

}
