/*
 * Passes rewarded video events on to the registered listeners. Load and close events also reach
 * Monetization: load before the listeners, close after them.
 */
package com.fenrinix.data.ads

import com.fenrinix.data.Monetization
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the rewarded video events of the ad networks on to every registered listener.
 */
object RewardedVideoLoaderHelper {
    /**
     * A copy-on-write list lets a listener add or remove itself while an event is being delivered.
     */
    private val listeners = CopyOnWriteArrayList<RewardedVideosListener>()

    fun addListener(listener: RewardedVideosListener) {
        // addIfAbsent stops a listener being registered twice, so it hears each event once.
        listeners.addIfAbsent(listener)
    }

    fun removeListener(listener: RewardedVideosListener) {
        listeners.remove(listener)
    }

    fun notifyObserversAdLoaded() {
        Monetization.onAdLoaded()
        listeners.forEach { it.onAdLoaded() }
    }

    fun notifyObserversOnAdFailed(adProvider: AdProvider) {
        listeners.forEach { it.onAdFailed(adProvider) }
    }

    fun notifyObserversRewarded() {
        listeners.forEach { it.onRewarded() }
    }

    fun notifyObserversClosed() {
        listeners.forEach { it.onAdClosed() }
        Monetization.onRewardedAdClosed()
    }
}
