/*
 * Runs a timed focus session for a plant. It reads the remaining seconds, the total duration and a
 * plant model from the launching intent, then starts a one-second countdown whose ticks redraw the
 * timer text and progress bar. Each tick also drives periodic work: every 31st tick asks the view
 * model for the active plant, whose response comes back through render into setData, and every
 * 16th tick requests a cycle reward. Pause, cancel and timer end each send a request and then
 * close the screen through the back dispatcher. The tick counters, the total duration and the
 * cached plant model are shared across these paths.
 */
package com.velvera.afkreward.ui.game

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvera.afkreward.R
import com.velvera.afkreward.common.ToolBarActivity
import com.velvera.afkreward.databinding.FragmentDashboardBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.DateTimeUtil
import com.velvera.afkreward.utils.TimerCounterUtil
import com.velvera.afkreward.utils.ViewAnimatorUtil
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.isVisible
import com.velvera.afkreward.utils.locationOnScreen
import com.velvera.afkreward.utils.makeColorAndBold
import com.velvera.afkreward.utils.show
import com.velvera.afkreward.utils.showToast
import com.velvera.afkreward.views.EarnedLeavesView
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Passed as the listener to TimerCounterUtil, so the timer calls onTimerUpdate once per one-second
 * interval and onTimerFinish when it runs out.
 */
class GameActivity : ToolBarActivity<HomeIntent, HomeState, HomeViewModel>(HomeViewModel::class.java), TimerCounterUtil.TimerUpdateListeners {

    lateinit var binding: FragmentDashboardBinding
    private var countDownTimer: TimerCounterUtil? = null
    /**
     * Counts ticks since the last active-plant refresh; it is reset once it exceeds 30, so a
     * refresh happens every 31st tick.
     */
    private var mFocusTime = 0L
    /**
     * Counts ticks since the last reward request; it is reset once it exceeds 15, so a request
     * goes out every 16th tick.
     */
    private var mFocusTimeForReward = 0L
    private var mPlantDetail : ActiveUserPlantModel? = null
    /**
     * In seconds, the same unit as the remaining time subtracted from it in setTimerProgressData.
     */
    private var mTotalDurationTime = 0L
    /**
     * Elapsed seconds, computed as total duration minus remaining seconds.
     */
    private var mTotalFocusTime = 0L
    /**
     * Copy of the timer text shown after the most recent tick.
     */
    var updatedTimer = ""

    override fun getToolBarBinding(): LayoutToolbarBinding {
        return binding.layoutToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initUI() {
        // Both extras are in seconds and default to 0 when absent; the timer itself works in
        // milliseconds, hence the later multiplications by 1000.
        val leftTime = intent.getLongExtra("left_time", 0)
        val totalDuration = intent.getLongExtra("total_duration_time", 0)
        // API 33 and later use the typed getter; older versions use the untyped one with a safe
        // cast, which gives null rather than throwing on a different type.
        mPlantDetail = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("plant_detail", ActiveUserPlantModel::class.java)
        } else intent.getParcelableExtra<Parcelable>("plant_detail") as? ActiveUserPlantModel

        binding.txtHint.show()
        binding.dialogCancelPlant.root.hide()
        binding.layoutToolbar.root.show()
        binding.layoutMultiplayer.btnInformation.hide()
        mPlantDetail?.let {
            setData(it)
        }
        // If initUI runs again while a timer exists, the running timer is only reset to the new
        // time, so a second timer is not started.
        if(countDownTimer != null) {
            countDownTimer?.updateTime(leftTime*1000)
        }else {
            countDownTimer = TimerCounterUtil(leftTime * 1000, 1000, this@GameActivity)
            countDownTimer?.startTimer()
        }
        // Must be set before setTimerProgressData, which reads it to set the progress bar maximum.
        mTotalDurationTime = totalDuration
        setTimerProgressData(leftTime)
        // Shows the starting time right away instead of waiting for the first tick.
        binding.txtTimer.text = ViewUtil.convertToHHMMSS(leftTime * 1000)
        LocalDataHelper.userConfig?.let {
            binding.userConfig = it
            binding.layoutMultiplayer.txtEarningIncrease.text = it.playWithFriendIncreaseEarnings.fromHtml().trim()
        }
        clickProperty()
    }

