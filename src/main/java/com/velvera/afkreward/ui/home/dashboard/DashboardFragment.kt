/*
 * Drives the home dashboard for the user's active plant. The binding is inflated once, and
 * HomeViewModel state is collected while the fragment is resumed. Each active-plant response goes
 * through setDataForPlant, which picks the no-plant, ready-to-plant, multiplayer-waiting or
 * growing path and then runs the tutorial check. A growing plant is handed to FloatingViewService
 * by intent when overlay drawing is allowed. Starting a session goes through an interstitial ad
 * first: the plant waits in the data field until either ad callback sends the create request.
 * Tutorial progress lives in LocalDataHelper flags, which checkTutorial and onActivityResult read
 * and advance.
 */
package com.velvera.afkreward.ui.home.dashboard

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.velvera.afkreward.Controller
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.common.MonetizationBaseActivity
import com.velvera.afkreward.common.listener.IBottomSheetListener
import com.velvera.afkreward.databinding.FragmentDashboardBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.manager.DailyRewardsManager
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.CycleAdsEarnings
import com.velvera.afkreward.model.EarnCoins
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.TutorialModel
import com.velvera.afkreward.notification.InvitationState
import com.velvera.afkreward.showcaseview.ShowcaseManager
import com.velvera.afkreward.showcaseview.ShowcaseType
import com.velvera.afkreward.showcaseview.ShowcaseViewBuilder
import com.velvera.afkreward.timer.timerservice.FloatingViewService
import com.velvera.afkreward.ui.dialog.DialogCancelCurrentPlant
import com.velvera.afkreward.ui.dialog.DialogInvitationSent
import com.velvera.afkreward.ui.dialog.DialogMultiPlayerInfo
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.ui.home.HomeActivity
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.ui.invitation.BottomSheetPendingInvitation
import com.velvera.afkreward.utils.DateTimeUtil
import com.velvera.afkreward.utils.SystemBarsCompat
import com.velvera.afkreward.utils.Util
import com.velvera.afkreward.utils.ViewAnimatorUtil
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.forceRestart
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.makeColorAndBold
import com.velvera.afkreward.utils.safeNavigate
import com.velvera.afkreward.utils.show
import com.velvera.afkreward.utils.startIntentService
import com.velvera.afkreward.views.whynotimagecarousel.utils.pxToDp
import com.fenrinix.data.ads.AdType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Acts as click listener for the layout and as the DailyRewardsManager callback, and overrides
 * BaseFragment's render, initView and interstitial ad hooks.
 */
class DashboardFragment : BaseFragment<HomeIntent, HomeState>(), View.OnClickListener, DailyRewardsManager.DailyRewardCallback {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a returning
     * fragment reuses the same view tree and its bound plant.
     */
    var binding: FragmentDashboardBinding? = null
    private var currentPlantLevel = 0
    private var dailyRewardsManager: DailyRewardsManager? = null
    /**
     * Plant waiting for an interstitial ad to finish. It is set by loadAdsAndCreatePlant and
     * cleared by createPlantApi, so null means no create request is pending.
     */
    private var data: ActiveUserPlantModel? = null
    /**
     * Activity-scoped, so currentSeconds and the invitation ids (plantId, invitedUserId,
     * userPlantId) are shared with the host activity and outlive this fragment's view.
     */
    internal val viewModel: HomeViewModel by activityViewModels()

    /**
     * Each setDataForPlant schedules a checkTutorial run. These two guards keep repeated runs from
     * opening the intro or step-three showcase more than once per fragment instance.
     */
    private var isTutorialRunning = false
    private var isTutorialStepThreeRunning = false
    /**
     * Non-null once an invitation-sent dialog has been created. checkMultiplayerState will not
     * create another while it is set, and initView dismisses and clears it.
     */
    var dialogInvitation: DialogInvitationSent? = null
    private var showcaseViewBuilder: ShowcaseViewBuilder? = null

