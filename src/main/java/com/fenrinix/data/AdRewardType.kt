package com.fenrinix.data

/**
 * The reward an offer promised for the ad about to play, kept as adRewardType in the preferences
 * named after the app's package until it is paid.
 */
enum class AdRewardType(val value: Int) {
    NEXT_AD_FEATURE(1),
    DOWNLOAD_APPS_FEATURE(2)
}
