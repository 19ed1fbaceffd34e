/*
 * Holds the per-item look: a list of two-color gradient pairs and an optional currency icon,
 * assembled through a nested builder. Callers chain setters, each returning the same builder, then
 * call build(), which substitutes a fixed list of four pairs when no gradients were supplied but
 * leaves a null icon null. Unlike the sibling styling classes, both properties are var, so code in
 * the same module can still change a built instance.
 */
package com.appsamurai.appsprize.config.style

import android.graphics.Color
import android.graphics.drawable.Drawable

/**
 * Styling configuration for AppsPrize items.
 *
 * @property backgroundGradientColors Gradient color pairs used for item background styling.
 * @property currencyIconDrawable Optional currency icon drawable.
 */
data class AppsPrizeItemStyling(
    internal var backgroundGradientColors: List<List<Int>>,
    internal var currencyIconDrawable: Drawable?
) {

    /**
     * Builder for [AppsPrizeItemStyling].
     *
     * @property backgroundGradientColors Optional gradient color pairs used for item backgrounds.
     * @property currencyIconDrawable Optional currency icon drawable.
     */
    class Builder {
        /**
         * Null means not set, and build() then supplies the default pairs; calling the setter with
         * no argument or with null restores that fallback.
         */
        private var backgroundGradientColors: List<List<Int>>? = null
        private var currencyIconDrawable: Drawable? = null

        /**
         * Sets [backgroundGradientColors] for item background rendering.
         *
         * @param gradients Gradient color pairs used for item background styling.
         * @return Builder instance.
         */
        fun setBackgroundGradientColors(gradients: List<List<Int>>? = null) = apply {
            backgroundGradientColors = gradients
        }

        /**
         * Sets [currencyIconDrawable].
         *
         * @param drawable Currency icon drawable.
         * @return Builder instance.
         */
        fun setCurrencyIconImage(drawable: Drawable?) = apply {
            // The drawable is stored by reference and handed to the built instance as is, with no
            // default when null.
            currencyIconDrawable = drawable
        }

        /**
         * Builds an [AppsPrizeItemStyling] instance.
         *
         * Missing gradients fall back to four default color pairs.
         *
         * @return Configured [AppsPrizeItemStyling] instance.
         */
        fun build(): AppsPrizeItemStyling {
            // The fallback applies only to null, so an empty list from the setter reaches the
            // instance unchanged, and each inner list passes through whatever its size; the
            // default list is created anew on every call.
            return AppsPrizeItemStyling(
                backgroundGradientColors = backgroundGradientColors ?: listOf(
                    listOf(Color.parseColor("#0F83DC"), Color.parseColor("#2FAAF0")),
                    listOf(Color.parseColor("#96001D"), Color.parseColor("#E1002C")),
                    listOf(Color.parseColor("#9A0FDC"), Color.parseColor("#B36AFC")),
                    listOf(Color.parseColor("#DC7E0F"), Color.parseColor("#F0C62F"))
                ),
                currencyIconDrawable = currencyIconDrawable
            )
        }
    }
}
