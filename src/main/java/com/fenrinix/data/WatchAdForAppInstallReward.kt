/*
 * Click handler for the app-install reward dialog. When the configured current app count is below
 * the target count, it shows an ad, saves the launcher list and records the download-apps reward
 * type. onButtonClick runs afterwards in every case.
 */
package com.fenrinix.data

import android.content.Context

import com.fenrinix.data.base.view.AppInstallRewardAlertDialog

class WatchAdForAppInstallReward(val onButtonClick: () -> Unit) :
    (AppInstallRewardAlertDialog) -> Unit {
    override fun invoke(dialog: AppInstallRewardAlertDialog) {
        try {
            val currentSteps =
                Monetization.monetizationConfig?.downloadProgressViewCurrentAppsCount?.toInt()
            val totalSteps = Monetization.monetizationConfig?.downloadProgressViewAppsCount?.toInt()
            // If either count is missing, the reward is skipped; for example, current 2 and total
            // 5 shows an ad, while 5 and 5 does not.
            if (null != currentSteps && null != totalSteps) {
                Monetization.logWtfIfNeeded("showAppInstallAlert currentSteps = $currentSteps < totalSteps = $totalSteps")
                // reward only while the install goal is not reached yet
                if (currentSteps < totalSteps) {
                    Monetization.showBestAd()
                    Monetization.saveAppLauncherListInPreferences()
                    // Without an activity, the reward type is not saved, even though the ad was
                    // still requested.
                    Monetization.activity?.getSharedPreferences(Monetization.packageName, Context.MODE_PRIVATE)
                        ?.edit()
                        ?.putInt("adRewardType", AdRewardType.DOWNLOAD_APPS_FEATURE.value)
                        ?.apply()
                }
            }
        } catch (ex: Exception) {
            Monetization.logWtfIfNeeded("showAppInstallAlert exception getDownloadProgressViewCurrentAppsCount = ${Monetization.monetizationConfig?.downloadProgressViewCurrentAppsCount} *** getDownloadProgressViewAppsCount = ${Monetization.monetizationConfig?.downloadProgressViewAppsCount}")
        }
        // Runs after the reward, after a skip, or after a caught exception alike.
        onButtonClick()
    }
}
