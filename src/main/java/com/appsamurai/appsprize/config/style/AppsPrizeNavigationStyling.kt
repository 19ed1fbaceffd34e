/*
 * Carries three navigation colors as packed ARGB ints and builds them with a nested builder whose
 * setters each store one nullable override and return the builder for chaining. build() replaces
 * every value still null with a fixed color parsed from a hex string, so each color falls back
 * independently of the others. The resulting instance is immutable.
 */
package com.appsamurai.appsprize.config.style

import android.graphics.Color

/**
 * Styling configuration for the AppsPrize navigation.
 *
 * @property backgroundColor Background color for the navigation.
 * @property selectColor Color used by the selected navigation item.
 * @property deselectColor Color used by deselected navigation items.
 */
data class AppsPrizeNavigationStyling(
    internal val backgroundColor: Int,
    internal val selectColor: Int,
    internal val deselectColor: Int
) {

    /**
     * Builder for [AppsPrizeNavigationStyling].
     *
     * @property backgroundColor Optional background color.
     * @property selectColor Optional selected item color.
     * @property deselectColor Optional unselected item color.
     */
    class Builder {
        /**
         * Each of these stays null until set; passing null later discards an earlier override, so
         * build() uses the default for that color alone.
         */
        private var backgroundColor: Int? = null
        private var selectColor: Int? = null
        private var deselectColor: Int? = null

        /**
         * Sets [backgroundColor] for the navigation.
         *
         * @param color Background color override.
         * @return Builder instance.
         */
        fun setBackgroundColor(color: Int?) = apply { backgroundColor = color }

        /**
         * Sets [selectColor] for the selected navigation item.
         *
         * @param color Selected state color override.
         * @return Builder instance.
         */
        fun setSelectColor(color: Int?) = apply { selectColor = color }

        /**
         * Sets [deselectColor] for deselected navigation items.
         *
         * @param color Deselected state color override.
         * @return Builder instance.
         */
        fun setDeselectColor(color: Int?) = apply { deselectColor = color }

        /**
         * Builds an [AppsPrizeNavigationStyling] instance.
         *
         * Missing values fall back to default navigation colors.
         *
         * @return Configured [AppsPrizeNavigationStyling] instance.
         */
        fun build(): AppsPrizeNavigationStyling {
            // Each call reads the builder's current state, so one builder can produce several
            // instances, and later setter calls do not alter instances already built because the
            // ints are copied into val properties. The hex constants are in the six-digit form
            // that Color.parseColor accepts and yield fully opaque colors.
            return AppsPrizeNavigationStyling(
                backgroundColor = backgroundColor ?: Color.parseColor("#1D1F24"),
                selectColor = selectColor ?: Color.parseColor("#539DF3"),
                deselectColor = deselectColor ?: Color.parseColor("#676D75")
            )
        }
    }
}
