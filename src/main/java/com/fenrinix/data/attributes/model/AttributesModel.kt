package com.fenrinix.data.attributes.model

import android.content.Context
import com.fenrinix.data.base.model.Model
import com.google.gson.Gson

/**
 * The settings model: the API, and the last config fetched, kept for start-ups that cannot fetch it.
 */
object AttributesModel : Model() {
    private const val CONFIG_KEY = "monetizationConfig"

    override val networkFacade = AttributesNetworkFacade

    fun saveConfig(context: Context, config: MonetizationConfig) =
        localStorage.save(context, CONFIG_KEY, Gson().toJson(config))

    /** The last config saved, or an empty one (no ad config) when none was. */
    fun getOldConfig(context: Context): MonetizationConfig =
        localStorage.read(context, CONFIG_KEY)?.let { Gson().fromJson(it, MonetizationConfig::class.java) } ?: MonetizationConfig()
}
