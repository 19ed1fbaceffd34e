/*
 * Bundles plant entries, weekly report items and optional charity statistics into one Gson-mapped
 * parcelable model; the statistics come from the JSON key "statistics".
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ForestModel(
    @SerializedName("forestPlantList")
    var forestPlantList: ArrayList<ForestPlantModel> = arrayListOf(),
    @SerializedName("weeklyReport")
    var weeklyReport: ArrayList<MonthlyModelItem> = arrayListOf(),
    @SerializedName("statistics")
    var charityStatistic: CharityModel? = null
) : Parcelable
