/*
 * Models one withdrawal method: Gson fills it from JSON by the annotated key names, Android passes
 * it between components as a Parcelable, and a data-binding adapter styles its card shadow.
 * Instances come from the no-argument constructor plus setters, the convenience constructor, or
 * CREATOR reading a Parcel. The Parcel constructor and writeToParcel must keep one shared field
 * order.
 */
package com.velvera.withdrawfunds.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BindingAdapter
import com.blure.complexview.ComplexView
import com.blure.complexview.Shadow
import com.google.gson.annotations.SerializedName

@Keep
class LibWithdrawOption() : Parcelable {
    @SerializedName("type")
    var type: Int = 0
    @SerializedName("name")
    var name: String? = ""
    @SerializedName("image")
    var image: String? = ""
    @SerializedName("minWithdrawAmount")
    var minWithdrawAmount: String = ""
    @SerializedName("currency")
    var currency: String? = "USD"
    @SerializedName("timePeriod")
    var timePeriod: String? = ""
    @SerializedName("backgroundColor")
    var backgroundColor: String? = ""
    @SerializedName("isSelected")
    var isSelected: Boolean = false
    @SerializedName("borderStyle")
    var borderStyle: String? = null
    @SerializedName("isAvailable")
    var isAvailable: Boolean = false
    @SerializedName("isEmail")
    var isEmail : Boolean = false
    @SerializedName("inputName")
    var inputName : String? = ""
    @SerializedName("placeholder")
    var placeholder : String? = ""
    @SerializedName("secondaryInputName")
    var secondaryInputName : String? = ""
    @SerializedName("secondaryPlaceholder")
    var secondaryPlaceholder : String? = ""
    @SerializedName("providerInfo")
    var providerInfo : String? = ""

    /**
     * Sets only the core display fields and stores id as type; isSelected, isAvailable, isEmail
     * and the input fields keep their defaults.
     */
    constructor(
        id: Int,
        name: String?,
        image: String?,
        minWithdrawAmount: String,
        currency: String?,
        timePeriod: String?,
        currentColor: String?
    ) : this() {
        this.type = id
        this.name = name
        this.image = image
        this.minWithdrawAmount = minWithdrawAmount
        this.currency = currency
        this.timePeriod = timePeriod
        this.backgroundColor = currentColor
    }

    /**
     * Reads in writeToParcel's order, which is not declaration order: isEmail comes before
     * inputName, and borderStyle comes after placeholder. Moving a read on either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        name = parcel.readString()
        image = parcel.readString()
        // The property is non-null, so a null read back from the parcel becomes an empty string.
        minWithdrawAmount = parcel.readString() ?: ""
        currency = parcel.readString()
        timePeriod = parcel.readString()
        backgroundColor = parcel.readString()
        // Each boolean travels as one byte, and any non-zero byte reads as true, matching the 1 or
        // 0 that writeToParcel writes.
        isSelected = parcel.readByte() != 0.toByte()
        isEmail = parcel.readByte() != 0.toByte()
        inputName = parcel.readString()
        placeholder = parcel.readString()
        borderStyle = parcel.readString()
        isAvailable = parcel.readByte() != 0.toByte()
        secondaryInputName = parcel.readString()
        secondaryPlaceholder = parcel.readString()
        providerInfo = parcel.readString()
    }

    fun getMinimumBalance(): String {
        // With minWithdrawAmount "50" and currency "USD" the result is "min 50 USD".
        return "min $minWithdrawAmount $currency"
    }

    fun isSecondaryFieldNeeded(): Boolean {
        // Returns true only when secondaryInputName has at least one character; both null and ""
        // give false.
        return !this.secondaryInputName.isNullOrEmpty()
    }

    /**
     * Field order here must match the Parcel constructor exactly, since values are read back by
     * position. Every field is written, so all values survive a parcel round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(minWithdrawAmount)
        parcel.writeString(currency)
        parcel.writeString(timePeriod)
        parcel.writeString(backgroundColor)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if(isEmail) 1 else 0)
        parcel.writeString(inputName)
        parcel.writeString(placeholder)
        parcel.writeString(borderStyle)
        parcel.writeByte(if (isAvailable) 1 else 0)
        parcel.writeString(secondaryInputName)
        parcel.writeString(secondaryPlaceholder)
        parcel.writeString(providerInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks this object up by the name CREATOR; it also holds the static
     * binding adapter.
     */
    companion object CREATOR : Parcelable.Creator<LibWithdrawOption> {
        override fun createFromParcel(parcel: Parcel): LibWithdrawOption {
            return LibWithdrawOption(parcel)
        }

        override fun newArray(size: Int): Array<LibWithdrawOption?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        @BindingAdapter(value = ["app:setShadowColor"], requireAll = false)
        fun setShadowColor(view: ComplexView, currentColor: String?) {
            val radius = 50f
            val shape =
                floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            // A null, empty or malformed value such as "red" falls back to a "#ffffff" shadow
            // built with 0 instead of 255. A value like "#1A2B3C" is passed through as given.
            if (currentColor.isNullOrEmpty() || !checkValidColor(currentColor)) {
                view.shadow = Shadow(2, 0, "#ffffff", 0, shape, Shadow.Position.CENTER)
            } else {
                val shadow = Shadow(2, 255, currentColor ?: "#FFFFFF", 0, shape, Shadow.Position.CENTER)
                view.shadow = shadow
            }
        }

        // Accepts colors in the "#RRGGBB" form only
        fun checkValidColor(color: String?): Boolean = (color?.startsWith("#") == true && color.trim().length == 7)
    }
}
