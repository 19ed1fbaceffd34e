/*
 * Starts FairBid ads by passing the user id, the config's FairBid section, an optional banner
 * container and the consent callback to the FairBid initializer.
 */
package com.fenrinix.data

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.fenrinix.data.ads.fairbid.FairBidInitializerManager
import com.fenrinix.data.attributes.model.MonetizationConfig

class StartFairBid(
    private val activity: FragmentActivity,
    private val userId: String,
    private val config: MonetizationConfig,
    private val bannerViewGroup: ViewGroup?,
    private val showConsent: () -> Unit,
) {
    
    fun run() {
        // bannerViewGroup may be null and is passed through unchanged.
        FairBidInitializerManager.getInstance(activity)?.initialize(
            activity,
            userId,
            config.fairBidAdConfig,
            bannerViewGroup,
            showConsent,
        )
    }
}
