/*
 * Applies and stores the app language. The chosen Language is saved as JSON through
 * PreferenceManager. onAttach reads it back and returns a Context whose configuration uses that
 * language's locale, and it also makes that locale the JVM default. When nothing is stored, the
 * first entry of Language.languagesList is used.
 */
package com.velvera.afkreward.localcache

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.velvera.afkreward.ui.language.Language
import com.velvera.afkreward.utils.toJson
import com.google.gson.Gson
import java.util.Locale

@Suppress("DEPRECATION")
object LocaleHelper {

    fun onAttach(context: Context): Context {
        val lang = getLanguage().locale
        return setLocale(context, lang)
    }

    fun setLocale(context: Context, language: String?): Context {
        return updateResources(context, language)
    }

    fun setLanguage(language: Language?) {
        PreferenceManager.getInstance().putString(
            "afk_app_language",
            Gson().toJson(language)
        )
    }

    /**
     * The default is passed in already serialized, so a first run parses the same JSON form as a
     * saved choice instead of getting the empty-string default.
     */
    fun getLanguage(): Language {
        return Gson().fromJson(
            PreferenceManager.getInstance().getString(
                "afk_app_language",
                Language.languagesList[0].toJson()
            ),
            Language::class.java
        )
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResources(context: Context, language: String?): Context {
        val locale = Locale(language?:"en")
        Locale.setDefault(locale)
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)

        // Only the returned Context resolves resources in the new locale, so callers must use it
        // in place of the one they passed in.
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(context: Context, language: String?): Context {
        // Unlike updateResources, a null language throws here through !!, and this path updates
        // the passed context's own Resources and returns that same context.
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }
}
