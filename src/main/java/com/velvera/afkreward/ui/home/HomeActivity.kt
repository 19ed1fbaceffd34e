/*
 * Hosts the home screen: a bottom-navigation shell whose NavHostFragment switches between the
 * dashboard, offers, invite, charity and withdraw tabs, plus an offer bubble and a banner ad area.
 * onCreate inflates the layout once and starts the invitation collector, and initUI sets up the
 * libraries, navigation and a session-reload watcher. Plant invitations arrive through the shared
 * companion StateFlow, and each handled state is put back to None so it is acted on once. When a
 * declined invitation is restarted, the app first shows an interstitial ad: loadAdsAndCreatePlant
 * stores the plant, and the StartSession ad callback, whether the ad closed or failed, calls
 * createPlantApi, which sends the plant and clears it.
 */
package com.velvera.afkreward.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController

import com.velvera.afkreward.Controller
import com.velvera.afkreward.R
import com.velvera.afkreward.common.MonetizationBaseActivity
import com.velvera.afkreward.common.listener.IDialogButtonClick
import com.velvera.afkreward.databinding.ActivityHomeBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.manager.LibInitializer
import com.velvera.afkreward.manager.ReferralManager
import com.velvera.afkreward.model.PlantDetail
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.notification.InvitationState
import com.velvera.afkreward.ui.dialog.DialogInvitation
import com.velvera.afkreward.ui.dialog.DialogInvitationDeclined
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.ui.home.charity.CharityFragment
import com.velvera.afkreward.ui.home.dashboard.DashboardFragment
import com.velvera.afkreward.ui.home.dashboard.DashboardFragmentDirections
import com.velvera.afkreward.ui.home.invitefriends.InviteFragment
import com.velvera.afkreward.ui.home.offers.OfferFragment
import com.velvera.afkreward.ui.home.withdraw.WithdrawFragment
import com.velvera.afkreward.ui.plant.ChoosePlantFragment
import com.velvera.afkreward.utils.SystemBarsCompat
import com.velvera.afkreward.utils.Util
import com.velvera.afkreward.utils.ViewUtil
import com.velvera.afkreward.utils.handleVisualOverlaps
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.show
import com.velvera.offerwall.builder.OfferWallLib
import com.velvera.offerwall.listener.BubbleInteractionListeners
import com.velvera.offerwall.observer.OfferBalanceUpdateListener
import com.velvera.withdrawfunds.builder.WalletLibBuilder
import com.velvera.withdrawfunds.listener.LibIDialogButtonClick
import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.AdType

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Also acts as the wallet library's dialog listener, the offer wall's bubble and redirect
 * listener, and its own monetization event observer, which it registers in onCreate.
 */
class HomeActivity : MonetizationBaseActivity<HomeIntent, HomeState, HomeViewModel>(HomeViewModel::class.java), LibIDialogButtonClick, BubbleInteractionListeners, MonetizationBaseActivity.OnMonetizationEventObserver
{

    companion object
    {
        // Lives in the companion, so it is shared by every instance. The decline flow sets it to
        // false when its dialog opens and to true just before it navigates to the
        // plant-with-friend screen.
        var isInvitationDialogOpened: Boolean = false
        // Any code can post an invitation state here for the whole process. The collector in
        // handleInvitationState reads it, and each handled state is replaced with None so the same
        // event is not acted on twice.
        var mInvitationState: MutableStateFlow<InvitationState> = MutableStateFlow(InvitationState.None)
    }

    // Read-only view of the same companion flow, which is what the collector subscribes to.
    internal val invitationState: StateFlow<InvitationState> get() = mInvitationState

    private lateinit var binding: ActivityHomeBinding
    // Null until the first destination change, which sets it. Back handling depends on it.
    private var currentNavController: NavController? = null
    /** Whether the wallet's share-your-withdrawal dialog is on screen. */
    private var isWithdrawShareDialogShowing = false

    // Set to true when the share dialog is opened from onWithdrawLibReady, and set to false from
    // onButtonClick.
    private fun setWithdrawShareDialogShowing(isShowing: Boolean) {
        isWithdrawShareDialogShowing = isShowing
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Inflation, the invitation collector and the monetization observer are only set up while
        // binding is still unset, so they are registered once per instance.
        if (!this::binding.isInitialized)
        {
            binding = ActivityHomeBinding.inflate(layoutInflater)
            setContentView(binding.root)
            handleInvitationState()
            openRateDialog()
            setupMonetizationEventObserver(this)
        }

        // The notification-permission prompt waits until the tutorial has been shown.
        // onUserInfoUpdate below runs on every onCreate.
        if (LocalDataHelper.isTutorialShown()) intimateUserForNotificationPermission()
        onUserInfoUpdate()
    }

