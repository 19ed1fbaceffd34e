/*
 * Adapts a Vungle banner to BannerWrapper. Attaching the banner to a view renders the ad, and
 * destroying it calls destroyAd and always reports success. The banner can refresh, and it sizes
 * itself with wrap-content in both directions.
 */
package com.fyber.fairbid

import android.view.View
import android.view.ViewGroup.LayoutParams
import com.fyber.fairbid.common.banner.BannerWrapper
import com.vungle.warren.VungleBanner

class ll(@JvmField val banner: VungleBanner) : BannerWrapper {
    override fun destroyBanner(lastBannerRemoved: Boolean): Boolean {
        banner.destroyAd()
        return true
    }

    override fun getRealBannerView(): View = banner

    override fun canRefresh() = true

    override fun isViewAvailable() = banner != null

    override fun onBannerAttachedToView() {
        banner.renderAd()
    }

    /**
     * Size changes are not reported, because the listener is ignored.
     */
    override fun setSizeChangeListener(listener: BannerWrapper.OnSizeChangeListener?) {
    }

    override fun getAdHeight() = LayoutParams.WRAP_CONTENT

    override fun getAdWidth() = LayoutParams.WRAP_CONTENT

    override fun isUsingFullWidth() = false
}
