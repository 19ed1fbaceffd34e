/*
 * Gathers the top-level look, meaning two colors, a typeface, an optional banner and two optional
 * title overrides, together with the item and navigation sections into one immutable value. Its
 * builder collects nullable overrides through chained setters and resolves them only in build().
 * Colors and typeface fall back to fixed values, while banner and titles stay null, so consumers
 * must handle their absence. A missing section is created through that section's own builder with
 * nothing set, so section defaults live in one place and the root config always holds non-null
 * sections.
 */
package com.appsamurai.appsprize.config.style

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Root style configuration for AppsPrize UI.
 *
 * This object groups global text/color values with dedicated sections for item styling and
 * navigation styling.
 *
 * @property primaryColor Main color.
 * @property secondaryColor Secondary color.
 * @property typeface Global typeface.
 * @property bannerDrawable Optional banner drawable.
 * @property offersTitleText Optional title override for offers.
 * @property appsTitleText Optional title override for apps.
 * @property item Styling for items.
 * @property navigation Styling for navigation colors.
 */
data class AppsPrizeStyleConfig(
    internal val primaryColor: Int,
    internal val secondaryColor: Int,
    internal val typeface: Typeface,
    internal val bannerDrawable: Drawable?,
    internal val offersTitleText: String?,
    internal val appsTitleText: String?,
    internal val item: AppsPrizeItemStyling,
    internal val navigation: AppsPrizeNavigationStyling
) {

    /**
     * Builder for [AppsPrizeStyleConfig].
     *
     * @property primaryColor Optional main color override.
     * @property secondaryColor Optional secondary color override.
     * @property typeface Optional global typeface override.
     * @property bannerDrawable Optional banner drawable override.
     * @property offersTitleText Optional title override for offers.
     * @property appsTitleText Optional title override for apps.
     * @property itemStyling Optional custom [AppsPrizeItemStyling].
     * @property navigationStyling Optional custom [AppsPrizeNavigationStyling].
     */
    class Builder {
        /**
         * All fields start null, meaning not overridden; each setter replaces the value, and
         * passing null clears an earlier override.
         */
        private var primaryColor: Int? = null
        private var secondaryColor: Int? = null
        private var typeface: Typeface? = null
        private var bannerDrawable: Drawable? = null
        private var offersTitleText: String? = null
        private var appsTitleText: String? = null
        /**
         * Sections are kept by reference. Because item styling has var properties, later changes
         * to that object made within the module also show through any config built from it.
         */
        private var itemStyling: AppsPrizeItemStyling? = null
        private var navigationStyling: AppsPrizeNavigationStyling? = null

        /**
         * Sets [primaryColor].
         *
         * @param color Main color override.
         * @return Builder instance.
         */
        fun setPrimaryColor(color: Int?) = apply { primaryColor = color }

        /**
         * Sets [secondaryColor].
         *
         * @param color Secondary color override.
         * @return Builder instance.
         */
        fun setSecondaryColor(color: Int?) = apply { secondaryColor = color }

        /**
         * Sets the global [typeface].
         *
         * @param typeface Typeface override.
         * @return Builder instance.
         */
        fun setTypeface(typeface: Typeface?) = apply { this.typeface = typeface }

        /**
         * Sets [bannerDrawable].
         *
         * @param drawable Banner drawable.
         * @return Builder instance.
         */
        fun setBannerDrawable(drawable: Drawable?) = apply { bannerDrawable = drawable }

        /**
         * Sets [offersTitleText] override for offers.
         *
         * @param title Title text value.
         * @return Builder instance.
         */
        fun setOffersTitleText(title: String?) = apply { offersTitleText = title }

        /**
         * Sets [appsTitleText] override for apps.
         *
         * @param title Title text value.
         * @return Builder instance.
         */
        fun setAppsTitleText(title: String?) = apply { appsTitleText = title }

        /**
         * Sets [AppsPrizeItemStyling] used for items.
         *
         * @param styling Item styling configuration.
         * @return Builder instance.
         */
        fun setItemStyling(styling: AppsPrizeItemStyling?) = apply { itemStyling = styling }

        /**
         * Sets [AppsPrizeNavigationStyling] used for navigation.
         *
         * @param styling Navigation styling configuration.
         * @return Builder instance.
         */
        fun setNavigationStyling(styling: AppsPrizeNavigationStyling?) = apply {
            // Returning the builder through apply lets the whole configuration be written as one
            // chained expression ending in build().
            navigationStyling = styling
        }

        /**
         * Builds an [AppsPrizeStyleConfig] instance.
         *
         * Missing values fall back to default colors, [Typeface.DEFAULT], and default
         * item/navigation styling sections.
         *
         * @return Configured [AppsPrizeStyleConfig] instance.
         */
        fun build(): AppsPrizeStyleConfig {
            // Only null triggers a fallback, so an empty title string is kept as given. For
            // example, with only setPrimaryColor called, the result holds that color, the parsed
            // secondary constant, Typeface.DEFAULT, a null banner and titles, and freshly built
            // default item and navigation sections. Calling build() again creates new default
            // sections rather than reusing the earlier ones.
            return AppsPrizeStyleConfig(
                primaryColor = primaryColor ?: Color.WHITE,
                secondaryColor = secondaryColor ?: Color.parseColor("#131417"),
                typeface = typeface ?: Typeface.DEFAULT,
                bannerDrawable = bannerDrawable,
                offersTitleText = offersTitleText,
                appsTitleText = appsTitleText,
                item = itemStyling ?: AppsPrizeItemStyling.Builder().build(),
                navigation = navigationStyling ?: AppsPrizeNavigationStyling.Builder().build()
            )
        }
    }
}
