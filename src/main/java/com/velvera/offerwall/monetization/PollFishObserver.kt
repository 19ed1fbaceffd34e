package com.velvera.offerwall.monetization

/**
 * Subscribers of OfferPollFishObservable: a survey became available, was completed, the survey
 * panel closed, or no survey is left (removePollfish).
 */
interface PollFishObserver {
    fun onAvailable()
    fun onCompleted()
    fun onClosed()
    fun removePollfish(isRemove: Boolean)
}
