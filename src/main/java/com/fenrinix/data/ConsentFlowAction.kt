package com.fenrinix.data

import android.app.Activity
import com.applovin.mediation.ads.MaxAdView
import com.fenrinix.data.ads.AppLovinAdsInitializerManager
import com.fenrinix.data.ads.Utility
import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Just a callback for showing and handling consent and then calling the [success] once
 * it is passed
 * It also sets up the banner visibility depending on
 * the [withBannerVisibilityManualHandling] and depending on the [appodealXmlId]
 *
 * @property coroutine the coroutine job to cancel once the config is available
 * @property activity used to get the consent manager and to set up the banner
 * @property maxAdView the AdView of the banner to show and handle it's visibility
 * @property withBannerVisibilityManualHandling whether to handle max banner visibility manually
 * @property appodealXmlId optional id passed on to the banner setup
 *
 * @param success method to be called once the consent has been handled and the banner set up
 */
internal class ConsentFlowAction(
    private val coroutine: Ref.ObjectRef<Job>,
    private val activity: Activity,
    private val maxAdView: MaxAdView?,
    private val withBannerVisibilityManualHandling: Boolean,
    private val appodealXmlId: Int?,
    private val success: () -> Unit
) : () -> Unit {

    /**
     * Does nothing while the config is still null, so the job is left running and a later call can
     * retry.
     */
    override fun invoke() {
        Monetization.monetizationConfig?.let {

            // Consent UI and banner setup must run on the main thread, while this can be invoked
            // from a coroutine.
            Utility.executeOnUIThread {

                // The config is read again inside the posted block, so a config changed before it
                // runs picks the branch.
                if (Monetization.monetizationConfig?.shouldUseFairBid == true) {

                    FairBidInitializerManager.getInstance(activity)
                        ?.showAndHandleConsent(activity, EmptyConsentFlowCallback) {

                            Monetization.setupBanner(
                                activity,
                                maxAdView,
                                withBannerVisibilityManualHandling,
                                appodealXmlId
                            )
                            success()
                        }
                } else {
                    // When the manager instance is null, neither the banner nor success runs, yet
                    // the job is still cancelled.
                    AppLovinAdsInitializerManager.getInstance(activity)
                        ?.showAndHandleConsent(activity, EmptyConsentCallback) {
                            Monetization.setupBanner(
                                activity,
                                maxAdView,
                                withBannerVisibilityManualHandling,
                                appodealXmlId
                            )
                            success()
                        }
                }
            }

            // Cancelled right after posting, not after consent finishes, so success may still be
            // pending when the job stops.
            coroutine.element.cancel()
        }
    }
}
