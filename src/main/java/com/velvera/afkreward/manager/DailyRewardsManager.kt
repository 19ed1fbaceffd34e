/*
 * Runs a daily-reward flow for one activity: a 30-second countdown and the first loaded ad reveal
 * a reward button through DailyRewardCallback. A claim asks WatchVideoViewModel whether a video
 * may be watched. The answer picks an interstitial or a rewarded video behind a confirmation
 * dialog. A completed ad dispatches a second intent, and its EarnCoins result shows an animated
 * toast and restarts the countdown. Call withContext before build, because activityContext is
 * lateinit. Monetization observers and the timer are detached on process ON_STOP or activity
 * ON_DESTROY, and re-attached on the next process ON_RESUME.
 */
package com.velvera.afkreward.manager

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.velvera.afkreward.Controller
import com.velvera.afkreward.R
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.LayoutAnimateToastBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.CanWatchVideoResponse
import com.velvera.afkreward.model.EarnCoins
import com.velvera.afkreward.network.intent.WatchVideoIntent
import com.velvera.afkreward.network.state.WatchVideoState
import com.velvera.afkreward.ui.dialog.DialogRewardVideo
import com.velvera.afkreward.utils.TimerCounterUtil
import com.velvera.afkreward.utils.Util
import com.velvera.afkreward.utils.ViewAnimatorUtil
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.loadImage
import com.velvera.afkreward.utils.show
import com.velvera.afkreward.viewmodel.WatchVideoViewModel
import com.fenrinix.data.Monetization
import com.fenrinix.data.Observer
import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.ads.RewardedVideosListener
import kotlinx.coroutines.launch

/**
 * Acts as timer listener, rewarded-ad listener and Monetization observer at once, so `this` is
 * passed to all three registrations.
 */
class DailyRewardsManager : TimerCounterUtil.TimerUpdateListeners, RewardedVideosListener, Observer {

    private var dailyRewardListener: DailyRewardCallback? = null

    private var mViewModel: WatchVideoViewModel? = null
    private lateinit var activityContext: FragmentActivity
    /**
     * Set true only when the user confirms a gift dialog, and onRewarded acts only while it is
     * true, so reward events from ads started elsewhere are ignored.
     */
    private var hasTriggeredAdRequest: Boolean = false
    private var nextRewardTimer: TimerCounterUtil? = null
    var animView: View? = null
    /**
     * Tells onInterstitialAdHidden that the closing interstitial was opened for a reward and
     * should count as one.
     */
    private var isWatchingInterstitialForReward = false
    /**
     * 30000 ms, counted down in 1000 ms ticks, gives a 30-second wait between rewards.
     */
    private val defaultAdInterval: Long = 30000L
    /**
     * Stays true until either the timer finishes or the first ad loads, so only one of those
     * events reveals the button at session start.
     */
    private var isFirstTimePresentingForSession: Boolean = true

    // Manage timer state
    private var wasTimerKilled: Boolean = false

    /**
     * Must run before build: any use of activityContext before assignment throws
     * UninitializedPropertyAccessException.
     */
    fun withContext(mContext: FragmentActivity) = apply {
        activityContext = mContext
    }

    fun setDailyRewardsListener(mRewardCallBack: DailyRewardCallback) = apply {
        dailyRewardListener = mRewardCallBack
    }

