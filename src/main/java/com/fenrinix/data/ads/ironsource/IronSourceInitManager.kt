/*
 * Starts the IronSource mediation SDK when the config has an app id, and reports progress to the
 * ad loader debugger and the log. The rewarded video and interstitial loaders are registered as
 * listeners first, and each is asked to load an ad once the SDK's init callback runs.
 */
package com.fenrinix.data.ads.ironsource

import android.app.Activity

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.fenrinix.data.Monetization
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger

import timber.log.Timber

object IronSourceInitManager {

    /**
     * Set to true only inside the init callback, so it stays false when no app id is given.
     */
    @JvmField
    var isInitialized = false

    fun initialize(activity: Activity, config: IronSourceAdConfig?) {
        Monetization.logWtfIfNeeded("IronSource initialize with userId = ${Monetization.userId} && appId = ${config?.appId} ")

        // Configure IronSource parameters and debuggers
        Monetization.adLoaderDebugger.setWasIronSourceMediatorInitialized(AdLoaderDebugger.AdLoaderState.Initializing)
        Timber.tag("IronSourceProvider").d("Load State: %s ", "Initializing")

        IronSource.setUserId(Monetization.userId)

        // Add Metadata if needed
        if (Monetization.monetizationConfig?.userShouldSeeDebuggers == true) {
            IronSource.setMetaData("is_test_suite", "enable")
        }

        // Set-up Listeners
        IronSource.setLevelPlayRewardedVideoManualListener(IronSourceRewardedVideoLoader)
        // Both listeners are registered before init, so the loads started from the init callback
        // report to these loaders.
        IronSource.setLevelPlayInterstitialListener(IronSourceInterstitialLoader)

        // Initialize IronSource
        config?.appId?.let {
            // With a null config or app id, nothing is initialized, the debugger state stays
            // Initializing and the flag stays false.
            IronSource.init(activity, it) {
                Monetization.adLoaderDebugger.setWasIronSourceMediatorInitialized(AdLoaderDebugger.AdLoaderState.Loaded)
                Timber.tag("IronSourceProvider").d("Load State: %s ", "Loaded")
                isInitialized = true

                // Loading starts only here, after init has completed.
                IronSourceRewardedVideoLoader.loadRewardedVideo()
                IronSourceInterstitialLoader.loadInterstitial()
            }
            // Runs outside the init callback, so it runs only when an app id exists.
            IntegrationHelper.validateIntegration(activity)
        }
    }

    fun wasManagerInitialized() = isInitialized
}
