package com.fenrinix.data.ads

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.appodeal.ads.revenue.RevenueInfo
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.ImpressionResponse
import com.fenrinix.data.attributes.model.AttributesNetworkFacade
import com.fenrinix.data.noOpImpressionCallback
import com.google.gson.annotations.SerializedName
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Collects the revenue of every shown ad, from AppLovin MAX and Appodeal, and sends the collected
 * impressions to the server once no ad is on screen.
 */
object MaxRevenueTracker {

    class Impression(
        @SerializedName("adUnitFormat") val adUnitFormat: String?,
        @SerializedName("networkName") val networkName: String?,
        @SerializedName("revenue") val revenue: Double,
        @SerializedName("hasBeenClicked") var hasBeenClicked: Boolean = false
    )

    val currentImpressions = CopyOnWriteArrayList<Impression>()
    private var isApplovin = false
    private var isInAd = false

    /** Whether AppLovin MAX mediates the ads; sent with the impressions. */
    fun setApplovin(isApplovin: Boolean) {
        this.isApplovin = isApplovin
    }

    fun setInAd(isInAd: Boolean) {
        this.isInAd = isInAd
    }

    fun getMaxRevenueTracker(context: Context): MaxAdRevenueListener = MaxAdRevenueListener { ad ->
        currentImpressions.add(Impression(ad.format?.label, ad.networkName, ad.revenue))
    }

    fun onAdFetched(ad: MaxAd, isRewarded: Boolean) {
        Monetization.logWtfIfNeeded("MaxRevenueTracker fetched ${ad.format} (rewarded = $isRewarded) from ${ad.networkName} worth ${ad.revenue}")
    }

    fun addImpressionAppodealData(context: Context, revenueInfo: RevenueInfo) {
        currentImpressions.add(Impression(revenueInfo.adTypeString, revenueInfo.networkName, revenueInfo.revenue))
    }

    /**
     * Sends the collected impressions and forgets them; while an ad is on screen, or with nothing
     * collected, nothing is sent and the block gets null. A failed send keeps them for the next one.
     */
    fun sendImpressionData(completionBlock: (ImpressionResponse?) -> Unit = noOpImpressionCallback) {
        if (isInAd || currentImpressions.isEmpty()) {
            completionBlock(null)
            return
        }
        val impressions = currentImpressions.toList()
        currentImpressions.removeAll(impressions.toSet())
        AttributesNetworkFacade.sendImpressions(Monetization.userId, Monetization.packageName, isApplovin, impressions, completionBlock) {
            currentImpressions.addAll(0, impressions)
            completionBlock(null)
        }
    }
}