    override fun getToolBarBinding(): LayoutToolbarBinding? = binding?.layoutToolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setup here runs only on the first inflation. The state collectors are launched in the
        // fragment's lifecycleScope rather than a view scope, so they are not duplicated when the
        // view is recreated. currentSeconds is reset only at that point.
        if (binding == null) {
            binding = FragmentDashboardBinding.inflate(inflater, container, false)
            dailyRewardsManager = DailyRewardsManager()
                    .withContext(requireActivity()).setDailyRewardsListener(this).build()
            setViewState()
            viewModel.currentSeconds = 0
        }
        // Runs on every view creation, including when the cached binding is reused.
        setStatusBarColor(0)
        return binding?.root
    }

    private fun checkPermission() {
        // The request is posted so it runs after the current frame. The callback passed to
        // base?.requestAlertPermission restarts growth for whatever plant is bound at that moment;
        // it does nothing when no plant is bound.
        binding?.root?.post {
            base?.requestAlertPermission {
                binding?.plant?.let { plant -> startPlantForGrowing(plant) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // During the tutorial the permission request is deferred. checkTutorial and the delayed
        // block in onActivityResult call checkPermission once the tutorial is marked shown.
        if (LocalDataHelper.isTutorialShown) {
            checkPermission()
        }
    }

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops when the fragment pauses and starts again on each resume. Null
            // states are skipped.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { state -> state?.let { render(it) } }
            }
        }
        activeUserAPI()
    }

    private fun activeUserAPI() {
        lifecycleScope.launch {
            // This block runs again every time the fragment returns to RESUMED, so the active
            // plant is fetched on each resume. The block finishes right after dispatching.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.dispatchIntent(HomeIntent.GetActiveUserPlant)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Rebuilds the listeners and dialogs and fetches the plant again without waiting for a
     * lifecycle change.
     */
    fun reloadData() {
        initView()
        viewModel.dispatchIntent(HomeIntent.GetActiveUserPlant)
    }

    override fun initView() {
        // Dismiss is attempted only while the fragment is attached. The reference is cleared so
        // checkMultiplayerState can show a fresh dialog later.
        if (dialogInvitation != null && isAdded) {
            dialogInvitation?.dismiss()
            dialogInvitation = null
        }

        binding?.dialogCancelPlant?.root?.hide()
        binding?.overlayBackground?.invisible()

        // The layout's bound click handlers route into onClick. The pause and plant buttons are
        // also wired directly.
        binding?.listener = this
        binding?.layoutProgressBar?.btnPauseSession?.setOnClickListener(this)
        binding?.btnPlant?.setOnClickListener(this)
        showcaseViewBuilder = ShowcaseViewBuilder.init(requireActivity())
        if (!LocalDataHelper.isTutorialShown) {
            viewModel.dispatchIntent(HomeIntent.GetTutorialList)
        }
        viewModel.dispatchIntent(HomeIntent.InvitationList)
        // Navigation to the friend-plant screen happens at most once: when no invitation dialog
        // has been opened yet and userPlantId is set. The flag is set before navigating, so a
        // repeated initView won't navigate again. On every other path the three invitation ids are
        // cleared, so stale ids can't trigger the navigation later.
        if (!HomeActivity.isInvitationDialogOpened) {
            if (!viewModel.userPlantId.isNullOrEmpty()) {
                HomeActivity.isInvitationDialogOpened = true
                val action = DashboardFragmentDirections.actionDashboardToPlantWithFriendFragment()
                findNavController().navigate(action)

            } else {
                viewModel.plantId = null
                viewModel.invitedUserId = null
                viewModel.userPlantId = null
            }
        } else {
            viewModel.plantId = null
            viewModel.invitedUserId = null
            viewModel.userPlantId = null
        }
        // The user config is optional. When it is absent, the binding keeps its previous config
        // and the earnings text is left unchanged.
        LocalDataHelper.getUserConfig()?.let {
            binding?.userConfig = it
            binding?.layoutMultiplayer?.txtEarningIncrease?.text = (it.playWithFriendIncreaseEarnings).fromHtml().trim()
        }
    }

    override fun render(state: HomeState) {
        when (state) {
            is HomeState.Loading -> {
                // The spinner is shown only for an active load while the floating timer service is
                // not running. A finished load, or any load while the service runs, hides it.
                if (state.isLoading && !FloatingViewService.isRunning) {
                    state.type.equals("userPlant/getActiveUserPlant", true)
                    base?.showProgressBar()
                } else {
                    base?.hideProgressBar()
                }
            }

            is HomeState.OnError -> {
                base?.hideProgressBar()
                showAlertMessage(
                    title = getString(R.string.error),
                    message = state.errorMessage,
                    isCancelable = false,
                    positiveText = getString(R.string.ok)
                )
            }

            is HomeState.OnVertsError -> {
                // Only error code 444 restarts the app. Every other code is ignored here.
                if (state.errorCode == 444) {
                    context?.forceRestart()
                }
            }


            is HomeState.OnActiveUserPlantResponse -> {
                setDataForPlant(state.data)
            }

            is HomeState.OnCreatePlantResponse -> {
                // The create response does not render a plant itself. It re-fetches the active
                // plant and keeps the spinner up until the next Loading or response state arrives.
                base?.showProgressBar()
                viewModel.dispatchIntent(HomeIntent.GetActiveUserPlant)
            }

            is HomeState.OnInvitationListResponse -> {
                state.data?.let {
                    // The bottom sheet appears only for a non-empty list. Its data callback
                    // re-fetches the active plant so an accepted invitation shows up.
                    if (it.isNotEmpty()) {
                        BottomSheetPendingInvitation.newInstance(it, object :
                            IBottomSheetListener {
                            override fun onData(vararg objects: Any?) {
                                viewModel.dispatchIntent(HomeIntent.GetActiveUserPlant)
                            }
                        }
                        ).show(requireActivity().supportFragmentManager)
                    }
                }
            }

            is HomeState.OnPauseResumeActivePlantResponse -> {
                setDataForPlant(state.data)
            }

            is HomeState.OnCancelActivePlantResponse -> {
                // The floating view's level is reset to 1 before the post-cancel data is rendered.
                LocalDataHelper.floatingViewCurrentLevelOfPlant = 1
                setDataForPlant(state.data)
            }

            is HomeState.Exception -> Unit

            is HomeState.OnPlantInvitationFail -> Unit

            else -> {
                when (state) {

                    is HomeState.OnResult -> {
                        state.data.toString()

                    }

                    else -> Unit

                }
            }
        }
    }

    /**
     * Hiding uses invisible rather than hide, and clears any running animation first.
     */
    override fun onDailyRewardStateUpdates(shouldShow: Boolean) {
        if (shouldShow) {
            binding?.relReward?.show()
        } else {
            binding?.relReward?.clearAnimation()
            binding?.relReward?.invisible()
        }
    }

    /**
     * The shared progress bar tracks the daily reward request.
     */
    override fun onRewardProcessing(isProcessing: Boolean) {
        if (isProcessing) {
            base?.showProgressBar()
        } else {
            base?.hideProgressBar()
        }
    }

    override fun onRewardError(message: String) {
    }

    /**
     * Central render path for every plant response: bind the model, let it adjust the UI, choose a
     * growth path, then run the tutorial check. A null model, or one without an id, leads to the
     * no-plant state.
     */
    private fun setDataForPlant(data: ActiveUserPlantModel?) {

        binding?.plant = data

        // Forces the binding to apply the new plant now, so checkUIState and the code below see
        // updated views rather than waiting for the next frame.
        binding?.executePendingBindings()

        binding?.let { data?.checkUIState(it) }

        if (!data?.id.isNullOrEmpty()) {

            // Uses the upper duration bound of the last plant level. For example, a to of 1800
            // seconds becomes 1,800,000 ms, which DateTimeUtil formats for the reward label. A
            // missing bound gives 0.
            val timeInMillis = ((data?.plantDetail?.plantLevels?.last()?.durationInSeconds?.to ?: 0) * 1000).toLong()

            val timerTime = DateTimeUtil.formatTime(timeInMillis)

            binding?.lblYourReward?.text = resources.getString(R.string.your_rewards_for).format(timerTime)
            // Highlights the formatted time inside the reward label.
            binding?.lblYourReward?.makeColorAndBold(arrayOf(timerTime), R.color.colorWhiteAlpha80, 0.9f)

            checkForMoveToSingleModel(data)
        }

        // Multiplayer: when every player is done, the plant is ready to plant; when only this
        // player is done, the level-up animation plays while the plant waits for the others.
        // Otherwise the plant grows only if checkMultiplayerState returns true. Single player:
        // when done, the plant is shown ready with the animation; otherwise it grows.
        // checkTutorial runs on every path, including null data.
        if (data == null || data.id == null) {
            showNoPlantForGrowing()
        } else {
            // Logic to handle user state
            if (data.isMultiplayer()) { // Multiplayer
                if (data.isPlantCompletelyGrowForAllUser()) {
                    plantReadyForPlanting(data)
                } else if (data.isMyPlayerPlantCompletelyGrow()) {
                    ViewAnimatorUtil.setPlayLevelUpAnimation(binding)
                } else {
                    if (checkMultiplayerState(data)) {
                        startPlantForGrowing(data)
                    }
                }
            } else { // Single Player
                if (data.isMyPlayerPlantCompletelyGrow()) {
                    plantReadyForPlanting(data)
                    ViewAnimatorUtil.setPlayLevelUpAnimation(binding)
                } else {
                    startPlantForGrowing(data)
                }
            }
        }
        checkTutorial(data)
    }


    /**
     * Called only for plants with an id. While isMultiplayerCancel is set, the hint shows while
     * the stored count is at most 6, and the count goes up each time. Starting from 0, that gives
     * seven displays (counts 0 to 6), after which the layout is hidden. Any plant without the
     * cancel flag resets the count to 0.
     */
    private fun checkForMoveToSingleModel(data: ActiveUserPlantModel?) {
        if (data?.isMultiplayerCancel == true) {
            if (LocalDataHelper.getSingleModeCount() <= 6) {
                binding?.layoutSinglePlayer?.root?.show()
                binding?.layoutSinglePlayer?.txtSinglePlayerModeHint?.text = getString(R.string.multi_player_cancelled_request_hint).format(data.cancelUserName)
                binding?.layoutSinglePlayer?.txtSinglePlayerModeHint?.makeColorAndBold(arrayOf(getString(R.string.cancelled), getString(R.string.keep), getString(R.string.not_receive)), R.color.colorWhite)
                LocalDataHelper.setSingleModeCount(LocalDataHelper.getSingleModeCount() + 1)

            } else {
                binding?.layoutSinglePlayer?.root?.hide()
            }
        } else {
            LocalDataHelper.setSingleModeCount(0)
        }
    }

    /**
     * Returns true only when the plant should start growing now. Both pending and
     * invite_another_player return false, and any other status, including null, returns true. The
     * status is lower-cased first, so the match ignores case.
     */
    private fun checkMultiplayerState(data: ActiveUserPlantModel) = when (data.status?.lowercase()) {
        "pending" -> {

            // For a pending invitation, the friend's progress data becomes the ReferralUser shown
            // in the invitation-sent dialog. The dialog is created after Util.executeDelay and
            // only while the activity is present.
            val user = ReferralUser().apply {
                id = data.friendPlantProgressData?.id
                name = data.friendPlantProgressData?.displayName
                image = data.friendPlantProgressData?.photo
            }

            if (dialogInvitation == null) {
                Util.executeDelay {
                    activity?.let {
                        dialogInvitation = DialogInvitationSent.newInstance(user).setListeners(CheckMultiplayerInvitationListener(this, user, data))
                        dialogInvitation?.show(it)
                    }
                }
            }
            false
        }

        "invite_another_player" -> {

            // Publishes a Decline state with the rejecting user's name and image and this user
            // plant's id, so the decline flow can grow it alone.
            HomeActivity.mInvitationState.update { state ->
                InvitationState.Decline(
                    plantModel = PlantModel(
                        defaultImage = data.plantDetail?.defaultImage,
                        id = data.id
                    ), referralUser = ReferralUser().apply { name = data.rejectedByUserInfo?.getDisplayName(); image = data.rejectedByUserInfo?.image }, message = ""
                )
            }
            false
        }

        else -> true
    }

    /**
     * Only triggers the StartSession interstitial. The create request is sent from
     * onInterstitialAdsCompleted or onInterstitialAdsFailed.
     */
    fun loadAdsAndCreatePlant(data: ActiveUserPlantModel?) {
        this.data = data
        monetizationBase?.triggerGeneralAds(AdType.Interstitial, MonetizationBaseActivity.AdRequestType.StartSession)
    }

    private fun createPlantApi() {

        // Without a pending plant there is nothing to create, so an ad callback with no prior
        // loadAdsAndCreatePlant is ignored.
        this.data ?: return
        val requestBody = HashMap<String, Any>()
        requestBody["userId"] = LocalDataHelper.getUserDetail()?.id.toString()
        requestBody["userPlantId"] = this.data?.id ?: ""
        val invitedUserIds = ArrayList<Any>()
        // invitedUsers is always sent as an empty list from here.
        requestBody["invitedUsers"] = invitedUserIds
        viewModel.dispatchIntent(HomeIntent.CreateUserPlant(requestBody))
        // Cleared after dispatch, so a second ad callback for the same request sends nothing.
        this.data = null
    }

    override fun onInterstitialAdsCompleted(adRequestType: MonetizationBaseActivity.AdRequestType) {
        when (adRequestType) {
            // Only the StartSession request leads to plant creation.
            MonetizationBaseActivity.AdRequestType.StartSession -> {
                createPlantApi()
            }

            else -> Unit
        }
    }

    override fun onInterstitialAdsFailed(adRequestType: MonetizationBaseActivity.AdRequestType) {
        when (adRequestType) {
            // A failed ad takes the same path as a completed one, so the session still starts
            // without an ad.
            MonetizationBaseActivity.AdRequestType.StartSession -> {
                createPlantApi()
            }

            else -> Unit
        }
    }

    /**
     * Caches the plant in LocalDataHelper even before the tutorial is finished. Progress and the
     * floating service wait until the tutorial is shown. A paused plant gets progress but no
     * service. setFloatingViewService also requires isPlantPaused to be exactly false, so a null
     * flag falls to its system-bars branch.
     */
    private fun startPlantForGrowing(data: ActiveUserPlantModel) {
        LocalDataHelper.currentPlantDetail = data
        if (LocalDataHelper.isTutorialShown) {
            setPlantProgress(data.getMyTotalFocusTime(), data.getTotalTaskDurationForCurrentLevel(), data)
            if (data.myUserPlantProgressData?.isPlantPaused != true) {
                setFloatingViewService(data)
            }
        }
    }

    /**
     * Clears the cached plant so later code no longer treats it as an active growing plant.
     */
    private fun plantReadyForPlanting(data: ActiveUserPlantModel) {
        setLeavesAndProgress(data.myUserPlantProgressData?.totalFocusedTimeDuration ?: 0L)
        setPlantProgress(data.getMyTotalFocusTime(), data.getTotalTaskDurationForCurrentLevel(), data)
        LocalDataHelper.currentPlantDetail = null
    }

    private fun showNoPlantForGrowing() {
        // Resets the bar to 0 of 100 before it is made invisible below, so stale progress is gone
        // if it is shown again.
        setPlantProgress(0, 100)
        currentPlantLevel = 0
        LocalDataHelper.currentPlantDetail = null
        binding?.layoutSinglePlayer?.root?.hide()
        binding?.layoutProgressBar?.timerProgressBar?.invisible()
    }

    private fun setPlantProgress(progress: Long = 0, maxProgress: Long = 100, data: ActiveUserPlantModel? = null) {
        // Every call makes the bar visible, including the tutorial path, which draws progress on a
        // bar that showNoPlantForGrowing had hidden.
        binding?.layoutProgressBar?.timerProgressBar?.show()
        binding?.layoutProgressBar?.timerProgressBar?.setProgress(progress)
        binding?.layoutProgressBar?.timerProgressBar?.setMaxValue(maxProgress)
    }

    private fun checkTutorial(data: ActiveUserPlantModel?) {
        // The delay runs in the fragment's scope, not the view's. Each branch reads the tutorial
        // flags as they stand two seconds after the render that scheduled it. Without data, the
        // max is 1 so the bar shows 0 of 1.
        lifecycleScope.launch {

            delay(2000)

            binding?.relGarden?.show()
            binding?.relReward?.show()

            setPlantProgress(data?.getMyTotalFocusTime() ?: 0, data?.getTotalTaskDurationForCurrentLevel() ?: 1, data)

            // Steps one and two are done but the tutorial is not yet marked shown, so step three
            // (showcase items four to seven) is shown over the running plant, once per fragment
            // instance.
            if (LocalDataHelper.isTutorialStepOne && LocalDataHelper.isTutorialStepTwo && !LocalDataHelper.isTutorialShown) {

                if (!isTutorialStepThreeRunning) {
                    isTutorialStepThreeRunning = true
                    findNavController().navigateUp()
                    LocalDataHelper.currentPlantDetail?.run {
                        startPlantForGrowing(this)
                    }
                    base?.manageTutorialDisableView(true)
                    binding?.txtTimer?.show()
                    binding?.txtTimer?.text = resources.getString(R.string._00_00)
                    binding?.let { showTutorialStepThree(it) }
                }

            } else if (!LocalDataHelper.isTutorialShown && !LocalDataHelper.isTutorialStepTwo && LocalDataHelper.isTutorialStepOne) {
                base?.manageTutorialDisableView(true)
                choosePlant()

            } else if (!LocalDataHelper.isTutorialShown) {

                // A user who already has a plant skips the tutorial: all three flags are set and
                // the disabled views are enabled again.
                if (!binding?.plant?.id.isNullOrEmpty()) {
                    LocalDataHelper.isTutorialStepOne = true
                    LocalDataHelper.isTutorialStepTwo = true
                    LocalDataHelper.isTutorialShown = true
                    base?.manageTutorialDisableView(false)
                } else if (!isTutorialRunning) {
                    findNavController().navigateUp()
                    base?.manageTutorialDisableView(true)
                    isTutorialRunning = true
                    binding?.relGarden?.invisible()
                    binding?.relReward?.invisible()
                    binding?.let { showTutorial(it) }
                }
            } else {
                // After the tutorial, monetization start-up, the overlay permission check and
                // growth run only while Controller.isMonetization is false. It is set true here
                // and in onActivityResult.
                if (!Controller.isMonetization) {
                    base?.manageTutorialDisableView(false)
                    base?.initMonetization()
                    checkPermission()
                    binding?.plant?.let { startPlantForGrowing(it) }
                    Controller.isMonetization = true
                }
            }
        }
    }

    private fun setFloatingViewService(data: ActiveUserPlantModel?) {
        // The service is started only for a plant that has started growing and whose paused flag
        // is exactly false. Cyclic ads are allowed again before the overlay check. Without overlay
        // permission nothing else happens. Any other plant, including null, only schedules the
        // system bars to show.
        if (data != null && data.isPlantStartedGrowing() && data.myUserPlantProgressData?.isPlantPaused == false) {

            monetizationBase?.setStopCyclicAds(false)
            if (Settings.canDrawOverlays(context)) {

                monetizationBase?.checkForCyclicAds()

                activity?.let {
                    // The device height goes into the parcelled plant for the floating window to
                    // use.
                    data.windowHeight = ViewUtil.getDeviceHeight(it)
                }
                handleFloatingWindowService("show_widget", data)
            }

        } else {
            manageSystemUI(false)
        }
    }

    /**
     * Extras are attached only for show_widget: the plant, its time left and the current level's
     * total task duration. Every action hides the system bars one second later.
     */
    private fun handleFloatingWindowService(action: String, data: ActiveUserPlantModel? = null,) {
        val intent = Intent(context, FloatingViewService::class.java)
        intent.action = action
        if (action == "show_widget") {
            data?.run {
                intent.putExtra("plant_detail", data)
                intent.putExtra("left_time", data.timeLeft())
                intent.putExtra("total_duration_time", data.getTotalTaskDurationForCurrentLevel())
            }
        }
        manageSystemUI(true)
        startIntentService(intent)
    }

    private fun manageSystemUI(isHide: Boolean) {
        // Runs one second later on the root view. It is skipped if the fragment has no activity or
        // window by then.
        binding?.root?.postDelayed({
            activity?.window?.let { window ->
                if (isHide) {
                    SystemBarsCompat.hideSystemBars(window)
                } else {
                    SystemBarsCompat.showSystemBars(window)
                }
            }
        }, 1000)
    }

    /**
     * Steps depend on viewModel.currentSeconds. Any multiple of 5 from 5 up runs the 5-second leaf
     * calculations, and multiples of 30 also run the 30-second one, so 30 runs both and 35 runs
     * only the first. When no plant is bound, the else branch sets progress to the 100 fallback.
     */
    private fun setLeavesAndProgress(timeElapsed: Long) {

        val plant = binding?.plant

        val totalLeaves = getLeavesFromCurrentLevel(plant)

        if (plant?.isPlantCompletelyGrowForAllUser() == false) {

            if (viewModel.currentSeconds >= 5 && viewModel.currentSeconds % 5 == 0L) {

                logicForEarnLeavePerSec(plant, 5)

                logicForEarnLeaves(totalLeaves, plant)
            }

            if (viewModel.currentSeconds >= 30 && viewModel.currentSeconds % 30 == 0L) {
                logicForEarnLeavePerSec(plant, 30)
            }

        } else {
            binding?.layoutProgressBar?.timerProgressBar?.post {
                // Posted so the bar is updated after the current layout pass. The value is the
                // upper duration bound of this player's current level.
                binding?.layoutProgressBar?.timerProgressBar?.setProgress(plant?.getMyUserPlantForCurrentLevel()?.durationInSeconds?.to ?: 100)
            }
        }
    }

    override fun onClick(view: View?) {

        view?.hapticFeedbackEnabled()

        // The bound plant is passed to the forest screen only when this player's part is fully
        // grown. Otherwise null is passed.
        val plantDetail = if (binding?.plant?.isMyPlayerPlantCompletelyGrow() == true) {
            binding?.plant
        } else {
            null
        }

        when (view) {

            binding?.relGarden -> {
                val action = DashboardFragmentDirections.actionNavHomeToForestFragment(null)
                findNavController().safeNavigate(action)
            }

            binding?.layoutProgressBar?.root -> {

                // Tapping the progress card opens plant selection only when no plant exists. Taps
                // during an active plant are ignored.
                if (binding?.plant?.id == null) {
                    choosePlant()
                }
            }

            binding?.btnPlant -> {
                // The plant goes to planting when all users have finished, or in multiplayer when
                // this player has. Every other case asks to cancel the current plant.
                when {
                    binding?.plant?.isPlantCompletelyGrowForAllUser() == true -> {
                        moveForPlanting(plantDetail)
                    }

                    binding?.plant?.isMultiplayer() == true && binding?.plant?.isMyPlayerPlantCompletelyGrow() == true -> {
                        moveForPlanting(plantDetail)
                    }

                    else -> {
                        cancelPlantDialog(binding?.plant)
                    }
                }
            }

            binding?.relReward -> {
                dailyRewardsManager?.onUserClickClaim()

            }

            binding?.layoutProgressBar?.btnPauseSession -> {
                val requestBody = HashMap<String, Any>()
                requestBody["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
                requestBody["userPlantId"] = binding?.plant?.id ?: ""
                // This request always sends updateType resume, whatever the plant's paused state.
                requestBody["updateType"] = "resume"
                viewModel.dispatchIntent(HomeIntent.PauseResumeActivePlant(requestBody))
            }

            binding?.layoutMultiplayer?.btnInformation -> {
                DialogMultiPlayerInfo.newInstance(MultiPlayerInfoClickListener()).show(childFragmentManager, "")
            }
        }
    }

    private fun moveForPlanting(plantDetail: ActiveUserPlantModel?) {
        // The floating view level is reset to 1 before leaving for the forest screen with the
        // plant.
        LocalDataHelper.floatingViewCurrentLevelOfPlant = 1
        val action = DashboardFragmentDirections.actionNavHomeToForestFragment(plantDetail)
        findNavController().safeNavigate(action)
    }

    private fun cancelPlantDialog(plant: ActiveUserPlantModel?) {
        // The dialog is shown after Util.executeDelay and only if the fragment is still attached
        // to an activity.
        Util.executeDelay {
            activity?.let {
                DialogCancelCurrentPlant.newInstance(plant, CancelPlantDialogListener(this)).show(it)
            }
        }
    }

    private fun choosePlant() {
        val action = DashboardFragmentDirections.actionNavHomeToChoosePlantFragment()
        findNavController().safeNavigate(action)
    }

    override fun isRewardReceive(reward: EarnCoins?) {
        // A null reward is ignored. Otherwise its credit and balance fields are copied into a
        // CycleAdsEarnings for the toolbar to show.
        reward ?: return

        val cycleAdsEarnings = CycleAdsEarnings()
        cycleAdsEarnings.credits = reward.credits.toDouble()
        cycleAdsEarnings.userBalance = reward.userBalance.toDouble()
        cycleAdsEarnings.userBalanceDouble = reward.userBalanceDouble.toDouble()
        cycleAdsEarnings.earnedCredits = reward.earnCredits
        actionBar?.onUserInfoUpdate(cycleAdsEarnings)
    }

    /**
     * The ratio (d / level) / d reduces to 1 / level, so the result is value + (d - timeLeft) /
     * level. For example, d 300, level 2 and timeLeft 100 give value + 100. A missing duration
     * falls back to 300, a missing level to 1 and a missing timeLeft to 0.
     */
    private fun logicForEarnLeaves(value: Double, plantModel: ActiveUserPlantModel?): Double {

        val durationPerLevel = plantModel?.getMyUserPlantForCurrentLevel()?.requiredFocusedTimeDuration?.toDouble() ?: 300.00
        val totalDurationPerLevel = (durationPerLevel / (plantModel?.getMyUserPlantForCurrentLevel()?.level
            ?: 1)) / durationPerLevel

        return value + (durationPerLevel - (plantModel?.timeLeft() ?: 0)) * totalDurationPerLevel
    }

    /**
     * Adds requiredFocusedTimeDuration / level for each level, in order, until it reaches this
     * player's current level while that level's status is in_progress (case-insensitive), then
     * returns early. For example, levels 1 (600) and 2 (1200) with level 2 in progress give 600.
     * If the status is anything else, every level is counted.
     */
    private fun getLeavesFromCurrentLevel(plantModel: ActiveUserPlantModel?): Double {
        var leaves = 0.0
        val myPlantDetail = plantModel?.myUserPlantProgressData
        plantModel?.plantDetail?.plantLevels?.forEach { plantLevel ->
            if (myPlantDetail?.currentLevel != plantLevel.level || (!myPlantDetail?.status.equals("in_progress", true))) {
                leaves += plantLevel.requiredFocusedTimeDuration / plantLevel.level
            } else {
                return leaves
            }
        }
        return leaves
    }

    /**
     * The duration cancels out, leaving t / level. For example, level 3 with t 30 gives 10.0, and
     * without level data the result is t.
     */
    private fun logicForEarnLeavePerSec(plantModel: ActiveUserPlantModel?, t: Int): Double {
        val totalDurationPerLevel = plantModel?.getMyUserPlantForCurrentLevel()?.requiredFocusedTimeDuration?.toDouble() ?: 300.00
        val totalDurationInLevel = (totalDurationPerLevel / (plantModel?.getMyUserPlantForCurrentLevel()?.level
            ?: 1)) / totalDurationPerLevel
        return totalDurationInLevel * t
    }

    /**
     * Builds the intro showcase from the cached tutorial list. It is posted to the root so view
     * widths are measured, because step two sizes its shape at half the progress bar's width. An
     * empty list shows nothing. Step two is added only when the list has at least two items.
     */
    private fun showTutorial(mBinding: FragmentDashboardBinding) {

        val tutorialList: List<TutorialModel> = LocalDataHelper.getTutorial()

        mBinding.root.post {
            activity?.let {

                if (tutorialList.isNotEmpty()) {
                    binding?.txtLevel?.text = getString(R.string.welcome)
                    binding?.txtTimeInstruction?.text = getString(R.string.time_to_choose_your_first_plant)
                    val manager = ShowcaseManager.Builder()
                    manager
                        .context(it)
                        .key(Date().time.toString())
                        .view(mBinding.viewStartTutorial, ShowcaseType.CIRCLE)
                        .descriptionTitle(tutorialList[0].title ?: getString(R.string.welcome))
                        .descriptionText(tutorialList[0].description ?: getString(R.string.demo_small))
                        .buttonText(getString(R.string.next))
                        .buttonVisibility(true)
                        .setPosition(1)
                        .add()

                    if (tutorialList.size >= 2) {
                        manager
                            .context(it)
                            .key(Date().time.toString())
                            .view(mBinding.layoutProgressBar.timerProgressBar, ShowcaseType.ROUND_RECTANGLE, mBinding.layoutProgressBar.timerProgressBar.width / 2)
                            .descriptionTitle(tutorialList[1].title ?: getString(R.string.first_plant))
                            .descriptionText(tutorialList[1].description ?: getString(R.string.tutorial_text2))
                            .buttonText(getString(R.string.next))
                            .buttonVisibility(false)
                            .setPosition(2)
                            .add()
                    }

                    manager.build().show()
                }
            }
        }
    }

    /**
     * Adds showcase steps four to seven from list indexes 3 to 6, each only when the list is long
     * enough. A list with one to three items builds a manager with no steps added here.
     */
    private fun showTutorialStepThree(mBinding: FragmentDashboardBinding) {

        val tutorialList: List<TutorialModel> = LocalDataHelper.getTutorial()

        mBinding.root.post {
            activity?.let {

                if (tutorialList.isNotEmpty()) {
                    val manager = ShowcaseManager.Builder()

                    if (tutorialList.size >= 4) {
                        // While step four is shown, the pause button is hidden and the plant image
                        // is padded. onActivityResult reverts both when the tutorial completes.
                        mBinding.layoutProgressBar.btnPauseSession.invisible()
                        mBinding.layoutProgressBar.ivPlant.setPadding(0, 60.pxToDp(it), 0, 0)
                        manager
                            .context(it)
                            .key(Date().time.toString())
                            .view(mBinding.layoutProgressBar.timerProgressBar, ShowcaseType.ROUND_RECTANGLE, mBinding.layoutProgressBar.timerProgressBar.width)
                            .descriptionTitle(tutorialList[3].title ?: "")
                            .descriptionText(tutorialList[3].description ?: "")
                            .buttonText(getString(R.string.next))
                            .setPosition(4)
                            .add()
                    }

                    if (tutorialList.size >= 5) {
                        mBinding.txtTimer.show()
                        // A fixed sample time is shown on the timer for the timer step.
                        mBinding.txtTimer.text = "05:00"
                        manager
                            .context(it)
                            .key(Date().time.toString())
                            .view(mBinding.txtTimer, ShowcaseType.ROUND_RECTANGLE, 50F)
                            .descriptionTitle(tutorialList[4].title ?: "")
                            .descriptionText(tutorialList[4].description ?: "")
                            .buttonText(getString(R.string.next))
                            .setPosition(5)
                            .add()
                    }

                    if (tutorialList.size >= 6) {
                        manager
                            .context(it)
                            .key(Date().time.toString())
                            .view(mBinding.layoutToolbar.btnCoins, ShowcaseType.ROUND_RECTANGLE, 4F)
                            .descriptionTitle(tutorialList[5].title ?: "")
                            .descriptionText(tutorialList[5].description ?: "")
                            .buttonText(getString(R.string.next))
                            .setPosition(6)
                            .add()
                    }

                    if (tutorialList.size >= 7) {
                        manager
                            .context(it)
                            .key(Date().time.toString())
                            .view(mBinding.layoutToolbar.btnCharityCoins, ShowcaseType.ROUND_RECTANGLE, 4F)
                            .descriptionTitle(tutorialList[6].title ?: "")
                            .descriptionText(tutorialList[6].description ?: "")
                            .buttonText(getString(R.string.done))
                            .setPosition(7)
                            .add()
                    }

                    manager.build().show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // For request code 7032, the first result with step one unrecorded records it and
            // opens plant selection. If step one is already recorded, the code falls through to
            // the completion steps below.
            7032 -> {
                if (!LocalDataHelper.isTutorialStepOne) {
                    LocalDataHelper.isTutorialStepOne = true
                    choosePlant()
                    return
                }
            }

        }

        // Once the tutorial is marked shown, results need no handling here.
        if (LocalDataHelper.isTutorialShown) return

        binding?.txtSubInstruction?.show()
        binding?.txtSubInstruction?.text = getString(R.string.you_successfully_completed_your_tutorial)

        binding?.layoutProgressBar?.ivPlant?.setPadding(0, 0, 0, 0)

        // After 2.5 seconds the tutorial is marked shown, views are enabled again, and
        // notification and overlay permissions are requested. Monetization then starts, the bound
        // plant begins growing, and the isMonetization flag is set so checkTutorial does not
        // repeat this start-up.
        binding?.txtSubInstruction?.postDelayed({
            binding?.txtSubInstruction?.hide()
            binding?.layoutProgressBar?.btnPauseSession?.show()

            LocalDataHelper.isTutorialShown = true
            base?.manageTutorialDisableView(false)
            base?.intimateUserForNotificationPermission()
            checkPermission()
            base?.initMonetization()
            binding?.plant?.let { startPlantForGrowing(it) }
            Controller.isMonetization = true
        }, 2500)
    }
}
