/*
 * Holds one withdrawal provider's settings as read by Gson and passed between Android components
 * as a Parcelable, plus a data-binding adapter that tints a view from a border color string. The
 * derived label and the secondary-field check only read stored fields, while resetFields writes
 * into the input-field objects the provider holds. The color adapter validates the string before
 * parsing, so rejected values get a zero tint.
 */
package com.velvera.withdrawfunds.ui.home.model

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Parcelable
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletLibProvider(
    @SerializedName(value = "borderStyle")
    var borderStyle: String? = null,
    @SerializedName(value = "type")
    var type: Int = 0,
    @SerializedName(value = "name", alternate = ["provider"])
    var name: String? = "",
    @SerializedName(value = "image")
    var image: String? = "",
    @SerializedName(value = "minWithdrawAmount")
    var minWithdrawAmount: String = "",
    @SerializedName(value = "currency")
    var currency: String? = "USD",
    @SerializedName(value = "timePeriod")
    var timePeriod: String? = "",
    @SerializedName(value = "backgroundColor")
    var backgroundColor: String? = "",
    @SerializedName(value = "isAvailable")
    var isAvailable: Boolean = false,
    @SerializedName(value = "isSelected")
    var isSelected: Boolean = false,
    @SerializedName(value = "isEmail")
    var isEmail: Boolean = false,
    @SerializedName(value = "inputName")
    var inputName: String? = "",
    @SerializedName(value = "placeholder")
    var placeholder: String? = "",
    @SerializedName(value = "secondaryInputName")
    var secondaryInputName: String? = "",
    @SerializedName(value = "secondaryPlaceholder")
    var secondaryPlaceholder: String? = "",
    @SerializedName(value = "providerInfo")
    var providerInfo: String? = "",
    @SerializedName(value = "warningText")
    var warningText: String? = "",
    @SerializedName(value = "inputFields")
    var withdrawInputFields: List<WalletLibInputFormat>? = null
) : Parcelable {

    /**
     * For minWithdrawAmount "10" this yields "min 10"; an empty amount yields an empty string
     * rather than "min ".
     */
    val minimumBalance: String
        get() = if (minWithdrawAmount.isEmpty()) "" else "min $minWithdrawAmount"

    /**
     * True for any non-empty secondaryInputName, even whitespace, whatever secondaryPlaceholder
     * holds.
     */
    fun isSecondaryFieldNeeded(): Boolean {
        return secondaryInputName.isNullOrEmpty().not()
    }

    /**
     * Does nothing when withdrawInputFields is null; otherwise every field's value becomes the
     * empty string.
     */
    fun resetFields() {
        withdrawInputFields?.forEach {
            it.setFieldInputValue("")
        }
    }

    companion object {
        @JvmStatic
        @BindingAdapter(requireAll = false, value = ["app:setShadowColor"])
        fun setShadowColor(view: View, borderStyle: String?) {
            // Only strings that pass checkValidColor reach Color.parseColor.
            if (!borderStyle.isNullOrEmpty() && checkValidColor(borderStyle)) {
                view.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(borderStyle))

            } else {
                // Color value 0 is fully transparent, which clears any earlier tint on a recycled
                // view.
                view.backgroundTintList = ColorStateList.valueOf(0)
            }
        }

        fun checkValidColor(color: String?): Boolean {
            if (color == null) return false
            return if (color.startsWith("#")) {
                // Only seven-character values pass, such as "#1A2B3C"; "#FFF" (4) and "#801A2B3C"
                // (9) are rejected.
                color.length == 7 && color.drop(1).all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
            } else false
        }
    }

}
