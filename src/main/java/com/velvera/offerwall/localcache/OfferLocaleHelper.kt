/*
 * The language of the offer wall screens, kept in the library's preference file (English until
 * the host's language code is set by OfferWallLib).
 */
package com.velvera.offerwall.localcache

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object OfferLocaleHelper {
    private const val ENGLISH = "en"
    private const val APP_LANGUAGE = "offer_app_language"

    fun onAttach(context: Context): Context {
        return setLocale(context, getLanguage(context))
    }

    fun getLanguage(context: Context): String {
        return context.applicationContext.getSharedPreferences("OfferWallLib", Context.MODE_PRIVATE)
            .getString(APP_LANGUAGE, ENGLISH) ?: ENGLISH
    }

    /**
     * Stores the language and returns a context whose resources use it.
     */
    fun setLocale(context: Context, language: String?): Context {
        val lang = if (language.isNullOrEmpty()) ENGLISH else language
        context.applicationContext.getSharedPreferences("OfferWallLib", Context.MODE_PRIVATE)
            .edit().putString(APP_LANGUAGE, lang).apply()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
