package com.fenrinix.data.base.model.localLayer.layerSpecifics

import android.content.Context

/**
 * Local key-value storage of a model.
 */
interface StorageInternal {
    fun save(context: Context, key: String, value: String?)

    fun read(context: Context, key: String): String?
}
