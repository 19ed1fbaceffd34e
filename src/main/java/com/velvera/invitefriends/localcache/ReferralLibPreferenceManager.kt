/*
 * Wraps one private SharedPreferences file, named by ReferralLibSharedPrefConstant.PREF_NAME,
 * behind typed get and put calls, and hands out a single shared instance through getInstance.
 * Writes use apply(), so the in-memory values change at once and reach disk asynchronously.
 * Getters without a default fall back to an empty string, false, 0L, 0f or 0.
 */
package com.velvera.invitefriends.localcache

import android.content.Context
import android.content.SharedPreferences

class ReferralLibPreferenceManager private constructor(context: Context) {
    /**
     * Opened once in the constructor; every method reads and writes this same handle.
     */
    private var sp: SharedPreferences = context.getSharedPreferences(
        ReferralLibSharedPrefConstant.PREF_NAME, Context.MODE_PRIVATE
    )

    companion object {

        private var instance: ReferralLibPreferenceManager? = null

        // Only the first call builds the instance; the context passed on later calls is ignored.
        fun getInstance(context: Context,): ReferralLibPreferenceManager {
            if (instance == null) instance =
                ReferralLibPreferenceManager(context)
            return instance!!
        }
    }

    fun putString(key: String, value: String?) {
        return sp.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? {
        // An absent key yields an empty string, not null.
        return sp.getString(key, "")
    }

    fun getString(key: String, defaultString: String?): String? {
        return sp.getString(key, defaultString)
    }

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }


    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sp.getBoolean(key, defaultValue)
    }

    fun putLong(key: String, value: Long) {
        return sp.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long {
        return sp.getLong(key, 0L)
    }

    fun removeKey(key: String) {
        sp.edit().remove(key).apply()
    }


    fun putFloat(key: String, value: Float) {
        return sp.edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String, f: Float = 0.0f): Float {
        return sp.getFloat(key, f)
    }

    fun putInt(key: String, value: Int) {
        return sp.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, i: Int = 0): Int {
        return sp.getInt(key, i)
    }

    fun clearPreference() {

    }

}
