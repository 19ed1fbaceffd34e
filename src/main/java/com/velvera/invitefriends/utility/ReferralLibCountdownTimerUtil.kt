/*
 * Runs a countdown on the main thread and reports the days, hours, minutes and seconds left to a
 * TimerUpdateListeners, driven by the lifecycle it is given. The constructor prepares a Runnable
 * that posts itself again and registers a lifecycle observer. ON_CREATE starts from the full
 * duration, ON_PAUSE and ON_STOP cancel the pending tick, ON_RESUME posts it again if time
 * remains, and ON_DESTROY clears the state and unregisters.
 */
package com.velvera.invitefriends.utility

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.Lifecycle.Event.ON_STOP
import androidx.lifecycle.LifecycleEventObserver
import java.util.concurrent.TimeUnit

class ReferralLibCountdownTimerUtil(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val lifecycle: Lifecycle,
    private var mListeners: TimerUpdateListeners?,
) {

    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null

    private var millisUntilFinished: Long = 0
    private var isRunning = false
    private var hasFinished = false

    private val eventObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                // Skips when the timer is already running, which covers the ON_RESUME that follows
                // ON_CREATE, and when the remaining time is 0 after destroyTimer.
                ON_RESUME -> if (!isRunning && millisUntilFinished != 0L) resumeTimer()
                ON_CREATE -> startTimer()
                ON_PAUSE -> pauseTimer()
                ON_STOP -> pauseTimer()
                ON_DESTROY -> destroyTimer()
                else -> {}
            }
        }
    }

    init {
        initTimer()
        observeLifecycleState()
    }

    private fun initTimer() {
        if (millisUntilFinished != 0L && mRunnable != null) {
            destroyTimer()
        }
        millisUntilFinished = millisInFuture
        mHandler = Handler(Looper.getMainLooper())
        // Each tick reports the remaining time, subtracts one interval and posts itself again
        // while running; the first tick fires one interval after start because startCallBack posts
        // with a delay.
        mRunnable = Runnable {
            // Remaining time of 1000 ms or less counts as finished, so 3000 ms with a 1000 ms
            // interval gives ticks at 3000 and 2000 and then onTimerFinish.
            if (millisUntilFinished > 1000) {
                hasFinished = false
                val days: Long = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS)
                // Each unit drops the whole larger units: 90061000 ms gives days 1, hours 25-24=1,
                // minutes 1501-1500=1 and seconds 90061-90060=1.
                val hours: Long =
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                val minutes: Long =
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                val seconds: Long =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                mListeners?.onTimerUpdate(days, hours, minutes, seconds)
                mListeners?.onLeftTime(millisUntilFinished)

                millisUntilFinished -= countDownInterval
                if (isRunning) startCallBack()
            } else {
                // hasFinished makes onTimerFinish fire once even when the runnable is posted again
                // after reaching the end, such as by a later ON_RESUME, since the remaining value
                // stays nonzero.
                if (!hasFinished) {
                    hasFinished = true
                    mListeners?.onTimerFinish()
                }
            }
        }
    }

    private fun observeLifecycleState() {
        lifecycle.addObserver(eventObserver)
    }

    fun setTimerUpdateListener(mListeners: TimerUpdateListeners) {
        this.mListeners = mListeners
    }

    private fun removeCallBack() {
        if (mRunnable != null) mHandler?.removeCallbacks(mRunnable!!)
    }

    private fun startCallBack() {
        if (mRunnable != null) mHandler?.postDelayed(mRunnable!!, countDownInterval)
    }

    interface TimerUpdateListeners {
        fun onTimerUpdate(day: Long, hour: Long, minutes: Long, seconds: Long)
        fun onTimerFinish()
        fun onLeftTime(timeLeft: Long) {}
    }

    fun destroyTimer() {
        // After unregistering, later lifecycle events no longer reach this timer, and zeroing the
        // remaining time also blocks the ON_RESUME branch.
        lifecycle.removeObserver(eventObserver)
        millisUntilFinished = 0
        isRunning = false
        removeCallBack()
    }

    private fun finishTimer() {
        if (mListeners != null) {
            mListeners?.onTimerFinish()
        }
        destroyTimer()
    }

    fun pauseTimer() {
        isRunning = false
        removeCallBack()
    }

    /**
     * Cancels before posting so two ticks are never queued at once; the new tick waits a full
     * interval, so time already spent in the interrupted interval is not counted.
     */
    private fun resumeTimer() {
        isRunning = true
        removeCallBack()
        startCallBack()
    }

    private fun startTimer() {
        removeCallBack()
        isRunning = true
        millisUntilFinished = millisInFuture
        startCallBack()
    }

    fun running(): Boolean {
        return isRunning
    }

    fun getCurrentTimestamp(): Long {
        return millisUntilFinished
    }

    /**
     * Takes effect at the next tick, which reports this value before subtracting an interval; a
     * later ON_CREATE resets it to millisInFuture.
     */
    fun updateTime(updateTime: Long) {
        millisUntilFinished = updateTime
    }
}
