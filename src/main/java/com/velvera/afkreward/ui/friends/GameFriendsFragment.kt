/*
 * Shows a paged, searchable list of users, either game friends or suggested users depending on the
 * "type" argument, and lets the player pick one to start a shared plant. On each resume it asks
 * the activity-wide HomeViewModel for the list. States collected while the fragment is resumed go
 * through render, which passes PagingData matching this type to GameFriendsAdapter, and the
 * adapter's load-state listener switches between loader, list and error text. Search input is
 * debounced on the main looper before a new request goes out. Choosing a user either opens plant
 * selection or, after an interstitial ad ends or fails, sends CreateUserPlant using ids held in
 * the view model.
 */
package com.velvera.afkreward.ui.friends

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.velvera.afkreward.R
import com.velvera.afkreward.common.BaseFragment
import com.velvera.afkreward.common.MonetizationBaseActivity
import com.velvera.afkreward.common.listener.IItemViewListener
import com.velvera.afkreward.databinding.FragmentGameFriendsBinding
import com.velvera.afkreward.databinding.LayoutToolbarBinding
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import com.velvera.afkreward.ui.dialog.DialogInvitationDeclined
import com.velvera.afkreward.ui.home.HomeIntent
import com.velvera.afkreward.ui.home.HomeState
import com.velvera.afkreward.ui.home.HomeViewModel
import com.velvera.afkreward.utils.Util
import com.velvera.afkreward.utils.fromHtml
import com.velvera.afkreward.utils.hapticFeedbackEnabled
import com.velvera.afkreward.utils.hide
import com.velvera.afkreward.utils.invisible
import com.velvera.afkreward.utils.safeNavigate
import com.velvera.afkreward.utils.show
import com.fenrinix.data.ads.AdType

import java.util.HashMap

import kotlinx.coroutines.launch

