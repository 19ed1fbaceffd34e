/*
 * Keeps strings by key in one private SharedPreferences file named com.fenrinix.data, which every
 * Storage instance shares.
 */
package com.fenrinix.data.base.model.localLayer.layerSpecifics

import android.content.Context

/**
 * Keeps values in the library's own preferences file.
 */
open class Storage : StorageInternal {

    private fun preferences(context: Context) =
        context.getSharedPreferences("com.fenrinix.data", Context.MODE_PRIVATE)

    /**
     * apply writes in the background. A null value removes the key.
     */
    override fun save(context: Context, key: String, value: String?) {
        preferences(context).edit().putString(key, value).apply()
    }

    /**
     * Returns null when the key was never saved or was removed.
     */
    override fun read(context: Context, key: String): String? = preferences(context).getString(key, null)
}