    private fun clickProperty() {
        binding.btnPlant.setOnClickListener {
            showEndSessionDialog(binding.plant)
        }
        binding.layoutProgressBar.btnPauseSession.setOnClickListener {
            showProgressBar()
            binding.layoutProgressBar.btnPauseSession.isEnabled = false
            pauseCycle()
        }
    }

    override fun onClick(v: View?) {}

    private fun setData(data : ActiveUserPlantModel) {
        mPlantDetail = data
        binding.plant = data
        data.checkUIState(binding)
        // Uses the upper bound of the last level's duration as the reward period; for example, to
        // = 3600 gives 3,600,000 ms. If any link in the chain is null, it falls back to 0.
        var timerTime = data.plantDetail?.plantLevels?.last()?.durationInSeconds?.to?.times(1000)?.toLong() ?: 0
        val time = DateTimeUtil.formatTime(timerTime)
        binding.lblYourReward.text = String.format(resources.getString(R.string.your_rewards_for), time)
        binding.lblYourReward.makeColorAndBold(arrayOf(time), R.color.colorWhiteAlpha80, 0.9f)
        checkForLevelChange(data)
        checkForMoveToSingleModel(data)
    }

    private fun setTimerProgressData(timerTimeInSecond: Long) {
        // Example: total 1500 and remaining 900 give 600 elapsed seconds. A non-positive total
        // falls back to a maximum of 100, and non-positive elapsed time shows as empty.
        mTotalFocusTime = mTotalDurationTime - timerTimeInSecond
        if (mTotalDurationTime > 0) {
            binding.layoutProgressBar.timerProgressBar.setMaxValue(mTotalDurationTime)
        } else {
            binding.layoutProgressBar.timerProgressBar.setMaxValue(100f)
        }

        if (mTotalFocusTime > 0) {
            binding.layoutProgressBar.timerProgressBar.setProgress(mTotalFocusTime)
        } else {
            binding.layoutProgressBar.timerProgressBar.setProgress(0F)
        }
    }

    private fun checkForLevelChange(data: ActiveUserPlantModel?) {
        val currentLevel = LocalDataHelper.floatingViewCurrentLevelOfPlant
        val myUserCurrentLevel = data?.myUserPlantProgressData?.currentLevel ?: 0
        // A stored level of 0 counts as not yet recorded, so nothing is stored and no animation
        // plays. Otherwise, any difference stores the new level and plays the level-up animation
        // once.
        if (currentLevel != myUserCurrentLevel && currentLevel != 0) {
            LocalDataHelper.floatingViewCurrentLevelOfPlant = myUserCurrentLevel
            ViewAnimatorUtil.setPlayLevelUpAnimation(binding)
        }
    }

    private fun checkForMoveToSingleModel(data: ActiveUserPlantModel?) {
        data?.let {
            if (it.isMultiplayerCancel) {
                val count = LocalDataHelper.singleModeCount
                // The single-player hint appears only while the stored count is at most 6; this
                // method reads the count but never changes it.
                if (count <= 6) {
                    binding.layoutSinglePlayer.root.show()
                    binding.layoutSinglePlayer.txtSinglePlayerModeHint.text = String.format(getString(R.string.multi_player_cancelled_request_hint), it.cancelUserName)
                    binding.layoutSinglePlayer.txtSinglePlayerModeHint.makeColorAndBold(arrayOf(getString(R.string.cancelled), getString(R.string.keep), getString(R.string.not_receive)), R.color.colorWhite)
                } else {
                    binding.layoutSinglePlayer.root.hide()
                }
            }
        }
    }

    /**
     * Only the active-plant response is handled; it reaches setData, refreshing the plant binding,
     * level check and single-mode hint.
     */
    override fun render(state: HomeState) {
        when (state) {
            is HomeState.OnActiveUserPlantResponse -> {
                state.data?.let { data -> setData(data) }
            }
            else -> {}
        }
    }

