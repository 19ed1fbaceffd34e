/*
 * Estimates the server's current time from the last backend timestamp plus the local time elapsed
 * since it was recorded.
 */
package com.velvera.afkreward.network.encrypt

object TimeStampManager {
    var completedTimeStamp: Long = 0
    var backendTimeStamp: Long = 0

    /**
     * For example, backendTimeStamp 1000 recorded at completedTimeStamp 5000 and read at 5300
     * gives 1300; with both still 0 it returns the device clock.
     */
    val timeStampDiff: Long
        get() {
            val diff: Long = System.currentTimeMillis() - completedTimeStamp
            System.currentTimeMillis().toString()
            completedTimeStamp.toString()
            diff.toString()

            return backendTimeStamp + diff
        }
}
