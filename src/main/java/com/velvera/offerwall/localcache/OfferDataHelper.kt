/*
 * The offer wall's session and settings, kept in the library's own preference file so they
 * outlive the process; the config is stored as Gson JSON. logout clears the file, so the next
 * build starts from a fresh session and fetches the config again.
 */
package com.velvera.offerwall.localcache

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.velvera.offerwall.model.OfferWallConfigModel

class OfferDataHelper(context: Context) {

    private val sp: SharedPreferences =
        context.applicationContext.getSharedPreferences("OfferWallLib", Context.MODE_PRIVATE)

    var userId: String?
        get() = sp.getString("offer_user_id", null)
        set(value) = sp.edit().putString("offer_user_id", value).apply()

    var packageName: String?
        get() = sp.getString("offer_package_name", null)
        set(value) = sp.edit().putString("offer_package_name", value).apply()

    var authCode: String?
        get() = sp.getString("offer_auth_code", null)
        set(value) = sp.edit().putString("offer_auth_code", value).apply()

    var isProduction: Boolean
        get() = sp.getBoolean("offer_is_production", true)
        set(value) = sp.edit().putBoolean("offer_is_production", value).apply()

    var languageName: String?
        get() = sp.getString("offer_language_name", null)
        set(value) = sp.edit().putString("offer_language_name", value).apply()

    var languageCode: String?
        get() = sp.getString("offer_language_code", null)
        set(value) = sp.edit().putString("offer_language_code", value).apply()

    /** Bottom padding of the offer lists in dp; 0 means the lists' own default. */
    var bottomPadding: Int
        get() = sp.getInt("offer_bottom_padding", 0)
        set(value) = sp.edit().putInt("offer_bottom_padding", value).apply()

    var offerWallConfig: OfferWallConfigModel?
        get() = sp.getString("offer_wall_config", null)?.let { Gson().fromJson(it, OfferWallConfigModel::class.java) }
        set(value) = sp.edit().putString("offer_wall_config", value?.let { Gson().toJson(it) }).apply()

    fun logout() {
        sp.edit().clear().apply()
    }
}
