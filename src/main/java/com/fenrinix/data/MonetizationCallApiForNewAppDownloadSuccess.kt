package com.fenrinix.data

import com.google.gson.Gson
import com.fenrinix.data.attributes.model.RewardForNextAdResponse

// ---- File: com/fenrinix/data/MonetizationCallApiForNewAppDownloadSuccess.kt ----
object MonetizationCallApiForNewAppDownloadSuccess : Function1<RewardForNextAdResponse, Unit> {
    /**
     * Copies only non-empty count fields into the config; the three text fields below are copied
     * even when null or empty.
     */
    override fun invoke(p1: RewardForNextAdResponse) {
        Monetization.logWtfIfNeeded("callApiForNewAppDownload Success = " + Gson().toJson(p1))
        // An empty or null count keeps the earlier config value instead of clearing it.
        if (!p1.downloadProgressViewAppsCount.isNullOrEmpty())
            Monetization.monetizationConfig?.downloadProgressViewAppsCount =
                p1.downloadProgressViewAppsCount
        if (!p1.downloadProgressViewCurrentAppsCount.isNullOrEmpty())
            Monetization.monetizationConfig?.downloadProgressViewCurrentAppsCount =
                p1.downloadProgressViewCurrentAppsCount
        // No-op when monetizationConfig is null, like every assignment here.
        Monetization.monetizationConfig?.downloadProgressViewDesc = p1.downloadProgressViewDesc
        Monetization.monetizationConfig?.downloadProgressViewTitle = p1.downloadProgressViewTitle
        Monetization.monetizationConfig?.downloadProgressViewButtonText =
            p1.downloadProgressViewButtonText
        // Ad defaults are reset only after the user update has been applied.
        Monetization.onUpdateUserFromNextAdReward(p1, Monetization.firstPackageNameOfInstalledAppOrNull)
        Monetization.setAdsDefaultValuesInSharedPreffs()
    }
}
