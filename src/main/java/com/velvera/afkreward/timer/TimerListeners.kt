/*
 * Callbacks for reporting a countdown's remaining time in units and its completion.
 */
package com.velvera.afkreward.timer

interface TimerListeners {
    fun onTimerUpdate(hours: Long, minutes: Long, seconds: Long)
    fun onTimerFinish()
}