    /**
     * Returns the same instance so it can end a withContext and setDailyRewardsListener chain.
     */
    fun build(): DailyRewardsManager {

        // Initialize timer for next reward
        nextRewardTimer = TimerCounterUtil(
            totalTime = defaultAdInterval,
            tickerTime = 1000,
            listener = this
        )

        // Subscribe to rewarded ad events
        Monetization.addRewardedAdsObserver(this)
        Monetization.addMonetizationObserver(this)

        activityContext.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Detaches everything registered here and stops the countdown, so no callback
                // reaches an activity that is gone.
                ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleEventObserver)
                Monetization.removeRewardedAdsObserver(this)
                Monetization.removeMonetizationObserver(this)
                nextRewardTimer?.destroyTimer()
            }
        })

        initViewModel()
        // Runs observeParentState each time the activity resumes; re-adding an observer that is
        // already registered is ignored by LifecycleRegistry.
        activityContext.lifecycleScope.launch {
            activityContext.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeParentState()
            }
        }

        activityContext.lifecycleScope.launch {
            // Collects for the activity's lifecycleScope lifetime; null states are skipped before
            // render.
            mViewModel?.state?.collect {
                it ?: return@collect
                render(it)
            }
        }

        return this
    }


    private fun render(state: WatchVideoState) {
        when (state) {
            is WatchVideoState.Loading -> {
                // Forwards the loading flag unchanged: true starts the processing indicator, false
                // stops it.
                if (state.isLoading)
                    dailyRewardListener?.onRewardProcessing(true)
                else dailyRewardListener?.onRewardProcessing(false)
            }

            is WatchVideoState.OnError -> {
                dailyRewardListener?.onRewardError(state.errorMessage)
            }

            is WatchVideoState.Exception -> {}

            is WatchVideoState.OnResult<*> -> {

                // OnResult is generic, so the runtime type routes it: EarnCoins goes to the reward
                // acknowledgement and CanWatchVideoResponse to the eligibility check. Any other
                // type is dropped.
                val data = state.data

                if (data is EarnCoins)
                    onRemoteRewardAck(data)
                else if (data is CanWatchVideoResponse)
                    onCanWatchRewardAck(data)
            }
        }
    }


    /**
     * Initialize [WatchVideoViewModel]
     */
    private fun initViewModel() {
        mViewModel = ViewModelProvider(
            activityContext,
            ViewModelProvider.AndroidViewModelFactory(Controller.getInstance())
        )[WatchVideoViewModel::class.java]
    }

    /**
     * Show daily reward button
     */
    private fun toggleDailyGif() {
        // Only ever shows the button; with no cached user detail, or when canWatchVideoForPresent
        // is false, nothing is sent.
        LocalDataHelper.getUserDetail()?.let {
            if (it.canWatchVideoForPresent)
                dailyRewardListener?.onDailyRewardStateUpdates(true)
        }
    }

    /**
     * @param day // days reset counter
     * @param hour // hours reset counter
     * @param minutes // minutes reset counter
     * @param seconds // seconds reset counter
     */
    override fun onTimerUpdate(day: Long, hour: Long, minutes: Long, seconds: Long) {
    }

    /**
     * On Main Timer Finish
     */
    override fun onTimerFinish() {
        // First time timer done
        isFirstTimePresentingForSession = false

        // Clearing the flag first makes a later onAdLoaded return early. The reveal waits 600 ms
        // on lifecycleScope, so it is cancelled if the activity is destroyed.
        Util.executeDelay(
            { toggleDailyGif() },
            coroutineScope = activityContext.lifecycleScope,
            delay = 600
        )
    }

    /**
     * On Video Ad is Loaded.
     */
    override fun onAdLoad() {

    }

    /**
     * On Video Ad Failed.
     * @param adProvider [AdProvider]
     */
    override fun onAdFailed(adProvider: AdProvider) {
        // Clears the pending-request flag, then offers the dialog again if another ad is still
        // loaded. Otherwise it hides the button and reports that no ads are available.
        if (hasTriggeredAdRequest) hasTriggeredAdRequest = false
        if (Monetization.hasLoadedAd())
            showGiftDialog {
                hasTriggeredAdRequest = true
                Monetization.playAd()
            }
        else {
            dailyRewardListener?.onDailyRewardStateUpdates(false)
            dailyRewardListener?.onRewardError(activityContext.getString(R.string.currently_no_video_ads_are_available))
        }
    }

    /**
     * On Video Ad Loaded.
     */
    override fun onAdLoaded() {
        // Only the first ad load of a session reveals the button, and only if the timer has not
        // finished yet.
        if (!isFirstTimePresentingForSession) return
        isFirstTimePresentingForSession = false
        Util.executeDelay(
            { toggleDailyGif() },
            coroutineScope = activityContext.lifecycleScope,
            delay = 600
        )
    }

    /**
     * On Video Ad on Rewarded.
     */
    override fun onRewarded() {
        // Stops the countdown and asks the view model to grant the reward. Clearing the flag keeps
        // a repeated onRewarded from dispatching a second time.
        if (hasTriggeredAdRequest) {
            nextRewardTimer?.destroyTimer()
            mViewModel?.dispatchIntent(WatchVideoIntent.WatchDailyRewardVideo)
            hasTriggeredAdRequest = false
        }
    }

    /**
     * Called when the interstitial ad is hidden.
     */
    override fun onInterstitialAdHidden() {
        // Converts hiding an interstitial into a reward through onRewarded, which still requires
        // hasTriggeredAdRequest from a confirmed dialog.
        if (isWatchingInterstitialForReward) {
            onRewarded()
            isWatchingInterstitialForReward = false
        }
    }


    /**
     * Reward ack come from server
     */
    private fun onRemoteRewardAck(data: EarnCoins) {
        showGiftAckDialog(data)
        dailyRewardListener?.isRewardReceive(data)
    }

    /**
     * Reward ack come when can watch video
     * for daily present reward
     */
    private fun onCanWatchRewardAck(data: CanWatchVideoResponse?) {
        if (data?.isAbleToWatch == true) {
            // Passes the 30-second interval to the timer before any ad is chosen.
            nextRewardTimer?.updateTime(defaultAdInterval)
            // ads playing
            if (data.isInterstitial && Monetization.hasLoadedInterstitial()) {
                isWatchingInterstitialForReward = true
                showGiftDialog {
                    hasTriggeredAdRequest = true
                    Monetization.showInterstitial()
                }
            } else if (Monetization.hasLoadedAd()) {
                showGiftDialog {
                    hasTriggeredAdRequest = true
                    Monetization.playAd()
                }
            } else {
                // No ads are loaded: stop loader and notify the user
                dailyRewardListener?.onDailyRewardStateUpdates(false)
                dailyRewardListener?.onRewardError(activityContext.getString(R.string.currently_no_video_ads_are_available))
            }
        } else {
            // Not able to watch: stop loader and notify the user
            dailyRewardListener?.onDailyRewardStateUpdates(false)
            dailyRewardListener?.onRewardError(activityContext.getString(R.string.currently_no_video_ads_are_available))
        }
    }

    /**
     * Check whether an interstitial or a video ad is loaded and show the best one
     */
    fun checkIsAdOrNot(onShowingInterstitial: (Boolean, Boolean) -> Unit = { _, _ -> }) {
        // check interstitial / ad are loaded or not
        if (!Monetization.hasLoadedInterstitial() && !Monetization.hasLoadedAd()) {
            onShowingInterstitial.invoke(false, false)
        } else {
            // check showing interstitial
            onShowingInterstitial.invoke(
                true,
                Monetization.showBestAd() == 2
            )
        }
    }

    fun showGiftAckDialog(reward: EarnCoins?) {
        // Hides the button first. A null reward or null earnCredits gives 0, so no toast is shown,
        // but the timer still restarts.
        dailyRewardListener?.onDailyRewardStateUpdates(false)
        val rewardValue: Int = reward?.earnCredits?.toInt() ?: 0
        if (rewardValue > 0) {
            val mStrFlyCoinAnim =
                String.format(activityContext.getString(R.string.gift_message), rewardValue)

            animateToast(message = mStrFlyCoinAnim)
        }
        nextRewardTimer?.startTimer()
    }

    /**
     * Show Gift dialog for watch video
     */
    fun showGiftDialog(callback: () -> Unit) {
        // Shows the dialog after Util.executeDelay's default delay. Only the positive button runs
        // the callback, so declining leaves no ad request pending.
        Util.executeDelay({
            DialogRewardVideo.newInstance()
                .setTitle(activityContext.getString(R.string.new_reward))
                .setMessage(activityContext.getString(R.string.gift_reward_message))
                .setListeners(object : IDialogButtonClick {
                    override fun onButtonClick(isPositive: Boolean) {
                        if (isPositive) {
                            callback()
                        }
                    }
                }).show(activityContext)
        })
    }

    /**
     * Watches the whole process rather than the activity, so ON_STOP means the app went to the
     * background.
     */
    private val lifecycleEventObserver = LifecycleEventObserver { _, event ->
        when (event) {

            Lifecycle.Event.ON_RESUME -> {
                // Handle behavior based on the app's resume state when timer was active
                if (wasTimerKilled) {
                    Monetization.addMonetizationObserver(this)
                    Monetization.addRewardedAdsObserver(this)
                    // Restarts the countdown only once the first presentation of the session has
                    // passed.
                    if (!isFirstTimePresentingForSession) nextRewardTimer?.startTimer()
                }
            }

            // Stops the timer and unregisters before backgrounding, so ad events raised while
            // stopped are not handled here.
            Lifecycle.Event.ON_STOP -> {
                wasTimerKilled = true
                nextRewardTimer?.destroyTimer()
                Monetization.removeRewardedAdsObserver(this)
                Monetization.removeMonetizationObserver(this)
            }

            else -> {}
        }
    }

    /**
     * Animate Toast View
     * @param icon as [Int]:R.mipmap.ic_launcher_foreground
     * @param imageUrl as [String]:null
     * @param message as [String]
     * @param type as [Int]:0
     */
    private fun animateToast(
        icon: Int = R.mipmap.ic_launcher_foreground,
        imageUrl: String? = null,
        message: String?,
        type: Int = 0
    ) {
        // Removes any previous toast view from its parent, so only one toast is on screen at a
        // time.
        if (animView?.parent != null) {
            animView?.hide()
            (animView?.parent as ViewGroup).removeView(animView)
        }

        val layoutBinding = LayoutAnimateToastBinding.inflate(activityContext.layoutInflater)
        // The toast is overlaid on the activity's root content FrameLayout.
        val container = (activityContext.findViewById(android.R.id.content) as FrameLayout)

        // Set icon: either from image URL or fallback to local drawable
        if (imageUrl.isNullOrEmpty()) {
            layoutBinding.toastIcon.setImageResource(icon)
        } else {
            layoutBinding.toastIcon.loadImage(imageUrl)
        }

        layoutBinding.toastMessage.text = message
        animView = layoutBinding.layoutContent

        // Callback codes: 1 shows the message, 2 hides it, and any other value removes the toast
        // root from the container. The root is added right after the animation is set up.
        ViewAnimatorUtil.animateToast(animView as LinearLayout, type) {
            when (it) {
                1 -> layoutBinding.toastMessage.show()
                2 -> layoutBinding.toastMessage.hide()
                else -> container.removeView(layoutBinding.root)
            }
        }
        container.addView(layoutBinding.root)
    }

    /**
     * Called when user clicks the claim option.
     */
    fun onUserClickClaim() {
        // Starts the eligibility check; the answer returns through render into
        // onCanWatchRewardAck.
        mViewModel?.dispatchIntent(WatchVideoIntent.CanWatchDailyVideo)
    }

    /**
     * Called when user clicks the close button.
     */
    fun onUserCloseView() {
        // Closing hides the button and restarts the countdown toward the next reveal.
        dailyRewardListener?.onDailyRewardStateUpdates(false)
        nextRewardTimer?.startTimer()
    }

    private fun observeParentState() {
        // Adding the same observer instance again on each resume is a no-op while it is still
        // registered.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * Every callback is invoked through a nullable listener, so if no listener was set, all events
     * are silently skipped.
     */
    interface DailyRewardCallback {

        /**
         * Called when reward dialog about to show / or hide.
         */
        fun onDailyRewardStateUpdates(shouldShow: Boolean)

        /**
         * Called when daily reward processing started or completed
         */
        fun onRewardProcessing(isProcessing: Boolean)

        /**
         * Called when daily reward receive from server or some stage.
         */
        fun isRewardReceive(reward: EarnCoins?)

        /**
         * Called when reward received failed any operation
         */
        fun onRewardError(message: String)
    }

}
