/*
 * Lists referral users from the activity-shared HomeViewModel and lets the user pick one to invite
 * into a plant. States collected from the view model go through render, which toggles progress,
 * shows errors, fills the adapter, or clears the view model's plant fields and navigates up once a
 * plant is created. A click stores the chosen user id and triggers an interstitial ad. The
 * create-plant request is dispatched only from the ad completed or failed callbacks, which read
 * the stored id through the shared userId field.
 */
package com.velvera.afkreward.ui.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.common.MonetizationBaseActivity
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.FragmentFriendsBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.ui.dialog.DialogInvitationDeclined
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.show
import com.fenrinix.data.ads.AdType
import kotlinx.coroutines.launch

@Deprecated("No longer used")
class FriendsFragment : BaseFragment<HomeIntent, HomeState>(), IItemViewListener {
    private lateinit var binding: FragmentFriendsBinding
    /**
     * Scoped to the activity, so invitedUserId, plantId and userPlantId set by other screens are
     * read and cleared here.
     */
    val viewModel: HomeViewModel by activityViewModels()
    /**
     * Last clicked user, passed to the declined-invitation dialog.
     */
    var referralUser: ReferralUser? = null
    /**
     * Holds the invited id between triggering the ad and its callback; reset to null after each
     * dispatch.
     */
    private var userId: String? = null

