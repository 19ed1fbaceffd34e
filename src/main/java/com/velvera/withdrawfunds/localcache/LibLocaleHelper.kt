/*
 * Keeps the app language in the library's SharedPreferences under APP_LANGUAGE and applies it.
 * Reads go through getPersistedData. setLocale writes the value back first, then updateResources
 * sets the default Locale and builds a Context with that locale. onAttach reads the stored value
 * and then applies it, while getLanguage only reads it, both using the same key.
 */
package com.velvera.withdrawfunds.localcache

import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build

import androidx.annotation.RequiresApi

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Base64
import java.util.Locale

object LibLocaleHelper {

    const val ENGLISH = "en"
    const val PORTUGUESE = "pt"
    const val SPANISH = "es"
    const val BULGARIAN = "bg"

    fun onAttach(context: Context): Context {
        val lang: String = getPersistedData(context, ENGLISH)
        return setLocale(context, lang)
    }

    fun onAttach(context: Context, defaultLanguage: String): Context {
        val lang: String = getPersistedData(context, defaultLanguage)
        return setLocale(context, lang)
    }


    fun getLanguage(context: Context): String {
        return getPersistedData(context, ENGLISH)
    }

    /**
     * Persisting comes first, so getLanguage returns this language even if the caller ignores the
     * returned Context. A null language is passed to persist and then throws at the !! in
     * updateResources.
     */
    fun setLocale(context: Context, language: String?): Context {
        persist(context, language)
        return updateResources(context, language)
    }

    /**
     * Falls back twice. With no stored value, the given default is returned, and if that default
     * is also null the result is ENGLISH. For example, getPersistedData(ctx, null) on a fresh
     * install gives "en".
     */
    fun getPersistedData(
        context: Context,
        defaultLanguage: String?
    ): String {
        return LibPreferenceManager.getInstance(context)
            .getString(LibSharedPrefConstant.APP_LANGUAGE, defaultLanguage) ?: ENGLISH
    }

    fun persist(context: Context?, language: String?) {
        LibPreferenceManager.getInstance(context!!)
            .putString(LibSharedPrefConstant.APP_LANGUAGE, language)
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun updateResources(context: Context, language: String?): Context {

        // Locale(String) treats the code as a language only, so "pt" gives Portuguese with no
        // country.
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        // The new locale is set on the context's own Configuration object.
        // createConfigurationContext then returns a separate Context whose resources resolve
        // strings in that language.
        val configuration: Configuration = context.resources.configuration
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Instead of building a new Context, this path changes the existing Resources in place through
     * updateConfiguration and returns the same context it was given.
     */
    fun updateResourcesLegacy(context: Context, language: String?): Context {
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun getKeyHash(context: Context) {
        try {
            val info = context.packageManager.getPackageInfo(
                "com.givvymaster.jackpot",
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Base64.getEncoder().encode(md.digest()).toString(Charsets.UTF_8)

            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.toString()
        } catch (e: Exception) {
            e.toString()
        }
    }
}
