/*
 * Applies a successful downloaded-app reward: copies the download-progress fields into the
 * monetization config, updates the user, then resets the ad defaults in shared preferences.
 */
package com.fenrinix.data

import com.google.gson.Gson
import com.fenrinix.data.attributes.model.RewardForNextAdResponse

object MonetizationCallApiForNewAppDownloadSuccess : Function1<RewardForNextAdResponse, Unit> {
    override fun invoke(response: RewardForNextAdResponse) {
        Monetization.logWtfIfNeeded("callApiForNewAppDownload Success = " + Gson().toJson(response))
        // Each count field overwrites the config only when it is non-null and non-empty, so an
        // empty count keeps the value already stored.
        if (!response.downloadProgressViewAppsCount.isNullOrEmpty())
            Monetization.monetizationConfig?.downloadProgressViewAppsCount =
                response.downloadProgressViewAppsCount
        if (!response.downloadProgressViewCurrentAppsCount.isNullOrEmpty())
            Monetization.monetizationConfig?.downloadProgressViewCurrentAppsCount =
                response.downloadProgressViewCurrentAppsCount
        // Text fields are copied even when null, replacing the stored text; every write is skipped
        // if the config itself is null.
        Monetization.monetizationConfig?.downloadProgressViewDesc = response.downloadProgressViewDesc
        Monetization.monetizationConfig?.downloadProgressViewTitle = response.downloadProgressViewTitle
        Monetization.monetizationConfig?.downloadProgressViewButtonText =
            response.downloadProgressViewButtonText
        Monetization.onUpdateUserFromNextAdReward(response, Monetization.firstPackageNameOfInstalledAppOrNull)
        Monetization.setAdsDefaultValuesInSharedPrefs()
    }
}
