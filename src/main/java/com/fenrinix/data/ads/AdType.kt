package com.fenrinix.data.ads

/**
 * The kind of full-screen ad a caller asks for.
 */
enum class AdType {
    Interstitial,
    Rewarded
}
