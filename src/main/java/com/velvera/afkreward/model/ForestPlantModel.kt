/*
 * Maps one plant record from JSON into a Kotlin object, with Gson matching each field to the key
 * in its @SerializedName, such as "plantId" into a nested PlantModel and "userDict" into a User.
 * @Parcelize makes it Parcelable so it can pass between Android components in a Bundle, and
 * BaseObservable lets data-binding layouts observe it.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ForestPlantModel(

    @SerializedName("__v") var v: Int? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("bonusEarned") var bonusEarned: Int? = null,
    @SerializedName("createdDate") var createdDate: String? = null,
    @SerializedName("date") var date : String? = null,
    @SerializedName("expireDate") var expireDate: String? = null,
    @SerializedName("overAllFocusedTimeInSec") var overAllFocusedTimeInSec: Int? = null,
    @SerializedName("plantId") var plant : PlantModel = PlantModel(),
    @SerializedName("position") var position: Int = 0,
    @SerializedName("totalTreeContributedByVelvera") var totalTreeContributedByVelvera: String = "",
    @SerializedName("totalMoneyContributedByVelvera") var totalMoneyContributedByVelvera: String = "",
    @SerializedName("moneyContributedByThisPlant") var moneyContributedByThisPlant: String = "",
    @SerializedName("totalEarnedLeaves") var totalEarnedLeaves: Int? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("userPlantId") var userPlantId: String? = null,
    @SerializedName("userDict") var user: User? = null,
    @SerializedName("statistics") var statistics : CharityModel? = null

) : BaseObservable(),Parcelable
