package com.velvera.offerwall.network.encrypt

/**
 * Estimates the current server time from the last server timestamp and the local time when it was
 * recorded.
 */
internal object OfferTimeStampManager {

    /** TIME SYNCHRONIZER vars START */
    var backendTimeStamp : Long? = null
    var completedTimeStamp : Long? = null


    /**
     * For example, with backend 1000, completed 5000 and a clock now at 5300, the result is 1300.
     * It returns the backend time alone without completedTimeStamp, and -1 when backendTimeStamp
     * is null.
     */
    fun getTimeStampDiff() : Long {
        completedTimeStamp?.let {
            val elapsedTime = System.currentTimeMillis() - it
            backendTimeStamp?.let {
                return  (it + elapsedTime)
            }
        }

        backendTimeStamp?.let {
            return it
        }

        return -1
    }



}