class GameFriendsFragment : BaseFragment<HomeIntent, HomeState>(), IItemViewListener,
    View.OnClickListener {
    companion object {
        private const val KEY_TYPE = "type"

        /**
         * The type is stored in the fragment arguments so it is still there when the fragment is
         * recreated; without it, type falls back to "getGameFriends".
         */
        fun newInstance(type: String): GameFriendsFragment {
            val gameFriendsFragment = GameFriendsFragment()
            gameFriendsFragment.arguments = bundleOf(KEY_TYPE to type)
            return gameFriendsFragment
        }
    }

    //region pagination
    private var adapterFriend: GameFriendsAdapter? = null
    //endregion

    //region variable
    private val type: String get() = arguments?.getString(KEY_TYPE) ?: "getGameFriends"
    /**
     * Query sent with the last list request; initViewModel resets it to empty on every resume.
     */
    private var searchString = ""
    /**
     * Keyword the debounce runnable last acted on, used to skip repeated searches and to tell
     * whether a short query must clear an earlier filter.
     */
    private var lastKeyword = ""
    /**
     * Shared with the activity, so invitedUserId, plantId and userPlantId may be set by other
     * screens and are read and cleared here.
     */
    private val viewModel: HomeViewModel by activityViewModels()
    /**
     * Last tapped user, kept so the invitation-declined dialog can show who was invited.
     */
    private var referralUser: ReferralUser? = null
    /**
     * Invitee held while the interstitial ad runs; createPlantApi() reads it and then resets it to
     * null.
     */
    private var userId: String? = null
    //endregion

    //region binding
    internal lateinit var binding: FragmentGameFriendsBinding
    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }
    //endregion

    //region override methods

    //region create view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding outlives view recreation, so setViewState and its state collector are set up
        // only once per fragment instance.
        if (!::binding.isInitialized) {
            binding = FragmentGameFriendsBinding.inflate(inflater, container, false)
            setViewState()
        }
        return binding.root
    }
    //endregion

    //region set view state
    private fun setViewState() {
        // Each time the fragment reaches RESUMED the block restarts: the search box is cleared and
        // state collection begins again, and it is cancelled when the fragment drops below
        // RESUMED.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Clearing the text goes through the TextWatcher once initView has attached it, so
                // if an earlier keyword was active the debounced runnable asks for the unfiltered
                // list again.
                binding.edtSearch.setText("")
                viewModel.state.collect {
                    if (it != null) {
                        render(it)
                    }
                }
            }
        }

        // The empty/error message matches the list type; setLoadingState shows it when a refresh
        // fails.
        if (type == "getSuggestedUserList"){
            binding.txtError.text = getString(R.string.not_suggested_user_message)
        }else{
            binding.txtError.text = getString(R.string.not_referral_user_message)
        }
    }
    //endregion

    //region view model
    override fun render(state: HomeState) {
        // Loading toggles the activity progress bar, while errors also hide it and show an alert
        // only when a message is present.
        when (state) {
            is HomeState.Loading -> onApiProgress(state.isLoading)
            is HomeState.OnError -> {
                base?.hideProgressBar()
                onApiError(state.errorMessage)
            }
            is HomeState.OnGameFriendListResponse -> {
                // Both list responses arrive through the shared state, and each is applied only
                // when it matches this fragment's type; any exception from the cast is printed and
                // the state is ignored.
                try {
                    if (type == "getGameFriends") {
                        onDataResponse(state.data as PagingData<ReferralUser>)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is HomeState.OnSuggestedListResponse -> {
                try {
                    if (type == "getSuggestedUserList") {
                        onDataResponse(state.data as PagingData<ReferralUser>)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is HomeState.OnCreatePlantResponse -> {
                // The selection ids are cleared so the next invitation starts from scratch, and
                // navigateUp runs twice to pop two destinations after a plant is created.
                viewModel.invitedUserId = null
                viewModel.plantId = null
                viewModel.userPlantId = null
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
            is HomeState.OnPlantInvitationFail -> {
                openDialogForInvitationFail(state.data)
            }

            else -> {

            }
        }
    }
    //endregion

    //region init view
    override fun initView() {
        // Stops layout transitions on these containers from also animating their parent views.
        binding.mainView.layoutTransition?.setAnimateParentHierarchy(false)
        binding.animatedLoader.layoutTransition?.setAnimateParentHierarchy(false)
        setSearchOffset()
        setAdapter()
        binding.listener = this
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every change updates the clear icon and restarts the search debounce.
            override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
                if (value.isNullOrEmpty()) {
                    binding.imgClose.invisible()
                } else {
                    binding.imgClose.show()
                }
                startSearch()
            }
        })
    }
    //endregion
    //endregion

    //region private methods

    //region search offset
    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null
    /**
     * The runnable reads the trimmed text. Example: after "abc" was searched, typing down to "ab"
     * resets lastKeyword and loads the full list, while "ab" with no earlier keyword does nothing.
     */
    private fun setSearchOffset() {
        mHandler = Handler(Looper.getMainLooper())
        mRunnable = Runnable {
            val s = binding.edtSearch.text?.trim().toString()
            if (lastKeyword == s) {
                return@Runnable
            }
            if (s.length >= 3) {
                lastKeyword = s
                getListBasedOnSearch(s)
            } else if (lastKeyword.isNotEmpty()) {
                lastKeyword = ""
                getListBasedOnSearch("")
            }
        }
    }

    private fun startSearch() {
        // Removing the pending callback before posting again means only the last change within 250
        // ms runs the search.
        mRunnable?.run {
            mHandler?.removeCallbacks(this)
            mHandler?.postDelayed(this, 250)
        }
    }
    //endregion

    //region api calling
    private fun initViewModel() {
        // Every resume reloads the unfiltered list; lastKeyword is not reset here.
        searchString = ""
        viewModel.dispatchIntent(HomeIntent.GameFriendsList(type, searchString))
    }

    override fun onResume() {
        super.onResume()
        initViewModel()
    }

    fun getListBasedOnSearch(search: String) {
        searchString = search
        // The adapter is emptied first so old results vanish, and the zero item count lets the
        // next refresh show the full-screen loader.
        adapterFriend?.submitData(lifecycle, PagingData.empty())
        viewModel.dispatchIntent(HomeIntent.GameFriendsList(type, searchString))
    }
    //endregion

    //region all setter getter method
    private fun setAdapter() {
        binding.rvListing.apply {
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapterFriend = GameFriendsAdapter(this@GameFriendsFragment)
            // Header and footer rows show paging load states, and their retry action calls the
            // adapter's retry.
            adapter = adapterFriend?.withLoadStateHeaderAndFooter(
                header = SearchUserLoadStateAdapter { adapterFriend?.retry() },
                footer = SearchUserLoadStateAdapter { adapterFriend?.retry() }
            )
            setLoadingState()
        }
    }

    private fun setLoadingState() {
        adapterFriend?.addLoadStateListener { loadState ->
            if (loadState.source.append is LoadState.Loading || loadState.source.prepend is LoadState.Loading) {
                return@addLoadStateListener
            }
            when (loadState.source.refresh) {
                is LoadState.Loading -> {
                    // The full-screen loader appears only when nothing is listed; otherwise the
                    // current items stay visible during refresh.
                    if (adapterFriend?.itemCount == 0) {
                        binding.txtError.hide()
                        binding.rvListing.hide()
                        binding.animatedLoader.show()
                    } else {
                        binding.txtError.hide()
                        binding.rvListing.show()
                        binding.animatedLoader.hide()
                    }
                }

                is LoadState.Error -> {
                    binding.txtError.show()
                    binding.rvListing.hide()
                    binding.animatedLoader.hide()
                }

                else -> {
                    binding.txtError.hide()
                    binding.rvListing.show()
                    binding.animatedLoader.hide()
                }
            }
        }
    }

    private fun onApiError(message: String?) {
        // A null message shows no alert.
        message?.let {
            val error = this.getString(R.string.error)
            val ok = this.getString(R.string.ok)
            this.showAlertMessage(
                positiveText = ok,
                title = error,
                message = it
            )
        }
    }

    private fun onApiProgress(isProgress: Boolean) {
        if (isProgress) {
            base?.showProgressBar()
            // The list is hidden while the request is in progress and shown again when it ends.
            binding.rvListing.hide()
        } else {
            base?.hideProgressBar()
            binding.rvListing.show()
        }
    }

    private fun onDataResponse(result: PagingData<ReferralUser>) {
        // submitData suspends while the paging data is collected, so it runs in a coroutine tied
        // to the fragment lifecycle.
        lifecycleScope.launch {
            adapterFriend?.submitData(result)
        }
    }
    //endregion

    //region listener
    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
        // No invitation is allowed while a plant is running; the user only gets a toast.
        if (LocalDataHelper.checkIsPlantRunning()) {
            toast(getString(R.string.you_have_a_plant_in_progress_first_you_need_to_complete_plant_and_put_it_in_forest_after_you_can_create_another_plant))
            return
        }
        // Only a ReferralUser passed as the first extra object is handled; anything else is
        // ignored.
        when (objects[0]) {
            is ReferralUser -> {
                (objects[0] as? ReferralUser)?.let {
                    referralUser = it
                    // With an existing userPlantId, or with a plantId already chosen, the plant is
                    // created directly; with neither, the invitee is saved in the view model and
                    // the user is sent to pick a plant first.
                    if (!viewModel.userPlantId.isNullOrEmpty()) {
                        createPlantApi(it.id)
                    } else {
                        if (viewModel.plantId.isNullOrEmpty()) {
                            viewModel.invitedUserId = it.id
                            findNavController().safeNavigate(
                                PlantWithFriendFragmentDirections.actionPlantWithFriendFragmentToChoosePlantFragment22()
                            )
                        } else {
                            createPlantApi(it.id)
                        }
                    }
                }
            }

            else ->
                return
        }
    }

    private fun openDialogForInvitationFail(data: ObjectBaseModel<ActiveUserPlantModel>) {
        Util.executeDelay {
            activity?.let {
                // The server message is converted from HTML for display; confirming in the dialog
                // creates the plant with no invitees.
                DialogInvitationDeclined.newInstance(referralUser, data.message.fromHtml().toString())
                    .setListeners {
                        if (it) {
                            createPlantApi(null)
                        }
                    }
                    .show(it)
            }
        }
    }

    private fun createPlantApi(userId: String?) {
        // Only stores the invitee and starts the ad; the plant request is sent from the ad
        // callbacks below.
        this.userId = userId
        monetizationBase?.triggerGeneralAds(
            type = AdType.Interstitial,
            adRequestType = MonetizationBaseActivity.AdRequestType.StartSession
        )
    }

    override fun onInterstitialAdsCompleted(adRequestType: MonetizationBaseActivity.AdRequestType) {
        // Both completion and failure of the StartSession ad lead to the request, so a failed ad
        // does not block plant creation; isAdded prevents work after the fragment is detached.
        if (adRequestType == MonetizationBaseActivity.AdRequestType.StartSession && isAdded) {
            createPlantApi()
        }
    }

    override fun onInterstitialAdsFailed(adRequestType: MonetizationBaseActivity.AdRequestType) {
        if (adRequestType == MonetizationBaseActivity.AdRequestType.StartSession && isAdded) {
            createPlantApi()
        }
    }

    private fun createPlantApi() {
        val body = HashMap<String, Any>()
        // Missing user or plant ids are sent as empty strings, and userPlantId takes precedence
        // over plantId.
        body["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        if (!viewModel.userPlantId.isNullOrEmpty()) {
            body["userPlantId"] = viewModel.userPlantId ?: ""
        } else {
            body["plantId"] = viewModel.plantId ?: ""
        }
        // invitedUsers holds the single stored invitee, or is empty when none was given, such as
        // after a declined invitation.
        body["invitedUsers"] = if (!userId.isNullOrEmpty()) {
            arrayListOf(userId)
        } else {
            arrayListOf()
        }
        viewModel.dispatchIntent(HomeIntent.CreateUserPlant(body))
        // Cleared so a later ad callback does not reuse this invitee.
        userId = null
    }
    //endregion

    //region on click
    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            binding.imgClose -> {
                // Clearing the search text also hides the close icon and restarts the search
                // through the TextWatcher.
                binding.edtSearch.setText("")
            }
        }
    }
    //endregion

    //endregion

}
