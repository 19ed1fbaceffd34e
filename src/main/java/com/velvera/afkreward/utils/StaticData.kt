/*
 * Holds a fixed catalog of 26 avatars, each pairing a string id with a drawable resource, in
 * numeric order. The catalog is rebuilt on every access, whether through the property or the
 * function. The lookup scans one freshly built list for an id that matches case-insensitively.
 */
package com.velvera.afkreward.utils

import com.velvera.afkreward.R
import com.velvera.afkreward.model.AvatarModel

object StaticData {

    /** The avatars in their fixed order; the property form the models read. */
    val avatarList: ArrayList<AvatarModel>
        /**
         * The getter would otherwise compile to getAvatarList, clashing on the JVM with the
         * function below; renaming it keeps both.
         */
        @JvmName("avatarList") get() = getAvatarList()

    /**
     * Returns a new mutable list on each call, so one caller adding or removing entries never
     * changes what another caller receives.
     */
    fun getAvatarList() : ArrayList<AvatarModel>{
        val avatarList = ArrayList<AvatarModel>()
        avatarList.add(AvatarModel("avatar_1",R.drawable.avatar_1))
        avatarList.add(AvatarModel("avatar_2",R.drawable.avatar_2))
        avatarList.add(AvatarModel("avatar_3",R.drawable.avatar_3))
        avatarList.add(AvatarModel("avatar_4",R.drawable.avatar_4))
        avatarList.add(AvatarModel("avatar_5",R.drawable.avatar_5))
        avatarList.add(AvatarModel("avatar_6",R.drawable.avatar_6))
        avatarList.add(AvatarModel("avatar_7",R.drawable.avatar_7))
        avatarList.add(AvatarModel("avatar_8",R.drawable.avatar_8))
        avatarList.add(AvatarModel("avatar_9",R.drawable.avatar_9))
        avatarList.add(AvatarModel("avatar_10",R.drawable.avatar_10))
        avatarList.add(AvatarModel("avatar_11",R.drawable.avatar_11))
        avatarList.add(AvatarModel("avatar_12",R.drawable.avatar_12))
        avatarList.add(AvatarModel("avatar_13",R.drawable.avatar_13))
        avatarList.add(AvatarModel("avatar_14",R.drawable.avatar_14))
        avatarList.add(AvatarModel("avatar_15",R.drawable.avatar_15))
        avatarList.add(AvatarModel("avatar_16",R.drawable.avatar_16))
        avatarList.add(AvatarModel("avatar_17",R.drawable.avatar_17))
        avatarList.add(AvatarModel("avatar_18",R.drawable.avatar_18))
        avatarList.add(AvatarModel("avatar_19",R.drawable.avatar_19))
        avatarList.add(AvatarModel("avatar_20",R.drawable.avatar_20))
        avatarList.add(AvatarModel("avatar_21",R.drawable.avatar_21))
        avatarList.add(AvatarModel("avatar_22",R.drawable.avatar_22))
        avatarList.add(AvatarModel("avatar_23",R.drawable.avatar_23))
        avatarList.add(AvatarModel("avatar_24",R.drawable.avatar_24))
        avatarList.add(AvatarModel("avatar_25",R.drawable.avatar_25))
        avatarList.add(AvatarModel("avatar_26",R.drawable.avatar_26))
        return avatarList
    }

    /**
     * Returns the first avatar whose id equals the argument ignoring case, for example "AVATAR_3"
     * finds avatar_3. It returns null when nothing matches.
     */
    fun getAvatarImage(image : String) : AvatarModel?{
        return StaticData.getAvatarList().firstOrNull {
            // A null id gives null here, and null == true is false, so such entries are skipped.
            it.id?.equals(image, ignoreCase = true) == true
        }
    }
}
