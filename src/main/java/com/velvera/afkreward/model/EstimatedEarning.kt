/*
 * Holds current and projected earnings, each in USD and in credits, as a Gson-mapped, parcelable,
 * observable model; only the USD amounts get display strings.
 */
package com.velvera.afkreward.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class EstimatedEarning(
    @SerializedName("currentEarningInUSD")
    var currentEarningInUSD: Double = 0.0,
    @SerializedName("currentEarningInCredits")
    var currentEarningInCredits: Double = 0.0,
    @SerializedName("estimatedEarningInUSD")
    var estimatedEarningInUSD: Double = 0.0,
    @SerializedName("estimatedEarningInCredits")
    var estimatedEarningInCredits: Double = 0.0
) : Parcelable, BaseObservable() {

    /**
     * Prefixes a dollar sign to four fixed decimals, so 1.5 shows as "$1.5000"; the decimal
     * separator follows the default locale.
     */
    val currentEarning: String get() = "\$" + "%.4f".format(currentEarningInUSD)
    val estimatedEarning: String get() = "\$" + "%.4f".format(estimatedEarningInUSD)

}
