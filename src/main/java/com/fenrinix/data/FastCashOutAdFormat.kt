package com.fenrinix.data

/**
 * The kind of ad the big-reward and cash-out flows play next.
 */
enum class FastCashOutAdFormat {
    INTERSTITIAL,
    REWARDED
}
