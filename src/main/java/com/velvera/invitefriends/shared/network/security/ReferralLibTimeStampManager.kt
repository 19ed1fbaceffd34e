/*
 * Holds two optional timestamps and estimates the current backend time from them. The estimate is
 * the backend time plus the local milliseconds elapsed since the completed time.
 */
package com.velvera.invitefriends.shared.network.security

object ReferralLibTimeStampManager {

    private var completedTimeStamp: Long? = null
    private var backendTimeStamp: Long? = null

    /**
     * For example, backend 1000, completed 5000 and a local clock of 5200 give 1200. Without a
     * completed time the raw backend time is returned, and without a backend time the result is
     * -1.
     */
    fun getTimeStampDiff(): Long {
        return completedTimeStamp?.let {
            val systemTimestamp = System.currentTimeMillis() - it
            backendTimeStamp?.let { someValue ->
                someValue + systemTimestamp
            } ?: -1L
        } ?: (backendTimeStamp ?: -1L)
    }

    fun getBackendTimeStamp(): Long? {
        return backendTimeStamp
    }

    fun getCompletedTimeStamp(): Long? {
        return completedTimeStamp
    }

    fun setCompletedTimeStamp(value: Long?) {
        completedTimeStamp = value
    }

    fun setBackendTimeStamp(value: Long?) {
        backendTimeStamp = value
    }
}
