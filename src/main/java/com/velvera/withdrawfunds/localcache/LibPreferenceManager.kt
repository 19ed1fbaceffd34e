/*
 * Wraps the library's private SharedPreferences file named by PREF_NAME in one shared instance
 * with typed put and get helpers. Every write is an edit committed with apply(). Getters without a
 * default return "", false, 0L, 0f or 0 when the key is missing.
 */
package com.velvera.withdrawfunds.localcache

import android.content.Context
import android.content.SharedPreferences

import com.velvera.withdrawfunds.controller.LibController

class LibPreferenceManager {

    @JvmField
    var sp: SharedPreferences

    /**
     * This constructor takes its SharedPreferences from LibController.instance rather than from a
     * caller's Context.
     */
    constructor() {

        sp = LibController.instance.getSharedPreferences(
            LibSharedPrefConstant.PREF_NAME,
            Context.MODE_PRIVATE
        )
    }


    constructor(context: Context) {
        sp = context.getSharedPreferences(
            LibSharedPrefConstant.PREF_NAME,
            Context.MODE_PRIVATE
        )
    }

    companion object {
        @JvmField
        var instance: LibPreferenceManager? = null

        /**
         * Whichever getInstance runs first creates the shared instance, and later calls get that
         * same object back, even when they pass a different Context.
         */
        fun getInstance(): LibPreferenceManager {
            if (instance == null)
                instance = LibPreferenceManager()
            return instance!!
        }

        fun getInstance(context: Context): LibPreferenceManager {
            if (instance == null)
                instance = LibPreferenceManager(context)
            return instance!!
        }

    }


    fun clearPreference() = sp.edit().clear().apply()


    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after sees the new value. Passing null removes the key.
     */
    fun putString(key: String, `val`: String?) =
        sp.edit().putString(key, `val`).apply()


    fun getString(key: String) = sp.getString(key, "")


    fun getString(key: String, defaultString: String?) = sp.getString(key, defaultString)


    fun putBoolean(key: String, `val`: Boolean) =
        sp.edit().putBoolean(key, `val`).apply()


    fun getBoolean(key: String) =
        sp.getBoolean(key, false)

    fun getBoolean(key: String, defaultValue: Boolean) = sp.getBoolean(key, defaultValue)


    fun putLong(key: String, `val`: Long) = sp.edit().putLong(key, `val`).apply()


    fun getLong(key: String) = sp.getLong(key, 0L)

    fun removeKey(key: String) = sp.edit().remove(key).apply()


    fun putFloat(key: String, `val`: Float) = sp.edit().putFloat(key, `val`).apply()


    fun getFloat(key: String, f: Float = 0f): Float = sp.getFloat(key, f)


    fun putInt(key: String, `val`: Int) = sp.edit().putInt(key, `val`).apply()


    fun getInt(key: String, i: Int = 0): Int = sp.getInt(key, i)


}
