/*
 * Holds shared backend time and estimates the current backend time from it.
 */
package com.velvera.withdrawfunds.shared.network.encrypt

object LibTimeStampManager {
    var backendTimeStamp: Long? = null
    var completedTimeStamp: Long? = null

    // Backend time advanced by the time elapsed since completedTimeStamp, or -1 when unknown
    fun getTimeStampDiff(): Long {
        return completedTimeStamp?.let {
            // E.g. backend 1000 and completion 200 ms ago give 1200. Without completedTimeStamp,
            // backendTimeStamp is returned unadvanced.
            val diff = System.currentTimeMillis() - it
            backendTimeStamp?.let { backTimeDiff ->
                backTimeDiff + diff
            } ?: -1
        } ?: backendTimeStamp ?: -1
    }
}
