/*
 * Keeps one shared LibLocalCache in a static field and clears stored preferences through
 * LibPreferenceManager on logout.
 */
package com.velvera.withdrawfunds.localcache

import android.annotation.SuppressLint
import android.content.Context

class LibLocalCache(val context: Context) {

    companion object {

        @SuppressLint("StaticFieldLeak")
        var referralLocalCache: LibLocalCache? = null
    }

    fun initDataHelper(): LibLocalCache? {
        // Only the first call creates the instance; later calls return that same one, whatever
        // context they hold.
        if (referralLocalCache == null) {
            referralLocalCache = LibLocalCache(context)
        }
        return referralLocalCache
    }

    fun logout() {
        LibPreferenceManager.getInstance(context).clearPreference()
    }
}
