/*
 * Stand-in for AppLovin MAX (not served): one ad the stand-in "served", with the values the
 * monetization code reads (revenue, format, network, waterfall latency).
 */
package com.applovin.mediation

class MaxAd(
    val adUnitId: String?,
    val format: MaxAdFormat,
    val revenue: Double,
    val networkName: String = "AppLovin stand-in",
    val waterfall: Waterfall? = Waterfall(0L)
) {
    class Waterfall(val latencyMillis: Long)
}
