/*
 * Runs two countdowns on the main looper. The ad countdown lowers millisUntilFinished by
 * countDownInterval each tick and, once that value is no longer positive, asks the listener to
 * show an interstitial. The app offer countdown lowers its value by 1000 ms each tick, then asks
 * for the offer dialog. Each runnable reposts itself through startCallBack or
 * startAppOfferCallBack until its time runs out. Nothing is posted until startTimer or a resume
 * method runs, and the resume methods only act after setTimerStarted(true); pauseTimer drops both
 * pending posts but keeps the remaining time.
 */
package com.velvera.afkreward.utils.adsUtils

import android.os.Handler
import android.os.Looper

class InterstitialAdsGeneratedUtil(
    var millisInFuture: Long,
    var countDownInterval: Long,
    var mListeners: InterstitialAdsGeneratedListeners? = null
) {

    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    private var appOfferHandler : Handler? = null
    private var appOfferRunnable : Runnable? = null
    /**
     * Offer countdown in milliseconds: 120 ticks bring it to zero, and one more tick shows the
     * dialog, about 121 seconds after the first post.
     */
    private var appOfferDefaultTime = 120000
    private var isTimerStarted = false
    private var isAdShown = false
    private var isAppOfferShown = false
    private var millisUntilFinished: Long = 0

    init {
        initTimer()
    }

    fun initTimer() {
        millisUntilFinished = millisInFuture
        mHandler = Handler(Looper.getMainLooper())
        mRunnable = Runnable {
            // The check comes before the subtraction. With millisInFuture 3000 and interval 1000,
            // the ticks see 3000, 2000, 1000 and 0, so the listener fires about 4000 ms after
            // startTimer.
            if (millisUntilFinished > 0L) {
                isAdShown = false
                millisUntilFinished -= countDownInterval
                startCallBack()
            } else {
                removeCallBack()
                isAdShown = true
                mListeners?.onShowInterstitialAds()
            }
        }

        // Counts the app offer time down in one-second steps, then asks for the dialog
        appOfferHandler = Handler(Looper.getMainLooper())
        appOfferRunnable = Runnable {
            if (appOfferDefaultTime > 0){
                isAppOfferShown = false
                appOfferDefaultTime -= 1000
                startAppOfferCallBack()
            } else {
                removeAppOfferCallBack()
                isAppOfferShown = true
                mListeners?.showAppOfferDialog()
            }
        }
    }

    fun setListeners(listeners: InterstitialAdsGeneratedListeners?){
        mListeners = listeners
    }

    fun removeCallBack(){
        if (mRunnable == null || mHandler == null) return
        mHandler?.removeCallbacks(mRunnable!!)
    }

    fun startCallBack(){
        if (mRunnable == null || mHandler == null) return
        mHandler?.postDelayed(mRunnable!!, countDownInterval)
    }

    fun removeAppOfferCallBack(){
        if (appOfferRunnable == null || appOfferHandler == null) return
        appOfferHandler?.removeCallbacks(appOfferRunnable!!)
    }

    fun startAppOfferCallBack(){
        if (appOfferRunnable == null || appOfferHandler == null) return
        appOfferHandler?.postDelayed(appOfferRunnable!!, 1000L)
    }

    fun pauseTimer(){
        removeCallBack()
        removeAppOfferCallBack()
    }

    fun setTimerStarted(isTimerStarted: Boolean){
        this.isTimerStarted = isTimerStarted
    }

    fun resumeTimer(){
        if (isTimerStarted){
            removeCallBack()
            // Once the ad has fired, the time is no longer positive and isAdShown is true, so
            // resuming posts nothing until resetTime or startTimer.
            if (millisUntilFinished > 0L || !isAdShown){
                startCallBack()
            }
        }
    }

    fun resumeAppOfferTimer(){
        if (isTimerStarted){
            removeAppOfferCallBack()
            if (appOfferDefaultTime > 0 || !isAppOfferShown){
                startAppOfferCallBack()
            }
        }
    }

    /**
     * The remaining time is left alone; the new duration applies only at the next resetTime or
     * startTimer.
     */
    fun reInitValues(millisInFuture: Long, countDownInterval: Long){
        this.millisInFuture = millisInFuture
        this.countDownInterval = countDownInterval
    }

    fun resetTime(){
        millisUntilFinished = millisInFuture
    }

    fun resetAppOfferTime(){
        appOfferDefaultTime = 120000
    }

    fun showInstantAd(){
        // This only takes effect while ticks are being posted. With interval 1000, the ad fires
        // two ticks later.
        millisUntilFinished = 1000L
    }

    fun forceShowAd(){
        mListeners?.onShowInterstitialAds()
    }

    fun startTimer(){
        millisUntilFinished = millisInFuture
        removeCallBack()
        startCallBack()
    }

    interface InterstitialAdsGeneratedListeners {
        fun onShowInterstitialAds()
        fun showAppOfferDialog()
    }
}
