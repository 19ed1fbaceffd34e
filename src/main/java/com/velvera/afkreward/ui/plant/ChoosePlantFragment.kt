/*
 * Shows a horizontally paged list of plants to pick from, loads it through the activity-shared
 * HomeViewModel and reacts to that model's state flow in render. A tap on a plant is checked
 * against a running plant, a referral lock and the leaf balance, then either a selection dialog
 * opens or, when an invited user is already set, creation starts directly. Creation first triggers
 * an interstitial ad, and the ad's completion or failure callback dispatches the create request.
 * The create response navigates back to the dashboard and clears the shared ids. During the
 * tutorial, the first free plant is scrolled into view and a showcase highlights its buy button.
 */
package com.velvera.afkreward.ui.plant

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper

import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.common.MonetizationBaseActivity
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.FragmentChoosePlantBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.PlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.showcaseview.ShowcaseManager
import com.velvera.afkreward.showcaseview.ShowcaseType
import com.velvera.afkreward.ui.dialog.DialogInvitationDeclined
import com.velvera.afkreward.ui.dialog.DialogSelectPlant
import com.velvera.afkreward.ui.friends.ReferralUser
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.Util
import com.velvera.afkreward.utils.decorator.DividerItemDecorator
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.safeNavigate
import com.velvera.afkreward.utils.show
import com.google.android.material.button.MaterialButton
import com.fenrinix.data.ads.AdType

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChoosePlantFragment : BaseFragment<HomeIntent, HomeState>(), IItemViewListener,
    View.OnClickListener {

    companion object {
        fun newInstance(): ChoosePlantFragment {
            return ChoosePlantFragment()
        }
    }

    /**
     * Scoped to the activity, so invitedUserId, plantId and userPlantId set by other screens of
     * the same activity are read here and cleared after a plant is created.
     */
    private val viewModel by activityViewModels<HomeViewModel>()
    /**
     * Compared by identity, so a replay of the same state instance is skipped while a new error
     * instance is still shown.
     */
    private var shownErrorState: HomeState? = null
    /**
     * Plant currently chosen, set by taps, the tutorial and createPlant; createPlantApi, the
     * invitation-declined dialog and onActivityResult read it.
     */
    var plant: PlantModel? = null

    /**
     * Not cleared in this class, so a recreated view reuses the same binding and root.
     */
    private var binding: FragmentChoosePlantBinding? = null

    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return binding?.layoutToolbar
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating and subscribing only once keeps a second state collector from being launched
        // each time the view is created again.
        if (binding == null) {
            binding = FragmentChoosePlantBinding.inflate(inflater, container, false)
            setViewState()
        }
        setStatusBarColor(0)
        return binding?.root
    }

    private fun setViewState() {
        // Collection runs only while resumed and restarts on every resume, which delivers the
        // latest state again; render therefore has to tolerate repeats.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect {
                    it?.also {
                        render(it)
                    }
                }
            }
        }
    }

    override fun initView() {
        binding?.listener = this
        // Requests the list each time initView runs; the result arrives in render as
        // OnGetPlantListResponse.
        viewModel.dispatchIntent(HomeIntent.GetPlantList)

        // A PagerSnapHelper sets the list's fling listener, and attaching a second one to the same
        // RecyclerView throws, so snapping and the arrow listener are set up only on a fresh list.
        if (binding?.rvListing?.onFlingListener == null) {
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding?.rvListing)

            // Shows or hides the arrows from the first fully visible item: with 5 plants, position
            // 0 hides Previous, position 4 hides Next, and position 2 shows both. Mid-swipe no
            // item is fully visible and the position is -1, which falls to the branch that shows
            // both.
            binding?.rvListing?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val layoutManager = binding?.rvListing?.layoutManager as LinearLayoutManager
                val position: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                when {
                    position == 0 -> {
                        binding?.btnPrevious?.hide()
                        binding?.btnNext?.show()
                    }

                    // A missing adapter yields null rather than true here, so the case falls
                    // through to showing both arrows.
                    binding?.rvListing?.adapter?.let { position == it.itemCount - 1 } == true -> {
                        binding?.btnPrevious?.show()
                        binding?.btnNext?.hide()
                    }

                    else -> {
                        binding?.btnPrevious?.show()
                        binding?.btnNext?.show()
                    }
                }
            }
        }
    }

    override fun render(state: HomeState) {
        when (state) {
            is HomeState.Loading -> {
                if (state.isLoading) {
                    // Only the plant-list load swaps the list for the in-layout animated loader;
                    // other loads use the activity's progress bar, and the end of any load hides
                    // both indicators.
                    if (state.type == "plant/list") {
                        binding?.rvListing?.invisible()
                        binding?.animatedLoader?.show()
                    } else {
                        base?.showProgressBar()
                    }
                } else {
                    base?.hideProgressBar()
                    binding?.rvListing?.show()
                    binding?.animatedLoader?.hide()
                }
            }

            is HomeState.OnError -> {
                binding?.animatedLoader?.hide()
                // Errors are not shown as a dialog while the tutorial is still running, so they do
                // not cover the showcase overlay. The state flow replays its last value on resume,
                // so an error already shown is not shown again.
                if (LocalDataHelper.isTutorialShown && state !== shownErrorState) {
                    shownErrorState = state
                    showAlertMessage(
                        title = getString(R.string.error),
                        message = state.errorMessage,
                        isCancelable = false,
                        positiveText = getString(R.string.ok)
                    )
                }
            }

            is HomeState.OnGetPlantListResponse -> {
                setAdapterData(state.data as ArrayList<PlantModel>)

            }

            is HomeState.OnCreatePlantResponse -> {
                // Marks tutorial step two done, which stops checkTutorial and onActivityResult
                // from acting again. Without an invited user it navigates up twice; with one it
                // pops back through the nav_invite destination. In both cases it then selects the
                // dashboard tab and clears the shared ids so the next flow starts without them.
                binding?.root?.post {
                    LocalDataHelper.isTutorialStepTwo = true
                    if (viewModel.invitedUserId == null) {
                        findNavController().navigateUp()
                        findNavController().navigateUp()
                        base?.changeBottomNavigationItem(R.id.nav_dashboard)
                    } else {
                        findNavController().popBackStack(R.id.nav_invite, true)
                        base?.changeBottomNavigationItem(R.id.nav_dashboard)
                    }
                    viewModel.invitedUserId = null
                    viewModel.plantId = null
                    viewModel.userPlantId = null
                    actionBar?.onUserInfoUpdate()
                }
            }

            is HomeState.OnPlantInvitationFail -> {
                openDialogForInvitationFail(state.data)
            }

            else -> {}
        }
    }

    private fun setAdapterData(data: ArrayList<PlantModel>) {
        setFriendAdapter(data)
    }

    private fun setFriendAdapter(listModel: ArrayList<PlantModel>?) {
        // A divider decoration is added only while the list has none, so repeated responses
        // keep a single decoration on the same RecyclerView.
        if (binding?.rvListing?.itemDecorationCount == 0) {
            binding?.rvListing?.addItemDecoration(DividerItemDecorator(requireContext()))
        }
        // A null or empty list shows the error layout and hides the list, and the tutorial is not
        // started.
        if (listModel.isNullOrEmpty()) {
            binding?.layoutError?.show()
            binding?.rvListing?.invisible()
        } else {
            binding?.layoutError?.hide()
            binding?.rvListing?.show()
            // The first response creates the adapter through the binding variable; later responses
            // update that adapter's items instead of replacing it.
            if (binding?.adapter == null) {
                val adapter = ChoosePlantAdapter(listModel, this)
                binding?.adapter = adapter
            } else {
                binding?.adapter?.updateItems(listModel)
            }

            checkTutorial()
        }
    }

    private fun checkTutorial() {
        // Runs only when step one is done, step two is not, and the tutorial as a whole has not
        // been marked shown.
        if (!LocalDataHelper.isTutorialShown && !LocalDataHelper.isTutorialStepTwo && LocalDataHelper.isTutorialStepOne) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(200)
                // After the 200 ms wait an empty list ends the tutorial attempt, since there is no
                // item to scroll to or highlight.
                if (binding?.rvListing?.adapter?.itemCount == 0) {
                    return@launch
                }
                // Scrolls to the first free plant and stores it as the chosen plant, so finishing
                // the tutorial can create it.
                binding?.rvListing?.post {
                    val position = getFreeItemIndex()
                    binding?.rvListing?.scrollToPosition(position)
                    plant = binding?.adapter?.getItems()?.get(position)
                    showTutorial(binding, position)
                }
            }
        }
    }

    private fun showTutorial(
        mBinding: FragmentChoosePlantBinding?,
        position: Int,
    ) {
        // The arrows stay hidden while the showcase is up.
        binding?.btnNext?.hide()
        binding?.btnPrevious?.hide()
        val guideList = LocalDataHelper.tutorial
        mBinding?.root?.post {
            if (activity != null) {
                if (guideList.isEmpty()) {
                    return@post
                }

                val builder = ShowcaseManager.Builder()
                // Uses the first child view currently attached to the list, not an adapter
                // position, as the item whose buy button is highlighted.
                val layoutItem = mBinding.rvListing.getChildAt(0) as ViewGroup?
                val btnBuy = layoutItem?.findViewById<MaterialButton>(R.id.btnBuy)

                val nestedScrollView = layoutItem?.findViewById<NestedScrollView>(R.id.layoutContent)

                val layoutMain = activity?.findViewById<View>(R.id.layoutMain)
                // The item's content is scrolled to its end before the showcase reads the button's
                // place.
                nestedScrollView?.fullScroll(View.FOCUS_DOWN)
                // Only the third tutorial entry, index 2, is used here. With fewer than three
                // entries no step is added, yet build().show() is still called. The current time
                // as the key makes every showcase key distinct.
                if (guideList.size >= 3) {
                    builder.context(requireActivity())
                        .key(Date().time.toString())
                        .view(btnBuy, ShowcaseType.ROUND_RECTANGLE, 18f)
                        .otherView(layoutMain, ShowcaseType.RECTANGLE)
                        .descriptionTitle(guideList[2].title ?: "")
                        .descriptionText(guideList[2].description ?: "")
                        .buttonText(getString(R.string.next))
                        .buttonVisibility(false)
                        .setPosition(3)
                        .add()
                }
                builder.build().show()
            }
        }
    }

    /**
     * Returns the index of the first plant that is not paid, or 0 when all are paid or there is no
     * adapter; for [paid, free, free] it returns 1.
     */
    private fun getFreeItemIndex(): Int {
        binding?.adapter?.getItems()?.forEachIndexed { index, model ->
            if (!model.isPaidPlant()) {
                return index
            }
        }
        return 0
    }

    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?
    ) {
        // Only a PlantModel in the first payload slot is handled; any other payload is ignored.
        when (objects[0]) {
            is PlantModel -> {
                plant = objects[0] as PlantModel
                // Checks run in this order: a running plant blocks everything, a referral-locked
                // plant switches to the invite tab, and a paid plant needs totalLeaves at least
                // its price. For a price of 50, 30 leaves gives the toast and 50 opens the dialog;
                // a missing price or balance counts as 0.
                if (LocalDataHelper.checkIsPlantRunning()) {
                    toast(getString(R.string.you_have_a_plant_in_progress_first_you_need_to_complete_plant_and_put_it_in_forest_after_you_can_create_another_plant))
                    return
                }

                if (plant?.isLocked == true && plant?.requiredAppReferral == true) {
                    base?.changeBottomNavigationItem(R.id.nav_invite)
                    return
                }

                if (plant?.isPaidPlant() == true) {
                    //paid plant needs enough leaves
                    val price = LocalDataHelper.userDetail?.totalLeaves ?: 0.0

                    if (price < (plant?.price?.toDouble() ?: 0.0)) {
                        toast(getString(R.string.you_don_t_have_enough_leaves))
                    } else {
                        openDialogForPlant(plant!!)
                    }
                } else if (plant?.isPaidPlant() == false) {
                    //free plant
                    openDialogForPlant(plant!!)
                }
            }
        }

    }

    /**
     * Only stores the plant and requests the interstitial; the create request is sent from the ad
     * callbacks below, so it goes out whether the ad completes or fails.
     */
    private fun createPlant(plant: PlantModel) {
        if (isAdded) {
            this.plant = plant
            monetizationBase?.triggerGeneralAds(
                AdType.Interstitial,
                MonetizationBaseActivity.AdRequestType.StartSession
            )
        }
    }

    private fun createPlantApi() {
        // The request carries the user and plant ids as strings, and invitedUsers is either an
        // empty list or a list holding the one invited user id.
        val model: HashMap<String, Any> = HashMap()
        model["userId"] = LocalDataHelper.userDetail?.id.toString()
        model["plantId"] = plant?.id.toString()
        model["invitedUsers"] =
            if (viewModel.invitedUserId.isNullOrEmpty()) arrayListOf() else arrayListOf(viewModel.invitedUserId)

        viewModel.dispatchIntent(HomeIntent.CreateUserPlant(model))
    }

    /**
     * Only the StartSession request leads to creation; other ad request types are ignored.
     */
    override fun onInterstitialAdsCompleted(adRequestType: MonetizationBaseActivity.AdRequestType) {
        if (adRequestType == MonetizationBaseActivity.AdRequestType.StartSession) {
            createPlantApi()
        }
    }

    /**
     * A failed ad still creates the plant, so ad trouble never blocks the flow.
     */
    override fun onInterstitialAdsFailed(adRequestType: MonetizationBaseActivity.AdRequestType) {
        if (adRequestType == MonetizationBaseActivity.AdRequestType.StartSession) {
            createPlantApi()
        }
    }

    private fun openDialogForPlant(plant: PlantModel) {
        if (!isAdded) {
            return
        }
        // With an invited user already set, no dialog is shown and creation starts at once.
        // Otherwise the dialog's true result creates the plant, and false stores the plant id in
        // the shared view model and opens the plant-with-friend screen.
        if (viewModel.invitedUserId.isNullOrEmpty()) {
            base?.let {
                DialogSelectPlant
                    .newInstance()
                    .setPlant(plant)
                    .setListeners {
                        if (it) {
                            createPlant(plant)
                        } else {
                            viewModel.plantId = plant.id
                            val action =
                                ChoosePlantFragmentDirections.actionChoosePlantFragmentToPlantWithFriendFragment2()
                            safeNavigate(findNavController(), action)
                        }

                    }.show(it)
            }
        } else {
            createPlant(plant)
        }
    }

    private fun openDialogForInvitationFail(data: ObjectBaseModel<ActiveUserPlantModel>) {
        // Accepting clears the invited user and creates the last chosen plant without them, doing
        // nothing if no plant was chosen. Declining pops the back stack.
        Util.executeDelay {
            if (activity != null) {
                DialogInvitationDeclined
                    .newInstance(
                        ReferralUser(data.data?.name, data.data?.photo),
                        data.message.fromHtml().toString()
                    ).setListeners {
                        if (it) {
                            viewModel.invitedUserId = null
                            if (plant == null) {
                                return@setListeners
                            }
                            createPlant(plant!!)
                        } else {
                            findNavController().popBackStack()
                        }
                    }.show(requireActivity())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result for request code 7032 creates the plant only while tutorial step two is still
        // unset and a plant has been chosen.
        if (requestCode == 7032 && !LocalDataHelper.isTutorialStepTwo && plant != null) {
            createPlantApi()
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            binding?.btnNext -> {
                manageScrolling(true)
            }

            binding?.btnPrevious -> {
                manageScrolling(false)
            }
        }
    }

    /**
     * Scrolls by the root's width, one page when items fill the width, so at a width of 1080
     * Previous scrolls by -1080 over 150 ms with a linear curve.
     */
    private fun manageScrolling(isScrollForward: Boolean) {
        binding?.root?.let {
            var scrollDistance = it.width
            if (!isScrollForward) {
                scrollDistance = -scrollDistance
            }
            binding?.rvListing?.smoothScrollBy(
                scrollDistance, 0, LinearInterpolator(), 150
            )
        }
    }
}