    override fun onTimerUpdate(day: Long, hour: Long, minutes: Long, seconds: Long) {
        // Negative parts are clamped to zero for display only.
        val days = if(day<0) 0 else day
        val hours = if(hour<0) 0 else hour
        val minute = if(minutes<0) 0 else minutes
        val second = if(seconds<0) 0 else seconds
        // Example: 0 days, 0 hours, 5 minutes, 7 seconds shows "05:07"; with 1 hour it shows
        // "01:05:07"; with 2 days it shows "02D 01:05:07".
        if(days == 0L && hours == 0L) {
            val sMinute = String.format(Locale.getDefault(),"%02d:%02d", minute, second)
            binding.txtTimer.text = sMinute
        }else if(days == 0L) {
            val sHour = String.format(Locale.getDefault(),"%02d:%02d:%02d", hours, minute, second)
            binding.txtTimer.text = sHour
        }else {
            val sDay = String.format(Locale.getDefault(),"%02dD %02d:%02d:%02d", days, hours, minute, second)
            binding.txtTimer.text = sDay
        }

        // Clamps days but uses the raw hour, minute and second values. For example, 0, 1, 5, 7
        // gives 3600 + 300 + 7 = 3907 seconds remaining.
        val totalSeconds = days*24*60*60+hour*60*60+(minutes*60)+seconds
        setTimerProgressData(totalSeconds)
        checkLeavesAnimation(totalSeconds)
        updatedTimer = binding.txtTimer.text.toString()
        countDownTimer?.let {
            val timerTimeInSecond = TimeUnit.MILLISECONDS.toSeconds(it.currentTimestamp)
        }
        // Both counters advance once per tick, so their limits count seconds of the running timer.
        mFocusTime = mFocusTime.plus(1)
        if (mFocusTime > 30) {
            mFocusTime = 0
            activeUserAPI()
        }
        mFocusTimeForReward = mFocusTimeForReward.plus(1)
        if (mFocusTimeForReward > 15) {
            mFocusTimeForReward = 0
            rewardAPI()
        }
    }

    private fun rewardAPI() {
        // The success and failure callbacks are empty, so the reward result does not change this
        // screen.
        lifecycleScope.launch {
            getRewardForCycle(onSuccessCallback = {
            }, onFailureCallback = {})
        }
    }

    private fun activeUserAPI() {
        lifecycleScope.launch {
            viewModel.dispatchIntent(HomeIntent.GetActiveUserPlant)
        }
    }

    /**
     * Shows a finished timer and full progress, launches the finish action, then leaves the
     * screen.
     */
    override fun onTimerFinish() {
        binding.txtTimer.text = "00:00"
        setTimerProgressData(0)
        lifecycleScope.launch {
            onTimerFinishAction()
        }
        onBackPressedDispatcher.onBackPressed()
    }

    private fun checkLeavesAnimation(totalSecond: Long) {
        val currentLevel = mPlantDetail?.myUserPlantProgressData?.currentLevel ?: 1
        // A burst of five leaves plays whenever the remaining seconds are a multiple of level × 5.
        // For example, level 2 fires every 10 seconds; without a plant model, level 1 gives every
        // 5 seconds.
        val totalCount = totalSecond % (currentLevel*5)
        if (totalCount == 0L) {
            playLeavesAnimation(5) {}
        }
    }

    private fun playLeavesAnimation(earnedLeaves: Int, callback: () -> Unit) {
        if (earnedLeaves != 0) {
            // No leaves are drawn while the cancel dialog is showing.
            if (binding.dialogCancelPlant.root.isVisible()) return else {
                with(binding.layoutMain) {
                    // Each leaf lands at a random point inside the progress bar's on-screen
                    // bounds.
                    val (minX, minY) = binding.layoutProgressBar.timerProgressBar.locationOnScreen()
                    val maxX = minX + binding.layoutProgressBar.timerProgressBar.width
                    val maxY = minY + binding.layoutProgressBar.timerProgressBar.height

                    repeat(earnedLeaves) { count ->
                        val x1 = Random.nextInt(minX, maxX).toFloat()
                        val y1 = Random.nextInt(minY, maxY).toFloat()
                        // Only the first leaf carries the "+N" label, so a burst shows the count
                        // once.
                        val value = if (count == 0) "+${earnedLeaves}" else ""

                        EarnedLeavesView(context).setParentView(this).setValue(value)
                            .setCoordinates(x1, y1).build(null)
                    }
                }
            }
        }
    }

