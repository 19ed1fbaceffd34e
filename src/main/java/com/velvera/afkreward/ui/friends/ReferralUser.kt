/*
 * Models a user parsed by Gson from JSON, where id and image each accept two key names, and passes
 * it between Android components as a Parcelable. Only six string fields go through the parcel,
 * written and read in the same order: id, name, userName, image, rank, credits. email and
 * totalLeaves do not survive, coming back as null and 0.0. Helpers derive a display name, parse
 * the credit string and find the avatar matching image.
 */
package com.velvera.afkreward.ui.friends

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.velvera.afkreward.model.AvatarModel
import com.velvera.afkreward.utils.StaticData
import com.google.gson.annotations.SerializedName

@Keep
open class ReferralUser() : Parcelable {
    @SerializedName("email")
    var email: String? = null

    @SerializedName("totalLeaves")
    var totalLeaves: Double = 0.0

    @SerializedName("credits")
    var credits: String? = "";

    @SerializedName(value = "userId", alternate = ["_id"])
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("username")
    var userName: String? = null

    @SerializedName(value = "userPhoto", alternate = ["photo"])
    var image: String? = null

    @SerializedName("rank")
    var rank: String? = null

    /**
     * Reads must follow the exact order of writeToParcel; a field added to one needs to be added
     * to the other at the same place.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        userName = parcel.readString()
        image = parcel.readString()
        rank = parcel.readString()
        credits = parcel.readString()
    }

    constructor (name: String?, image: String?) : this() {
        this.name = name
        this.image = image
    }

    constructor(id: String?, name: String?, image: String?) : this() {
        this.id = id
        this.name = name
        this.image = image
    }

    constructor(id: String?, name: String?, userName: String?, image: String?, rank: String?, credits: String?) : this() {
        this.id = id
        this.name = name
        this.userName = userName
        this.image = image
        this.rank = rank
        this.credits = credits
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(userName)
        parcel.writeString(image)
        parcel.writeString(rank)
        parcel.writeString(credits)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getDisplayName(): String {
        // Falls back from name to userName to "": name "" with userName "leafy" gives "leafy", and
        // both null gives "".
        return name.takeUnless { it.isNullOrEmpty() } ?:userName.takeUnless { it.isNullOrEmpty() }?:""
    }

    fun userHasCredit(): Boolean {
        return credits.isNullOrEmpty().not()
    }
    fun getUserCredit(): Double {
        return if (credits.isNullOrEmpty().not() && credits?.isNotEmpty() == true) {
            credits?.toDouble() ?: 0.0
        } else {
            0.0
        }
    }

    fun getAvatarImage(): AvatarModel? {
        // Compares avatar ids with image ignoring case and returns the first match. It returns
        // null when image is null or no id matches.
        return StaticData.getAvatarList().find { ImageName ->
            ImageName.id != null && ImageName.id.equals(image, ignoreCase = true)
        }
    }

    /**
     * Parcel readers look up this companion by the name CREATOR to rebuild instances through the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ReferralUser> {
        override fun createFromParcel(parcel: Parcel): ReferralUser {
            return ReferralUser(parcel)
        }
        override fun newArray(size: Int): Array<ReferralUser?> {
            return arrayOfNulls(size)
        }
    }
}
