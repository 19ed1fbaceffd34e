package com.fyber.fairbid.common.lifecycle

import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.internal.Logger
import com.fyber.fairbid.mediation.display.NetworkModel
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.ScheduledExecutorService

/**
 * Keeps track of which ads of a network are currently on screen and runs the pending
 * callbacks once an ad comes on screen.
 *
 * @param executorService the executor the display listeners run on
 * @param networkToTrack the name of the network this class will be checking about
 */
class OnScreenAdTracker(
        private val executorService: ScheduledExecutorService,
        private val networkToTrack: String
) {
    /**
     * Listeners run on executorService threads while isInstanceOnScreen may iterate from another
     * thread; a copy-on-write set lets each iteration see a stable snapshot. Adding a model that
     * is already present keeps a single entry.
     */
    private val adsOnScreen: MutableSet<NetworkModel> = CopyOnWriteArraySet()
    /**
     * Replaced wholesale rather than mutated, so a running loop keeps iterating the list it
     * started with.
     */
    private var pendingOnScreenCallbacks: List<() -> Unit> = listOf()

    /**
     * Helper method to track the important life-cycle events for a creative:
     * <ul>
     *     <li> activityStarted - if the creative started showing in a new activity
     *     <li> adDisplayed(true) - if the creative is on-screen
     *     <li> adDisplayed(false) - if the creative is not showing
     *     <li> close - if the creative was dismissed
     * </ul>
     * @param adDisplay the {@link AdDisplay} instance reporting the creative events
     * @param networkModel the {@link NetworkModel} instance that corresponds to
     * the {@link AdDisplay}. Object references are compared, so the list of tracked ads
     * is not left in an unclean state.
     */

    fun trackDisplay(adDisplay: AdDisplay, networkModel: NetworkModel) {
        // register activityStarted and adDisplayed listeners
        registerActivityListeners(adDisplay, networkModel)

        // remove the ad from the ads on screen once it is closed
        adDisplay.closeListener.addListener({ _, _ -> onCloseEvent(networkModel) }, executorService)

        // remove the ad from the ads on screen when its banner was destroyed
        adDisplay.displayEventStream.addListener({ result ->
            Logger.debug("OnScreenAdTracker - event $result from display event stream received for ($networkToTrack)." +
                    " Processing only if it's 'wasBannerDestroyed' -? ${result.wasBannerDestroyed}")

            // Other display events are ignored here; only a destroyed banner leaves the screen
            // this way.
            if (result.wasBannerDestroyed) {
                adsOnScreen.remove(networkModel)
                Logger.debug("OnScreenAdTracker - ads on screen for ($networkToTrack) after 'wasBannerDestroyed'' event: $adsOnScreen")
            }
        }, executorService)
    }

    fun registerActivityListeners(display: AdDisplay, model: NetworkModel) {
        // All listeners run on executorService, not on the thread that fires the event.
        display.activityStarted.addListener({ _, _ -> onActivityStarted(model) }, executorService)
        display.adDisplayedListener.addListener({ isAdDisplayed, _ ->
            onAdDisplayedEvent(model, isAdDisplayed)
        }, executorService)
    }

    private fun onCloseEvent(networkModel: NetworkModel) {
        Logger.debug("OnScreenAdTracker - close event received for ($networkToTrack)." +
                " Current ads on screen: $adsOnScreen. Removing ${networkModel.instanceId}")
        adsOnScreen.remove(networkModel)
        Logger.debug("OnScreenAdTracker - ads on screen for ($networkToTrack) after close event: $adsOnScreen")
    }

    private fun onActivityStarted(networkModel: NetworkModel) {
        Logger.debug("OnScreenAdTracker - activityStarted for ($networkToTrack)." +
                " Current ads on screen: $adsOnScreen")

        // Starting an activity counts as coming on screen, so pending callbacks run here as well
        // as on adDisplayed(true).
        adsOnScreen.add(networkModel)

        Logger.debug("OnScreenAdTracker - ads on screen for ($networkToTrack) after activityStarted: $adsOnScreen")

        runOnAdOnScreenCallbacks()
    }

    private fun runOnAdOnScreenCallbacks() {
        Logger.debug("OnScreenAdTracker - running runOnAdOnScreenCallbacks callbacks for network $networkToTrack")
        // Callbacks run in list order. If one throws, the rest are skipped and the list is not
        // cleared.
        for (callback in pendingOnScreenCallbacks) {
            callback.invoke()
        }
        // Cleared after running, so each pending callback runs at most once.
        pendingOnScreenCallbacks = listOf()
    }

    private fun onAdDisplayedEvent(networkModel: NetworkModel, isAdDisplayed: Boolean?) {
        Logger.debug("OnScreenAdTracker - adDisplayedListener event with value $isAdDisplayed " +
                "received for ($networkToTrack). Current ads on screen: $adsOnScreen")

        // Both null and false count as not displayed and remove the model.
        if (isAdDisplayed == true) {
            Logger.debug("OnScreenAdTracker - adding ${networkModel.instanceId} to ads on screen")
            adsOnScreen.add(networkModel)

            runOnAdOnScreenCallbacks()
        } else {
            Logger.debug("OnScreenAdTracker - removing ${networkModel.instanceId} from ads on screen")
            adsOnScreen.remove(networkModel)
        }

        Logger.debug("OnScreenAdTracker - ads on screen for ($networkToTrack) after" +
                " adDisplayedListener event with value $isAdDisplayed: $adsOnScreen")
    }

    /**
     * Whether an ad with the given ad type and instance id is currently on screen.
     */
    fun isInstanceOnScreen(adType: Constants.AdType, instanceId: String): Boolean {
        // A model counts only if both instanceId and c match, so the same instance id under
        // another ad type is not on screen.
        val isOnScreen = adsOnScreen.any { it.instanceId == instanceId && it.c == adType }

        Logger.debug("OnScreenAdTracker - isInstanceOnScreen? (instanceId: $instanceId, adType $adType)" +
                " from networkToTrack: $networkToTrack -> $isOnScreen")

        return isOnScreen
    }

}
