/*
 * Carries the identifiers and options the SDK is started with. A Builder takes optional country,
 * language and style through chained setters, and the required token, advertising id and user id
 * in build.
 */
package com.appsamurai.appsprize.config

import com.appsamurai.appsprize.config.style.AppsPrizeStyleConfig

data class AppsPrizeConfig(internal val token: String,
                           internal val advertisingId: String,
                           internal val userId: String,
                           internal val country: String?,
                           internal val language: String?,
                           internal val style: AppsPrizeStyleConfig) {

    class Builder {
        private var country: String? = null
        private var language: String? = null
        private var style: AppsPrizeStyleConfig? = null

        fun setCountry(country: String?) = apply { this.country = country }

        fun setLanguage(language: String?) = apply { this.language = language }

        fun setStyle(style: AppsPrizeStyleConfig?) = apply { this.style = style }

        fun build(token: String, advertisingId: String, userId: String): AppsPrizeConfig {
            // Without a set style, a default from AppsPrizeStyleConfig.Builder is used, while an
            // unset country and language stay null.
            val mStyle = style ?: AppsPrizeStyleConfig.Builder().build()

            return AppsPrizeConfig(
                token, advertisingId, userId,
                country, language, mStyle
            )
        }
    }
}
