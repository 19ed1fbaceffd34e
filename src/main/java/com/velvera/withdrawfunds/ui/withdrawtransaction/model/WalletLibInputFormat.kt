/*
 * Describes one form field parsed from JSON by Gson, with its label, hint, input kind, required
 * flag and error state. The entered value is private: data-binding layouts read it through a
 * bindable getter and change it through a setter that triggers a refresh.
 */
package com.velvera.withdrawfunds.ui.withdrawtransaction.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.velvera.withdrawfunds.BR
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletLibInputFormat(
    @SerializedName("inputName")
    val fieldSectionName: String = "",
    @SerializedName("placeholder")
    val hintName: String = "",
    val fieldDescription: String = "",
    @SerializedName("inputType")
    val filedInputType: InputFiledType = InputFiledType.STRING,
    var isMandatoryInput : Boolean = false,
    var nonInputErrorMessage : String = "",
    @SerializedName("value")
    private var inputValue: String = "",
    var hasError: Boolean = false,
    @SerializedName("key")
    var fieldType: String = "name",
) : BaseObservable() , Parcelable {
    /**
     * Returns true when fieldDescription has any characters, even if they are only spaces.
     */
    fun isFiledDescriptorAvailable(): Boolean {
        return !(fieldDescription.isEmpty())
    }
    @Bindable
    fun getFieldInputValue(): String {
        return inputValue
    }

    /**
     * Views bound to fieldInputValue redraw only because of this notification, so assigning
     * inputValue without this setter would leave them stale.
     */
    fun setFieldInputValue(value: String) {
        inputValue = value
        notifyPropertyChanged(BR.fieldInputValue)
    }
    /**
     * Gson chooses a constant by matching the JSON string on each entry, so "phoneNumber" gives
     * PHONE.
     */
    enum class InputFiledType {
        @SerializedName("phoneNumber")
        PHONE,
        @SerializedName("number")
        NUMBER,
        @SerializedName("string")
        STRING,
        @SerializedName("email")
        EMAIL,
        @SerializedName("double")
        DOUBLE
    }
    companion object {
    }
}
