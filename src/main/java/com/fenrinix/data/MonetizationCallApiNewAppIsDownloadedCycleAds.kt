/*
 * Logs the end of the downloaded-app ad cycle and resets the ad defaults in shared preferences.
 */
package com.fenrinix.data

object MonetizationCallApiNewAppIsDownloadedCycleAds : Function0<Unit> {
    override fun invoke() {
        Monetization.logWtfIfNeeded("callApiNewAppIsDownloadedCycleAds Success = ")
        Monetization.setAdsDefaultValuesInSharedPrefs()
    }
}
