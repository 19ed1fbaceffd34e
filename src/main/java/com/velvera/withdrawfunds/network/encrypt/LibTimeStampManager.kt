package com.velvera.withdrawfunds.network.encrypt

/**
 * Manages backend timestamp sync ([backendTimeStamp]) and local completion time ([completedTimeStamp])
 * so the library can compute a current timestamp without relying on device clock alone.
 */
internal object LibTimeStampManager {
    var backendTimeStamp: Long? = null
    var completedTimeStamp: Long? = null
    /**
     * Returns the backend time advanced by the local time elapsed since completion, the raw
     * backend time if no completion was recorded, or -1 when no backend time is set.
     */
    fun getTimeStampDiff(): Long {
        if (completedTimeStamp != null) {
            val elapsed = System.currentTimeMillis() - completedTimeStamp!!
            return backendTimeStamp?.plus(elapsed) ?: -1
        }
        return backendTimeStamp?: -1
    }
}
