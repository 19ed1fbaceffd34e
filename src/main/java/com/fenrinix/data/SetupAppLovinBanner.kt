/*
 * Sets up a MAX banner view when invoked: it attaches a listener, starts loading, attaches a
 * revenue tracker, and unless manual handling is set, shows the banner and its parent and starts
 * auto-refresh. With manual handling, no listener callback changes visibility, so the caller
 * decides when the banner is visible. A null maxAdView makes every step do nothing.
 */
package com.fenrinix.data

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.fenrinix.data.ads.MaxRevenueTracker

class SetupAppLovinBanner(
    val maxAdView: MaxAdView?,
    val context: Context,
    val withBannerVisibilityManualHandling: Boolean
) : () -> Unit {
    override fun invoke() {
        // The listener is attached before loadAd so that the first load outcome reaches it.
        maxAdView?.setListener(object : MaxAdViewAdListener {
            override fun onAdClicked(ad: MaxAd?) {}
            override fun onAdLoaded(ad: MaxAd?) {
                if (!withBannerVisibilityManualHandling) {
                    maxAdView?.setVisibility(View.VISIBLE)
                    (maxAdView?.parent as? ViewGroup)?.setVisibility(View.VISIBLE)
                }
            }

            override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}
            override fun onAdHidden(ad: MaxAd?) {
                if (!withBannerVisibilityManualHandling) {
                    maxAdView?.setVisibility(View.GONE)
                    (maxAdView?.parent as? ViewGroup)?.setVisibility(View.GONE)
                }
            }

            // A failed load hides both the banner and its parent with GONE, so the empty slot
            // takes no layout space.
            override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
                if (!withBannerVisibilityManualHandling) {
                    maxAdView?.setVisibility(View.GONE)
                    (maxAdView?.parent as? ViewGroup)?.setVisibility(View.GONE)
                }
            }

            override fun onAdDisplayed(ad: MaxAd?) {
                if (!withBannerVisibilityManualHandling) {
                    maxAdView?.setVisibility(View.VISIBLE)
                    (maxAdView?.parent as? ViewGroup)?.setVisibility(View.VISIBLE)
                }
            }

            override fun onAdExpanded(ad: MaxAd?) {}
            override fun onAdCollapsed(ad: MaxAd?) {}
        })
        maxAdView?.loadAd()
        // Each paid impression of this banner is reported through the shared revenue tracker for
        // this context.
        maxAdView?.setRevenueListener(MaxRevenueTracker.getMaxRevenueTracker(context))
        if (!withBannerVisibilityManualHandling) {
            // The banner is shown before any ad arrives; if loading fails, onAdLoadFailed hides it
            // again.
            maxAdView?.visibility = View.VISIBLE
            (maxAdView?.parent as? ViewGroup)?.visibility = View.VISIBLE
            maxAdView?.startAutoRefresh()
        }

    }
}
