package com.fenrinix.data.ads

/**
 * The network a rewarded video came from.
 */
enum class AdProvider {
    APPODEAL
}
