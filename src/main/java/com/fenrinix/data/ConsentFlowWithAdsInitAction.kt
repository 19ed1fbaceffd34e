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
 * the [withBannerVisibilityManualHandling]
 *
 * @param coroutine the coroutine job to cancel once the config is available
 * @param activity used to get the consent manager and to set up the banner
 * @param onAdsInit callback passed on to the consent handling for initializing the ad networks
 * @param maxAdView the AdView of the banner to show and handle it's visibility
 * @param withBannerVisibilityManualHandling whether to handle max banner visibility manually
 *
 * @param success method to be called once the consent has been handled and the banner set up
 */
internal class ConsentFlowWithAdsInitAction(
    private val coroutine: Ref.ObjectRef<Job>,
    private val activity: Activity,
    private val onAdsInit: () -> Unit,
    private val maxAdView: MaxAdView?,
    private val withBannerVisibilityManualHandling: Boolean,
    private val success: () -> Unit
) : () -> Unit {

    override fun invoke() {

        // A null config makes this a no-op and leaves the job running.
        Monetization.monetizationConfig?.let {

            Utility.executeOnUIThread {

                // FairBid and AppLovin both get the same onAdsInit, so ad networks start only
                // through the consent flow.
                if (Monetization.monetizationConfig?.shouldUseFairBid == true) {

                    // A null manager skips banner setup and success, but the job below is still
                    // cancelled.
                    FairBidInitializerManager.getInstance(activity)
                        ?.showAndHandleConsent(activity, onAdsInit) {

                            Monetization.setupBanner(
                                activity,
                                maxAdView,
                                withBannerVisibilityManualHandling
                            )
                            success()
                        }
                } else {

                    AppLovinAdsInitializerManager.getInstance(activity)
                        ?.showAndHandleConsent(activity, onAdsInit) {

                            Monetization.setupBanner(
                                activity,
                                maxAdView,
                                withBannerVisibilityManualHandling
                            )
                            success()
                        }
                }
            }

            // Cancels once the UI work is posted; the consent callbacks can still fire afterwards.
            coroutine.element.cancel()
        }
    }
}