    companion object {
        fun newInstance(): FriendsFragment {
            return FriendsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives view recreation, so inflating and launching the collector happen
        // once per fragment instance; without the guard each new view would add another collector
        // on lifecycleScope.
        if (!::binding.isInitialized) {
            binding = FragmentFriendsBinding.inflate(inflater, container, false)
            setViewState()
        }
        return binding.root
    }

    override fun getToolBarBinding(): LayoutToolbarBinding? = null

    private fun setViewState() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below RESUMED and restarts on each resume;
            // null states are skipped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.state.collect { result ->
                    if (result == null) return@collect
                    render(result)
                }
            }
        }
    }

    override fun render(state: HomeState) {
        when (state) {
            is HomeState.Loading -> {
                onApiProgress(show = state.isLoading)
            }

            is HomeState.OnError -> {
                base?.hideProgressBar()
                onApiError(message = state.errorMessage)
            }

            is HomeState.OnResult -> {
                // If data is not a List, the cast throws, the trace is printed and the state is
                // otherwise ignored.
                try {
                    (state.data as List<ReferralUser>?).run {
                        onDataResponse(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is HomeState.OnCreatePlantResponse -> {
                // Clears the shared plant selection so a later click does not reuse it, then
                // leaves this screen.
                viewModel.invitedUserId = null
                viewModel.plantId = null
                viewModel.userPlantId = null
                actionBar?.onUserInfoUpdate()
                findNavController().navigateUp()
            }

            is HomeState.OnPlantInvitationFail -> {
                openDialogForInvitationFail(state.data)
            }

            else -> {}
        }
    }

    override fun initView() {
        // Starts with an empty list, so the error text shows until the referral list arrives.
        setFriendAdapter(ArrayList())
        initViewModel()
    }

    private fun initViewModel() {
        viewModel.dispatchIntent(HomeIntent.ReferralList)
    }

    private fun onApiError(message: String?) {
        // A null message shows no alert.
        message?.let {
            val title = getString(R.string.error)

            showAlertMessage(
                title = title,
                message = message,
                positiveText = getString(R.string.ok)
            )
        }
    }

    private fun onApiProgress(show: Boolean) {
        if (show) {
            base?.showProgressBar()
            binding.layoutContent.hide()
        } else {
            base?.hideProgressBar()
            binding.layoutContent.show()
        }
    }

    private fun onDataResponse(result: List<ReferralUser>?) {
        try {
            result?.let {
                setFriendAdapter(ArrayList(it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setFriendAdapter(list: ArrayList<ReferralUser>?) {
        // A null or empty list shows txtError and hides the list.
        if (list.isNullOrEmpty()) {
            binding.txtError.show()
            binding.rvListing.hide()
        } else {
            binding.txtError.hide()
            binding.rvListing.show()
            // The adapter is created on the first non-empty list and updated in place afterwards.
            if (null == binding.adapterFriend) {
                binding.adapterFriend = FriendsAdapter(list, this)
            } else {
                binding.adapterFriend?.updateItems(list)
            }
        }
    }

    override fun onDetach() {
        actionBar?.setTitle("")
        super.onDetach()
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg items: Any?) {
        // Blocked while the local cache reports a plant in progress.
        if (LocalDataHelper.checkIsPlantRunning()) {
            toast(getString(R.string.you_have_a_plant_in_progress_first_you_need_to_complete_plant_and_put_it_in_forest_after_you_can_create_another_plant))
            return
        }
        // The first vararg item is expected to be the clicked ReferralUser; other types do
        // nothing.
        when (val item = items[0]) {
            is ReferralUser -> {
                referralUser = item
                // If userPlantId or plantId is set, the request goes ahead. If neither is set, the
                // id is only stored as invitedUserId in the view model and nothing is sent.
                if (viewModel.userPlantId.isNullOrEmpty()) {
                    if (viewModel.plantId.isNullOrEmpty()) {
                        viewModel.invitedUserId = item.id
                        return
                    } else {
                        createPlantApi(item.id)
                    }
                } else {
                    createPlantApi(item.id)
                }
            }

            else -> {

            }
        }
    }

    private fun openDialogForInvitationFail(data: ObjectBaseModel<ActiveUserPlantModel>) {
        DialogInvitationDeclined
            .newInstance(referralUser, data.message.fromHtml().toString())
            .setListeners { showInterstitialAd ->
                if (showInterstitialAd) {
                    // Retries with no invited user, so invitedUsers goes out as an empty list.
                    createPlantApi(null)
                }
            }.show(requireActivity())
    }

    /**
     * userPlantId takes priority over plantId. For example, with userPlantId empty, plantId "p1"
     * and userId "u2", the params are userId, plantId "p1" and invitedUsers ["u2"]. The userId
     * entry falls back to "" when no cached user exists.
     */
    private fun createPlantApi() {
        val map = HashMap<String, Any>()
        map["userId"] = LocalDataHelper.getUserDetail()?.id.orEmpty()
        if (viewModel.userPlantId.isNullOrEmpty()) {
            map["plantId"] = viewModel.plantId.orEmpty()
        } else {
            map["userPlantId"] = viewModel.userPlantId.orEmpty()
        }
        map["invitedUsers"] = if (userId.isNullOrEmpty()) arrayListOf() else arrayListOf(userId)
        viewModel.dispatchIntent(HomeIntent.CreateUserPlant(params = map))
        userId = null
    }

    private fun createPlantApi(userId: String?) {
        // Stored because the ad callbacks call the parameterless overload, which reads this field.
        this.userId = userId
        // With no monetizationBase nothing is triggered here, so whether the request is sent rests
        // on the ad callbacks.
        monetizationBase?.triggerGeneralAds(
            AdType.Interstitial,
            MonetizationBaseActivity.AdRequestType.StartSession
        )
    }

    override fun onInterstitialAdsCompleted(adRequestType: MonetizationBaseActivity.AdRequestType) {
        // Success and failure both continue to the request, so the ad outcome never blocks plant
        // creation; other request types are ignored.
        if (adRequestType == MonetizationBaseActivity.AdRequestType.StartSession) {
            createPlantApi()
        }
    }

    override fun onInterstitialAdsFailed(adRequestType: MonetizationBaseActivity.AdRequestType) {
        if (adRequestType == MonetizationBaseActivity.AdRequestType.StartSession) {
            createPlantApi()
        }
    }
}
