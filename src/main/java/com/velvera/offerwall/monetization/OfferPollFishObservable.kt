/*
 * Singleton that sets up Pollfish once in offerwall reward mode and relays its callbacks to
 * subscribed PollFishObserver instances. init registers this object as every listener in the
 * builder. The survey received, not available, not eligible and completed events all re-check
 * Pollfish.isPollfishPresent() and push that result through notifyAvailabilityChange, which also
 * caches it in isPollFishReady. Open and close events update isPollFishOpened, and a close is
 * forwarded to observers as onClosed. Observers stay in a plain list until they unsubscribe.
 */
package com.velvera.offerwall.monetization

import android.app.Activity
import com.velvera.offerwall.builder.OfferWallLib
import com.pollfish.Pollfish
import com.pollfish.builder.Params
import com.pollfish.callback.PollfishClosedListener
import com.pollfish.callback.PollfishOpenedListener
import com.pollfish.callback.PollfishSurveyCompletedListener
import com.pollfish.callback.PollfishSurveyNotAvailableListener
import com.pollfish.callback.PollfishSurveyReceivedListener
import com.pollfish.callback.PollfishUserNotEligibleListener
import com.pollfish.callback.PollfishUserRejectedSurveyListener
import com.pollfish.callback.SurveyInfo

object OfferPollFishObservable :
    PollfishSurveyCompletedListener,
    PollfishSurveyReceivedListener,
    PollfishUserRejectedSurveyListener,
    PollfishUserNotEligibleListener,
    PollfishSurveyNotAvailableListener,
    PollfishOpenedListener,
    PollfishClosedListener {

    /**
     * Subscribing the same observer twice adds it twice, so it gets each event twice, and one
     * unsubscribe removes only one entry.
     */
    private val observersList = mutableListOf<PollFishObserver>()
    var isPollFishReady = false
    var isInitialized = false
    /**
     * Null until Pollfish first opens, completes a survey or closes; true while open and false
     * after.
     */
    var isPollFishOpened: Boolean? = null

    fun subscribe(observer: PollFishObserver) {
        OfferWallLib.logWtfIfNeeded("OfferPollFishObservable subscribe ${observersList}")
        observersList.add(observer)
    }

    fun unsubscribe(observer: PollFishObserver) {
        if (observersList.contains(observer)) {
            observersList.remove(observer)
        }
    }

    fun notifyCompletion() {
        OfferWallLib.logWtfIfNeeded("notifyCompletion")
        observersList.forEach { it.onCompleted() }
    }

    /**
     * isPollFishReady is set before observers run, so an observer calling isOfferwallAvailable
     * inside onAvailable or removePollfish sees the new value.
     */
    fun notifyAvailabilityChange(isAvailable: Boolean) {
        OfferWallLib.logWtfIfNeeded("notifyAvailabilityChange isAvailable = $isAvailable")
        isPollFishReady = isAvailable
        observersList.forEach {
            if (isAvailable) {
                it.onAvailable()
            }else {
                it.removePollfish(true)
            }
        }
    }

    fun isOfferwallAvailable(): Boolean {
        OfferWallLib.logWtfIfNeeded("isOfferwallAvailable = $isPollFishReady")
        return isPollFishReady
    }

    /**
     * Only the first call has any effect; later calls return at once, whatever key, activity or
     * user id they pass. isDebug true turns releaseMode off.
     */
    fun init(key: String, isDebug: Boolean, activity: Activity, retrieveUserId: String) {
        if (isInitialized){
            return
        }
        isInitialized = true
        OfferWallLib.logWtfIfNeeded("init key = $key, userId = $retrieveUserId")
        // The closed listener is registered, so onPollfishClosed fires when Pollfish closes.
        val pollFishParam = Params.Builder(key)
            .rewardMode(true)
            .requestUUID(retrieveUserId)
            .releaseMode(!isDebug)
            .offerwallMode(true)
            .pollfishSurveyCompletedListener(this)
            .pollfishSurveyReceivedListener(this)
            .pollfishUserNotEligibleListener(this)
            .pollfishSurveyNotAvailableListener(this)
            .pollfishUserRejectedSurveyListener(this)
            .pollfishOpenedListener(this)
            .pollfishClosedListener(this)
            .build()

        Pollfish.initWith(activity, pollFishParam)
    }

    /**
     * Availability is refreshed before onCompleted, so observers already know whether another
     * survey is present when they get the completion.
     */
    override fun onPollfishSurveyCompleted(surveyInfo: SurveyInfo) {
        OfferWallLib.logWtfIfNeeded("onPollfishSurveyCompleted $surveyInfo && Pollfish.isPollfishPresent() = ${Pollfish.isPollfishPresent()}")
        notifyAvailabilityChange(Pollfish.isPollfishPresent())
        notifyCompletion()
        isPollFishOpened = false
    }

    override fun onPollfishSurveyReceived(surveyInfo: SurveyInfo?) {
        OfferWallLib.logWtfIfNeeded("onPollfishSurveyReceived $surveyInfo")
        notifyAvailabilityChange(Pollfish.isPollfishPresent())
    }

    /**
     * Only logged; availability and isPollFishOpened stay as they were.
     */
    override fun onUserRejectedSurvey() {
        OfferWallLib.logWtfIfNeeded("onUserRejectedSurvey")
    }

    override fun onPollfishOpened() {
        OfferWallLib.logWtfIfNeeded("onPollfishOpened $isPollFishOpened")
        isPollFishOpened = true
    }

    override fun onUserNotEligible() {
        OfferWallLib.logWtfIfNeeded("onUserNotEligible")
        notifyAvailabilityChange(Pollfish.isPollfishPresent())
    }

    override fun onPollfishClosed() {
        OfferWallLib.logWtfIfNeeded("onPollfishClosed")
        observersList.forEach { it.onClosed() }
        isPollFishOpened = false
    }

    override fun onPollfishSurveyNotAvailable() {
        OfferWallLib.logWtfIfNeeded("onPollfishSurveyNotAvailable")
        notifyAvailabilityChange(Pollfish.isPollfishPresent())
    }
}
