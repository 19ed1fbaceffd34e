/*
 * Wraps one private SharedPreferences file as a lazily created singleton that the other cache
 * objects reach through getInstance. Each put opens its own editor and calls apply, so a later
 * read sees the new value while the disk write finishes in the background. The reset methods
 * remove fixed sets of keys. clearPreference ends by emptying the whole file, while resetData and
 * clearUserPreference leave every other key in place.
 */
package com.velvera.afkreward.localcache

import android.content.Context
import android.content.SharedPreferences
import com.velvera.afkreward.Controller

/**
 * Saves and reads the application shared preferences.
 *
 */

class PreferenceManager {

    private val sp: SharedPreferences

    private constructor() {
        sp = Controller.getInstance().getSharedPreferences(
            "com.velvera.afkreward",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Both constructors open the same file name. Whichever getInstance runs first decides which
     * Context opens the file, and every later call shares that instance.
     */
    private constructor(context: Context) {
        sp = context.getSharedPreferences(
            "com.velvera.afkreward",
            Context.MODE_PRIVATE
        )
    }

    fun putString(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    /**
     * A missing key yields "" rather than null, so callers check for emptiness. Use getString(key,
     * null) to tell an absent key apart.
     */
    fun getString(key: String): String? {
        return sp.getString(key, "")
    }
    fun getString(key: String, defaultString : String?): String? {
        return sp.getString(key, defaultString)
    }

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }

    fun getBoolean(key: String, defvalue: Boolean): Boolean {
        return sp.getBoolean(key, defvalue)
    }

    fun putLong(key:String, value:Long){
        sp.edit().putLong(key,value).apply()
    }

    fun getLong(key: String):Long{
        return sp.getLong(key,0)
    }

    fun removeKey(key: String){
        sp.edit().remove(key).apply()
    }

    fun putFloat(key: String, value: Float) {
        sp.edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String, defValue: Float = 0f): Float {
        return sp.getFloat(key, defValue)
    }

    fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defValue: Int = 0): Int {
        return sp.getInt(key, defValue)
    }

    /**
     * This removes every variable related to the user when the user is logged-out.
     */
    fun logout() {
        // Each removal applies its own editor. Applies take effect in memory in call order, so the
        // final state matches one batched edit.
        sp.edit().remove("is_login").apply()
        sp.edit().remove("jwt_token").apply()
        sp.edit().remove("fire_base_token").apply()
        sp.edit().remove("user_details").apply()
        // clearUserPreference removes user_details a second time and also resets
        // LocalDataHelper.user.
        clearUserPreference()
    }

    /**
     * Removes the stored user values and then clears all the preferences.
     */
    fun clearPreference() {

        // The clear() below empties every key in the file anyway, including afk_app_language.
        // After it runs, LocaleHelper.getLanguage falls back to the first entry of
        // Language.languagesList.
        sp.edit().remove("is_login").apply()
        sp.edit().remove("is_first_login").apply()
        sp.edit().remove("is_notification_on").apply()
        sp.edit().remove("is_shown_tutorial").apply()
        sp.edit().remove("is_shown_tutorial_step_one").apply()
        sp.edit().remove("is_shown_tutorial_step_two").apply()
        sp.edit().remove("was_terms_accepted").apply()
        sp.edit().remove("was_feedback_shown").apply()
        sp.edit().remove("user_details").apply()
        sp.edit().remove("tutorial").apply()
        sp.edit().remove("app_config").apply()
        sp.edit().remove("user_config").apply()
        sp.edit().remove("fire_base_token").apply()
        sp.edit().remove("is_language_saved").apply()
        sp.edit().remove("jwt_token").apply()
        sp.edit().remove("session_id").apply()
        sp.edit().remove("referral_user_id").apply()
        sp.edit().remove("pair_user_id").apply()
        sp.edit().clear().apply()
        clearUserPreference()
    }

    /**
     * Resets the tutorial, feedback, first login and notification information of the user.
     */
    fun resetData() {
        // Login, token, user and config keys stay untouched. After these removals the getters
        // return their defaults again; for example, isFirstLogin and isNotificationOn read true.
        sp.edit().remove("tutorial").apply()
        sp.edit().remove("is_shown_tutorial").apply()
        sp.edit().remove("is_shown_tutorial_step_one").apply()
        sp.edit().remove("is_shown_tutorial_step_two").apply()
        sp.edit().remove("was_feedback_shown").apply()
        sp.edit().remove("is_first_login").apply()
        sp.edit().remove("is_notification_on").apply()
    }

    /**
     * This clears the user related preference only but does not reset everything.
     */
    fun clearUserPreference() {
        // The in-memory copy is reset as well, because otherwise getUserDetail would keep
        // returning the cached object even after the stored JSON is removed.
        LocalDataHelper.user = null
        sp.edit().remove("user_details").apply()
    }

    companion object {

        private var instance: PreferenceManager? = null

        /**
         * Builds the instance on the first call only. Later calls, with or without a Context,
         * return that same object.
         */
        fun getInstance(): PreferenceManager {
            if (instance == null) {
                instance = PreferenceManager()
            }
            return instance!!
        }

        /**
         * The context is used only when no instance exists yet; otherwise it is ignored.
         */
        fun getInstance(context: Context) : PreferenceManager{
            if (instance == null) {
                instance = PreferenceManager(context)
            }
            return instance!!
        }
    }
}
