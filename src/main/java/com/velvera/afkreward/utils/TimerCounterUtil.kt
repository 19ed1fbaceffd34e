package com.velvera.afkreward.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Counts [totalTime] milliseconds down on the main thread, telling [listener] the time left every
 * [tickerTime] milliseconds and once more when it runs out.
 */
class TimerCounterUtil(
    private var totalTime: Long,
    private val tickerTime: Long,
    private val listener: TimerUpdateListeners?,
) {
    interface TimerUpdateListeners {
        fun onTimerUpdate(day: Long, hour: Long, minutes: Long, seconds: Long)
        fun onTimerFinish()
    }

    /** Milliseconds left. */
    var currentTimestamp: Long = totalTime
        private set

    var isRunning = false
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val ticker = object : Runnable {
        override fun run() {
            if (!isRunning) return
            currentTimestamp -= tickerTime
            if (currentTimestamp > 0) {
                notifyUpdate()
                handler.postDelayed(this, tickerTime)
            } else {
                isRunning = false
                currentTimestamp = 0
                listener?.onTimerFinish()
            }
        }
    }

    private fun notifyUpdate() {
        val days = TimeUnit.MILLISECONDS.toDays(currentTimestamp)
        val hours = TimeUnit.MILLISECONDS.toHours(currentTimestamp) % 24
        val minutes = TimeUnit.MILLISECONDS.toMinutes(currentTimestamp) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(currentTimestamp) % 60
        listener?.onTimerUpdate(days, hours, minutes, seconds)
    }

    /** Starts counting down from the full time; the first tick comes one [tickerTime] later. */
    fun startTimer() {
        handler.removeCallbacks(ticker)
        currentTimestamp = totalTime
        isRunning = true
        handler.postDelayed(ticker, tickerTime)
    }

    /** Sets the time to count down from and restarts a running count from it. */
    fun updateTime(time: Long) {
        totalTime = time
        currentTimestamp = time
        if (isRunning) {
            handler.removeCallbacks(ticker)
            handler.postDelayed(ticker, tickerTime)
        }
    }

    fun destroyTimer() {
        isRunning = false
        handler.removeCallbacks(ticker)
    }
}