    private fun showEndSessionDialog(data: ActiveUserPlantModel?) {
        binding.dialogCancelPlant.root.show()
        // Fills the title with the current level each time the dialog opens. The click listeners
        // are re-set on every open, replacing earlier ones.
        binding.dialogCancelPlant.txtTitle.text = String.format(resources.getString(R.string.are_you_sure_you_want_to_cancel_your_plant_on_level), data?.getMyUserCurrentLevel(binding.dialogCancelPlant.txtTitle))
        try {
            binding.dialogCancelPlant.btnCancelPlant.setOnClickListener {
                showProgressBar()
                binding.dialogCancelPlant.root.hide()
                // Disabling the button stops repeated cancel requests while one is in flight; the
                // failure callback turns it back on.
                binding.btnPlant.isEnabled = false
                cancelCycle()
            }
            binding.dialogCancelPlant.btnClose.setOnClickListener {
                binding.dialogCancelPlant.root.hide()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun cancelCycle() {
        // On success, launches the session reload and closes the screen. On failure, the
        // user stays and can try again.
        cancelCycle({
            lifecycleScope.launch {
                reloadSessionAfterCancel()
            }
            onBackPressedDispatcher.onBackPressed()
        }, {
            binding.btnPlant.isEnabled = true
            showToast(getString(R.string.please_try_again))
        })
    }

    override fun onBackPressed() {
        // Leaving by back press first sends a pause request, so the session is paused rather than
        // left running.
        pauseCycle()
        super.onBackPressed()
    }

    override fun onDestroy() {
        countDownTimer?.destroyTimer()
        super.onDestroy()
    }

    private fun pauseCycle() {
        // Same shape as cancelCycle: on success, launch the session reload and close; on
        // failure, re-enable the pause button and show a retry toast.
        pauseCycle({
            lifecycleScope.launch {
                reloadSessionAfterPause()
            }
            onBackPressedDispatcher.onBackPressed()
        }, {
            binding.layoutProgressBar.btnPauseSession.isEnabled = true
            showToast(getString(R.string.please_try_again))
        })
    }

    private fun cancelCycle(onSuccessListener: () -> Unit, onFailureCallback: () -> Unit) {
        // A missing user or current plant is sent as an empty string id rather than leaving the
        // key out.
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.userDetail?.id ?: ""
        params["userPlantId"] = LocalDataHelper.currentPlantDetail?.id ?: ""

        lifecycleScope.launch {
            cancelCycleCall(params, onFailureCallback, onSuccessListener)
        }
    }

    private fun pauseCycle(onSuccessListener: () -> Unit, onFailureCallback: () -> Unit) {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.userDetail?.id ?: ""
        params["userPlantId"] = LocalDataHelper.currentPlantDetail?.id ?: ""
        // The only field that differs from the cancel parameters; it marks this update as a pause.
        params["updateType"] = "pause"

        lifecycleScope.launch {
            pauseCycleCall(params, onFailureCallback, onSuccessListener)
        }
    }

    /**
     * The progress callback is optional and defaults to null; the call to rewardForCycleCall
     * passes it along as given.
     */
    private fun getRewardForCycle(onSuccessCallback: (CycleAdsEarnings) -> Unit, onProgressCallback: ((Boolean) -> Unit)? = null, onFailureCallback: () -> Unit) {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.userDetail?.id ?: ""
        params["userPlantId"] = LocalDataHelper.currentPlantDetail?.id ?: ""

        lifecycleScope.launch {
            rewardForCycleCall(params, onProgressCallback, onFailureCallback, onSuccessCallback)
        }
    }
}
