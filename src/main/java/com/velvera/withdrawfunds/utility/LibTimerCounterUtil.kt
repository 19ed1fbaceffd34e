/*
 * Counts down on the main thread and reports the remaining time as hours, minutes and seconds. A
 * Runnable built in initTimer is posted to a main-looper Handler; each run reports the remaining
 * time, subtracts countDownInterval and reposts itself while isRunning is true. Once remaining
 * drops below 1 it calls onTimerFinish and stops reposting.
 */
package com.velvera.withdrawfunds.utility

import android.os.Handler
import android.os.Looper

import java.util.concurrent.TimeUnit

class LibTimerCounterUtil(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private var mListeners: LibTimerUpdateListeners?,
) {
    private var millisUntilFinished: Long = 0
    private var isRunning = false

    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null

    private var hasFinished = false

    interface LibTimerUpdateListeners {
        fun onTimerUpdate(
            hour: Long,
            minutes: Long,
            seconds: Long,
        )

        fun onTimerFinish()
    }

    init {
        initTimer()
    }

    fun initTimer() {
        millisUntilFinished = millisInFuture
        mHandler = Handler(Looper.getMainLooper())
        mRunnable = Runnable {
            // hasFinished makes the finish callback fire only once until a run sees positive time
            // again.
            if (millisUntilFinished < 1) {
                if (!hasFinished) {
                    hasFinished = true
                    mListeners?.onTimerFinish()
                }
            } else {
                hasFinished = false
                // Example: 3,725,000 ms gives hour 1, minute 62 minus 60 = 2, second 3725 minus
                // 3720 = 5.
                val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                val minute =
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    )
                val second =
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )

                mListeners?.onTimerUpdate(hour, minute, second)
                // Reports come before the subtraction, so with 2500 and interval 1000 the updates
                // show 2500, 1500 and 500, then remaining is -500 and the next run finishes.
                millisUntilFinished -= countDownInterval

                if (isRunning) startCallBack()
            }
        }
    }

    fun removeCallBack() {
        if (mRunnable != null && mHandler != null) {
            mHandler?.removeCallbacks(mRunnable!!)
        }
    }

    /**
     * Posts with a delay, so the first update arrives one interval after starting.
     */
    fun startCallBack() {
        if (mRunnable != null && mHandler != null) {
            mHandler?.postDelayed(mRunnable!!, countDownInterval)
        }
    }

    fun setTimerUpdateListener(mListeners: LibTimerUpdateListeners) {
        this.mListeners = mListeners
    }

    /**
     * Can exceed millisInFuture once remaining has gone negative.
     */
    fun getSpendTimeInMilliseconds(): Long {
        return millisInFuture - millisUntilFinished
    }

    fun getTimeInMilliseconds(): Long {
        return millisUntilFinished
    }

    fun destroyTimer() {
        isRunning = false
        removeCallBack()
    }

    fun finishTimer() {
        // Calls the listener directly, ignoring hasFinished.
        mListeners?.onTimerFinish()
        destroyTimer()
    }

    fun pauseTimer() {
        isRunning = false
        removeCallBack()
    }

    fun resumeTimer() {
        isRunning = true
        // Removing first prevents two pending posts, which would double the tick rate.
        removeCallBack()
        startCallBack()
    }

    fun startTimer() {
        removeCallBack()
        isRunning = true
        millisUntilFinished = millisInFuture
        startCallBack()
    }

    fun updateTime(updateTime: Long) {
        // Takes effect at the next run; nothing is reposted here.
        millisUntilFinished = updateTime
    }

}