    override fun onAddHidden()
    {
        // The callback passed to sendImpressionData is empty, so this only reports the impression.
        Monetization.sendImpressionData { }
    }

    override fun toggleBannerView(shouldShow: Boolean)
    {
        // Example: shouldShow true gives VISIBLE. shouldShow false after the tutorial gives GONE.
        // shouldShow false before the tutorial gives INVISIBLE, which hides the ads but keeps
        // their space in the layout.
        binding.layoutAdContainer.visibility = View.VISIBLE.takeIf { shouldShow } ?: if (LocalDataHelper.isTutorialShown()) View.GONE else View.INVISIBLE
    }

    override fun initUI()
    {
        // The libraries are initialized before navigation is set up. setUpBottomNavigation ends in
        // checkCodeVerification, which needs to know whether the wallet library is ready.
        initLib()
        initInviteLib()
        ReferralManager.getReferralId(this@HomeActivity)
        binding.listener = this
        setUpBottomNavigation()
        setSystemProperties()
        checkFocusServiceUpdate()
    }

    // Runs in lifecycleScope, so it is cancelled when this activity is destroyed. A
    // reloaded session stops the cyclic ads, refreshes the user, shows the system bars on the UI
    // thread and then restarts the whole app.
    private fun checkFocusServiceUpdate()
    {
        lifecycleScope.launch {
            // Because of collectLatest, a new value cancels work still running for the previous
            // one. Only an exact true triggers the reload, so false and null are ignored.
            Controller.reloadSession.collectLatest { shouldRefreshSession ->
                if (shouldRefreshSession == true)
                {
                    // Stop cyclic ads before the app restarts for the reloaded session.
                    setStopCyclicAds(true)
                    onUserInfoUpdate()
                    runOnUiThread {
                        window?.let { SystemBarsCompat.showSystemBars(it) }
                    }
                    ViewUtil.restartApp(applicationContext = this@HomeActivity)
                }
            }
        }
    }

    private fun setSystemProperties()
    {
        window?.setBackgroundDrawableResource(R.drawable.app_background_tree_at_center)
        // Content now draws behind the system bars, so the insets are handled by hand below.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Clear the bottom navigation's own inset handling
        binding.navView.setOnApplyWindowInsetsListener(null)
        binding.navView.setPadding(0, 0, 0, 0)

         binding.layoutContent.handleVisualOverlaps(true, 0, false)

    }

    private fun setUpBottomNavigation()
    {
        // The container must hold a NavHostFragment; otherwise this cast throws.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.navHostFragmentContainer.id) as NavHostFragment
        val navController = navHostFragment.navController
        // Hook the bottom navigation view to the NavController
        binding.navView.setupWithNavController(navController)

        val toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)

        // Runs on every destination change. It keeps the controller for the back handling in
        // onNavControllerBackStack.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            // Offer container is shown only on the dashboard tab
            this.currentNavController = controller

