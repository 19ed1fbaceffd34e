/*
 * Runs one process-wide countdown by posting a Runnable to a main-thread Handler. Each tick
 * reports hours, minutes and seconds to the listener, then subtracts countDownInterval from
 * millisUntilFinished. Set values with the chained setters, then call build(). startTimer and
 * resumeTimer do nothing before build(), because startCallBack needs a Runnable. Pausing only
 * clears isRunning and the pending post, so millisUntilFinished keeps the remaining time for
 * resume.
 */
package com.velvera.afkreward.timer

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.TimeUnit

object TimerUtils {
    var isRunning = false
    var mHandler: Handler? = null
    var mListeners: TimerListeners? = null
    var mRunnable: Runnable? = null
    var millisUntilFinished: Long = 0L
    private var countDownInterval: Long = 1000L
    var activity: AppCompatActivity? = null
    var hasFinished = false

    fun setMillisInFuture(millisInFuture: Long): TimerUtils {
        this.millisUntilFinished = millisInFuture
        return this
    }

    fun setCountDownInterval(countDownInterval: Long): TimerUtils {
        this.countDownInterval = countDownInterval
        return this
    }

    fun setTimerUpdateListener(mListeners: TimerListeners) : TimerUtils{
        this.mListeners = mListeners
        return this
    }

    fun build() : TimerUtils {
        initTimer()
        return this
    }

    fun initTimer() {
        // Drops the old Runnable's pending post, so rebuilding never leaves two tick loops
        // running.
        removeCallBack()
        mHandler = Handler(Looper.getMainLooper())
        // Each tick reports the remaining time and reschedules itself while running; finish is notified once.
        mRunnable = Runnable {
            if (millisUntilFinished > 0) {
                hasFinished = false
                val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                // Example: 3,725,000 ms gives 1 hour, then 62 minus 60 = 2 minutes, then 3725
                // minus 3720 = 5 seconds.
                val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                )
                val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                )
                mListeners?.onTimerUpdate(hour, min, sec)
                // The interval need not divide the remaining time, so it can drop below zero, e.g.
                // 500 minus 1000; the next tick then takes the finish branch.
                millisUntilFinished -= countDownInterval
                if (isRunning) startCallBack()
            } else if (!hasFinished) {
                hasFinished = true
                finishTimer()
            }
        }
        // If the timer is rebuilt while running, the new Runnable keeps ticking.
        if (isRunning) startCallBack()
    }

    fun removeCallBack() {
        mRunnable?.let { mHandler?.removeCallbacks(it) }
    }

    fun startCallBack() {
        // The first update arrives one interval after start, not immediately.
        mRunnable?.let { mHandler?.postDelayed(it, countDownInterval) }
    }

    fun destroyTimer() {
        isRunning = false
        removeCallBack()
    }

    fun finishTimer() {
        mListeners?.onTimerFinish()
        destroyTimer()
    }

    fun pauseTimer() {
        isRunning = false
        removeCallBack()
    }

    fun resumeTimer() {
        isRunning = true
        removeCallBack()
        startCallBack()
    }

    fun startTimer() {
        removeCallBack()
        isRunning = true
        startCallBack()
    }

    fun updateTime(updateTime : Long) {
        this.millisUntilFinished = updateTime
    }
}
