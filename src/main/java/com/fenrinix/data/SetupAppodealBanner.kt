/*
 * Registers the given layout id as Appodeal's banner view, skipping null and -1.
 */
package com.fenrinix.data

import com.appodeal.ads.Appodeal

class SetupAppodealBanner(
    val appodealXmlId: Int?
) : () -> Unit {
    override fun invoke() {
        if (appodealXmlId != null && appodealXmlId != -1) {
            appodealXmlId?.let { Appodeal.setBannerViewId(it) }
        }
    }
}
