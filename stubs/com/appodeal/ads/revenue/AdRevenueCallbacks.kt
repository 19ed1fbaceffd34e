/* Stand-in for the Appodeal SDK (not served): the revenue callback and the revenue of one shown ad. */
package com.appodeal.ads.revenue

interface AdRevenueCallbacks {
    fun onAdRevenueReceive(revenueInfo: RevenueInfo)
}

class RevenueInfo(
    val networkName: String,
    val adUnitName: String,
    val adTypeString: String,
    val revenue: Double
)