            // R.id.dashboard is the dashboard screen itself; R.id.nav_dashboard is its graph.
            binding.ivNavPlant.isSelected = R.id.dashboard == destination.id
            // The offer container is shown on the dashboard screen only and hidden on every other
            // destination.
            binding.layoutOfferContainer.visibility = View.VISIBLE.takeIf { destination.id == R.id.dashboard } ?: View.GONE

        }
        // With a null tint list, the nav icons keep their own drawable colors instead of being
        // tinted for the selected state.
        binding.navView.itemIconTintList = null
        checkCodeVerification()
    }

    override fun changeBottomNavigationItem(itemId: Int)
    {
        super.changeBottomNavigationItem(itemId)
        // Setting selectedItemId acts like a tap on that tab, so the listener that
        // setupWithNavController installed performs the navigation.
        binding.navView.selectedItemId = itemId
    }

    override fun render(state: HomeState)
    {
        when (state)
        {

            is HomeState.Loading -> {}
            is HomeState.Exception -> {}

            is HomeState.OnInvitationStatusUpdateResponse ->
            {
                // The first child of the nav host's fragment manager is taken as the fragment now
                // on screen.
                val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
                val currentFragment = host?.childFragmentManager?.fragments?.get(0)
                if (currentFragment is DashboardFragment)
                {
                    currentFragment.reloadData()
                }
                else
                {
                    // Away from the dashboard, the app switches to the dashboard tab only when the
                    // response carries a current plant level.
                    state.data.userPlantProgress?.currentLevel?.let {
                        changeBottomNavigationItem(R.id.nav_dashboard)
                    }
                }

            }

            is HomeState.OnResult ->
            {
            }
            else -> {}
        }
    }

    override fun onClick(view: View)
    {
        // A click only gives haptic feedback; no action depends on the view.
        view.hapticFeedbackEnabled()
    }

    // Returns true when either the destination is one of the five tab graphs or the fragment is
    // one of the five tab fragments. When both arguments are null, it returns false.
    private fun isFragmentTopInHome(destination: NavDestination? = null, fragment: Fragment? = null): Boolean
    {
        val result = destination?.id == R.id.nav_offer || destination?.id == R.id.nav_invite || destination?.id == R.id.nav_dashboard ||
            destination?.id == R.id.nav_charity || destination?.id == R.id.nav_withdraw || fragment is DashboardFragment ||
            fragment is WithdrawFragment || fragment is InviteFragment || fragment is CharityFragment ||
            fragment is OfferFragment
        return result
    }

    // The base back handling is routed to the nav-controller logic below.
    override fun onSuperBackPressed() { onNavControllerBackStack() }

    private fun onNavControllerBackStack()
    {
        // Back on the dashboard screen asks whether to exit, and on any other destination
        // navigates up. With a null controller the comparison is false, and navigateUp is skipped
        // by the safe call, so back does nothing.
        val currentDestination = currentNavController?.currentDestination?.id == R.id.dashboard
        if (currentDestination.not()) currentNavController?.navigateUp()
        else  appExitAlert()
    }

    override fun onWithdrawLibReady()
    {
        super.onWithdrawLibReady()
        // The verification check runs again now that the wallet library is ready, since the check
        // made during setup may have found it uninitialized.
        checkCodeVerification()
        val userDetail = LocalDataHelper.getUserDetail() ?: return
        // The share dialog needs both the reminder flag and a withdrawal to share. A missing
        // amount becomes 0.0 and a missing id becomes an empty string.
        if (userDetail.showWithdrawShareReminder && userDetail.withdrawToShare != null)
        {
            setWithdrawShareDialogShowing(true)
            setWithdrawShareDialog(amount = userDetail.withdrawToShare?.requestedMoney ?: 0.0, withdrawId = userDetail.withdrawToShare?.id.orEmpty())
        }
    }

    private fun checkCodeVerification()
    {

        val userDetail = LocalDataHelper.getUserDetail()
        // When the wallet library is ready, it gets the email and, if needed, the verify screen.
        // Otherwise the library is initialized, and onWithdrawLibReady repeats this check once it
        // runs.
        if (LibInitializer.wasWithdrawLibInitialized)
        {
            WalletLibBuilder.setUserEmail(userDetail?.email.orEmpty())

            if (userDetail?.needToVerifyEmail == true)
            {
                WalletLibBuilder.openVerifyEmailScreen(this, object : LibIDialogButtonClick {
                    override fun onVerifyCode(isVerify: Boolean) {
                        super.onVerifyCode(isVerify)
                        // A verified email needs no more verification; persists the cached user detail.
                        userDetail.needToVerifyEmail = !isVerify
                        LocalDataHelper.setUserDetail(userDetail)
                    }

                })
            }
        }else {
            initWithdrawLib()
        }

    }

    private fun setWithdrawShareDialog(amount: Double, withdrawId: String)
    {
        // This activity is passed as the dialog listener, so a button press reaches onButtonClick.
        WalletLibBuilder.getWithdrawShareDialog(amount, withdrawId, this@HomeActivity, this)
    }

    override fun onButtonClick(data: String)
    {
        // The click data is ignored; any button press marks the share dialog as closed.
        this@HomeActivity.setWithdrawShareDialogShowing(false)
    }

    override fun onLibReady()
    {
        super.onLibReady()
        // The bubble and banner are also set up in onResume whenever the library is already
        // initialized, so both paths can run them.
        setUpOfferBubbleClickFlow()

        // The banner is added only after the layout is inflated, because it needs
        // binding.layoutAdContainer.
        if (this::binding.isInitialized)
        {
            addBannerAds(binding.layoutAdContainer)
        }
    }

    override fun onResume()
    {
        super.onResume()
        // The bubble and banner are set up again on every resume, but only once the library
        // reports it is initialized.
        if (LibInitializer.wasLibInitialized)
        {
            setUpOfferBubbleClickFlow()
            if (this::binding.isInitialized)
            {
                addBannerAds(binding.layoutAdContainer)
            }
        }

        // mInterstitialAds is nullable, so the timers resume only when an ad object exists.
        mInterstitialAds?.resumeTimer()
        mInterstitialAds?.resumeAppOfferTimer()
    }

    private fun setUpOfferBubbleClickFlow()
    {
        // MainScope runs this on the main thread, which the view calls need.
        MainScope().launch {
            binding.offerBubbleView.show()
            OfferWallLib.setRedirectOfferListeners(this@HomeActivity)

            // Show bubble messages as alerts
            binding.offerBubbleView.enableBubble(this@HomeActivity) { showMessage ->
                showMessage?.let {
                    this@HomeActivity.showAlertMessage(message = it)
                }
            }
            // A null update is ignored, and any non-null value refetches the user through GetUser.
            OfferBalanceUpdateListener.observe(this@HomeActivity) { isBalanceUpdated ->
                isBalanceUpdated ?: return@observe
                viewModel.dispatchIntent(HomeIntent.GetUser)
            }
        }
    }

    override fun manageTutorialDisableView(isVisible: Boolean)
    {
        binding.disableView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onOfferRedirect(isRedirect: Boolean)
    {
        // The flag is ignored; every redirect switches to the offers tab.
        changeBottomNavigationItem(R.id.nav_offer)
    }

    private fun handleInvitationState()
    {
        lifecycleScope.launch {
            // Collects only while the activity is resumed and restarts on each resume. A state
            // posted while the activity is paused stays in the StateFlow and is handled on the
            // next resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                invitationState.collectLatest { invitationState ->
                    when (invitationState)
                    {
                        is InvitationState.Receive ->
                        {
                            // Show the invitation dialog only when no plant is running.
                            if (!LocalDataHelper.checkIsPlantRunning())
                            {
                                // The dialog opens after Util.executeDelay's delay. The state is
                                // reset just below without waiting for it, and while a plant is
                                // running the invitation is dropped.
                                Util.executeDelay(delayed = {
                                    val fragment = DialogInvitation.newInstance(invitaionDetail = invitationState.plantModel, referralData = invitationState.referralUser)
                                        .setListeners(object : IDialogButtonClick
                                        {
                                            override fun onButtonClick(data: Boolean)
                                            {
                                                // true sends "accepted" and false sends "rejected".
                                                // The id is empty when the invitation has no plant.
                                                invitationUpdateAPI(invitationState.plantModel?.id.orEmpty(), data)
                                            }
                                        })
                                    fragment.show(this@HomeActivity)
                                })
                            }

                            mInvitationState.update { InvitationState.None }
                        }
                        is InvitationState.Accept ->
                        {
                            if (!LocalDataHelper.checkIsPlantRunning())
                            {
                                // The response built here has an empty PlantDetail, so render
                                // reloads the dashboard if it is on screen and switches tabs only
                                // if that default holds a level.
                                render(HomeState.OnInvitationStatusUpdateResponse(data = PlantDetail()))
                            }
                            mInvitationState.update { InvitationState.None }

                        }
                        is InvitationState.Decline ->
                        {
                            if (!LocalDataHelper.checkIsPlantRunning())
                            {
                                declineFlowInitiate(invitationState.plantModel, invitationState.referralUser, invitationState.message)
                                // Waits 100 ms before resetting to None. Because of collectLatest,
                                // a new state arriving during that wait cancels this block before
                                // the reset runs.
                                delay(100)
                            }
                            mInvitationState.update { InvitationState.None }

                        }
                        is InvitationState.PlantProgressCompleted ->
                        {
                            // Unlike the other states, this one renders even while a plant is
                            // running.
                            render(HomeState.OnInvitationStatusUpdateResponse(data = PlantDetail()))
                            mInvitationState.update { InvitationState.None }
                        }

                        else ->
                        {
                            // No action needed for None or other unhandled cases
                        }
                    }
                }
            }
        }
    }

    private fun invitationUpdateAPI(plantId: String, data: Boolean)
    {
        val body = HashMap<String, Any>()

        // An empty string is sent when no user is cached.
        body["userId"] = LocalDataHelper.getUserDetail()?.id.orEmpty()
        body["userPlantId"] = plantId
        /*If data is true --> that mean user is accepted the invitation else rejected*/
        body["status"] = if (data) "accepted" else "rejected"
        viewModel.dispatchIntent(HomeIntent.InvitationStatusUpdate(body))
    }

    private fun declineFlowInitiate(plant: PlantModel?, referralData: ReferralUser?, message: String?)
    {
        // currentFragment is read when the dialog opens and is used again when the user clicks,
        // even if the tab has changed since.
        Util.executeDelay(delayed = {
            isInvitationDialogOpened = false
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
            val currentFragment = host?.childFragmentManager?.fragments?.get(0)
            if (currentFragment is DashboardFragment) currentFragment.initView()

            DialogInvitationDeclined.newInstance(referralData, message.orEmpty())
                .setListeners { clickOfPositive ->
                    if (clickOfPositive) loadAdsAndCreatePlant(plant)
                    else
                    {
                        // Remember the declined plant and open the plant-with-friend screen from the dashboard.
                        viewModel.userPlantId = plant?.id.orEmpty()
                        // Away from the dashboard, only the tab is switched, and the stored
                        // userPlantId stays in the view model. On the dashboard, the flag is set
                        // and the app navigates straight to the plant-with-friend screen.
                        if (currentFragment !is DashboardFragment) { changeBottomNavigationItem(R.id.nav_dashboard) }
                        else
                        {
                            isInvitationDialogOpened = true
                            findNavController(R.id.nav_host_fragment_container).navigate(DashboardFragmentDirections.actionDashboardToPlantWithFriendFragment())
                        }
                    }
                }.show(this@HomeActivity)
        })
    }

    private fun loadAdsAndCreatePlant(data: PlantModel?)
    {
        // The plant is held in a field until the StartSession interstitial finishes, because
        // createPlantApi runs from the ad callbacks.
        plant = data
        triggerGeneralAds(AdType.Interstitial, AdRequestType.StartSession)
    }

    // Holds at most one pending plant. A later call to loadAdsAndCreatePlant replaces it before it
    // is sent.
    private var plant: PlantModel? = null
    private fun createPlantApi()
    {
        // With no pending plant, nothing is sent, so ad callbacks from other StartSession
        // requests, or a second callback, do not create a plant.
        plant ?: return
        val apiPlantData = HashMap<String, Any>()
        apiPlantData["userId"] = LocalDataHelper.getUserDetail()?.id.toString()
        apiPlantData["userPlantId"] = plant?.id.orEmpty()
        // The new plant starts with no invited users.
        apiPlantData["invitedUsers"] = arrayListOf<String>()
        viewModel.dispatchIntent(HomeIntent.CreateUserPlant(apiPlantData))
        // Clearing the plant here makes each stored plant be sent at most once.
        plant = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded only to a dashboard or choose-plant fragment on screen; otherwise
        // they stop here.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)
        val currentFragment = host?.childFragmentManager?.fragments?.get(0)
        if (currentFragment is DashboardFragment)
        {
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
        else if (currentFragment is ChoosePlantFragment)
        {
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onInterstitialAdsHidden(adRequestType: AdRequestType)
    {
        // create plant
        if (adRequestType == AdRequestType.StartSession)
        {
            // Paired with onInterstitialAdsFail, so the plant is created whether the ad closes or
            // fails.
            createPlantApi()
        }
    }

    override fun onInterstitialAdsFail(adRequestType: AdRequestType)
    {
        // create plant even when the ad failed
        if (adRequestType == AdRequestType.StartSession)
        {
            // A failed ad still creates the plant, so ad problems never block the flow.
            createPlantApi()
        }
    }

    // Reward video results are not used on this screen.
    override fun onRewardVideoComplete(adRequestType: AdRequestType)
    {
    }

    override fun onRewardVideoFailed(adRequestType: AdRequestType)
    {
    }
    override fun getToolBarBinding(): LayoutToolbarBinding?
    {
        // No toolbar binding is supplied to the base class.
        return null
    }

}
