/*
 * Turns each HomeIntent into a request. handleIntent dispatches to a private method that builds a
 * parameter map and launches a coroutine in viewModelScope. That coroutine calls a top-level fetch
 * function with this view model, and the fetch functions and their handlers report back through
 * mState. Most launches are registered with addNewJob under an endpoint key. The game-friend list
 * instead runs a paging flow held in gameFriendJob, which is replaced on each request.
 */
package com.velvera.afkreward.ui.home

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.bumptech.glide.Glide
import com.velvera.afkreward.Controller
import com.velvera.afkreward.common.BaseViewModel
import com.velvera.afkreward.localcache.LocalDataHelper
import com.velvera.afkreward.model.ActiveUserPlantModel
import com.velvera.afkreward.model.PlantModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel<HomeIntent, HomeState>() {
    /**
     * Lazy so that exceptionHandler, declared below, is already set when this is first read; an
     * eager initializer would run first and add a null handler. Coroutines started with this
     * context run on IO and send uncaught exceptions to StateExceptionHandler.
     */
    internal val dispatcher: CoroutineContext by lazy { Dispatchers.IO + exceptionHandler }
    private val exceptionHandler: CoroutineExceptionHandler =
        StateExceptionHandler(this)

    /**
     * Branches that carry a payload forward it unchanged; the methods called without arguments
     * build their own map whose only entry is the cached user's id.
     */
    override fun handleIntent(intent: HomeIntent) {
        when (intent) {
            is HomeIntent.GetActiveUserPlant -> getActiveUserPlant()
            is HomeIntent.CreateUserPlant -> createUserPlant(intent.params)
            is HomeIntent.InvitationList -> getInvitationList()
            is HomeIntent.InvitationStatusUpdate -> invitationStatusUpdate(intent.params)
            is HomeIntent.GetUserPlantList -> getUserPlantList(intent.params)
            is HomeIntent.GetUserPlantDetail -> getUserPlantDetail(intent.params)
            is HomeIntent.UpdateUserPlant -> {}
            is HomeIntent.GetPlantList -> getPlantList()
            is HomeIntent.ReferralList -> getReferralUserList()
            is HomeIntent.CallTimerUpdateAPI -> {}
            is HomeIntent.DonationList -> {}
            is HomeIntent.GameFriendsList -> {getUserGameFriend(intent.requestType, intent.searchQuery, intent.offset)}
            is HomeIntent.CharityData -> getCharityData()
            is HomeIntent.PauseResumeActivePlant -> pauseResumeActivePlant(intent.params)
            is HomeIntent.CancelActivePlant -> cancelActivePlant(intent.params)
            is HomeIntent.GetTutorialList -> getTutorialList()
            is HomeIntent.GetUser -> getUser()
        }
    }

    var currentSeconds = 0L

    var userPlantId: String? = null
    var plantId: String? = null
    var invitedUserId: String? = null

    /**
     * At most one game-friend paging collection runs at a time, because getUserGameFriend cancels
     * the stored Job before it stores the new one.
     */
    private var gameFriendJob: Job? = null



    private fun getUser() {
        val params = HashMap<String, Any>()
        // With no cached user detail, the request still goes out, with an empty userId rather than
        // being skipped.
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        addNewJob("getUser", viewModelScope.launch{ fetchUser(params, this@HomeViewModel)})
    }

    private fun getCharityData()
    {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        addNewJob("getCharityInfo", viewModelScope.launch { fetchCharityData(params, this@HomeViewModel)})
    }

    private fun getActiveUserPlant()
    {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        addNewJob("userPlant/getActiveUserPlant", viewModelScope.launch{ fetchActiveUserPlant(params, this@HomeViewModel)})
    }

    private fun createUserPlant(params: Map<String, Any>)
    {
        addNewJob("userPlant/create", viewModelScope.launch{ fetchCreateUserPlant(params, this@HomeViewModel)})
    }

    private fun getInvitationList()
    {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        addNewJob("userPlant/getInvitationRequest", viewModelScope.launch{ fetchInvitationList(params, this@HomeViewModel)})
    }

    private fun invitationStatusUpdate(params: Map<String, Any>)
    {
        addNewJob("userPlant/invitationStatusUpdate", viewModelScope.launch{ fetchInvitationStatusUpdate(params, this@HomeViewModel)})
    }

    private fun getUserPlantList(params: Map<String, Any>)
    {
        addNewJob("userPlant/list", viewModelScope.launch{ fetchUserPlantList(params, this@HomeViewModel)})
    }


    private fun getUserPlantDetail(params: Map<String, Any>)
    {
        addNewJob("userPlant/detail", viewModelScope.launch{ fetchUserPlantDetail(params, this@HomeViewModel)})
    }

    private fun getPlantList()
    {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        addNewJob("plant/list", viewModelScope.launch{ fetchPlantList(params, this@HomeViewModel)})
    }



    /**
     * Warms Glide's cache with the current level image and the plant's default image, so later
     * loads of the same URLs can be served from cache; a null model returns before any request is
     * made.
     */
    internal fun preCacheRunningPlant(data: ActiveUserPlantModel?) {
        data ?: return
        Glide.with(Controller.instance).load(data.myUserPlantForCurrentLevel?.image).preload()
        Glide.with(Controller.instance).load(data.plantDetail?.defaultImage).preload()
    }

    internal fun preCacheImages(data: List<PlantModel>) {
    }

    private fun pauseResumeActivePlant(params: Map<String, Any>) {
        addNewJob("userPlant/pauseResumeActivePlant", viewModelScope.launch{ fetchPauseResumeActivePlant(params, this@HomeViewModel)})
    }


    /**
     * The job key equals the tag that CancelActivePlantStart and CancelActivePlantCompletion put
     * on Loading, so this request's loading state is raised and cleared under one name.
     */
    private fun cancelActivePlant(params: Map<String, Any>) {
        addNewJob("userPlant/cancelActivePlant", viewModelScope.launch{ fetchCancelActivePlant(params, this@HomeViewModel)})
    }



    private fun getTutorialList()
    {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        addNewJob("getTutorials", viewModelScope.launch{ fetchTutorialList(params, this@HomeViewModel)})
    }

    private fun getReferralUserList()
    {
        val params = HashMap<String, Any>()
        params["userId"] = LocalDataHelper.getUserDetail()?.id ?: ""
        // This launch is not passed to addNewJob, so unlike the other requests it is not
        // registered under any key.
        viewModelScope.launch{ fetchReferralUserList(params, this@HomeViewModel)}
    }



    /**
     * Uses pages of 20 with an initial load of 20; a further page is requested once the reader
     * gets within 5 items of the loaded end, for example on reaching index 15 of the first 20.
     */
    private fun getUserGameFriend(typeOfRequest: String, searchQuery: String, offset: Int = 20)
    {
        // Cancelling first stops the previous query's collection, so results for an older search
        // or request type can no longer reach the collector.
        gameFriendJob?.cancel()
        gameFriendJob = viewModelScope.launch {
            Pager(
                config = PagingConfig(pageSize = 20, prefetchDistance = 5, enablePlaceholders = false, initialLoadSize = 20),
                pagingSourceFactory = {
                    userGameFriendPagingSource(searchQuery = searchQuery, requestType = typeOfRequest, offset = offset)
                }
            ).flow
                .cachedIn(this)
                .catch{
                    // catch handles only failures thrown upstream of it, such as from the Pager
                    // flow, and passes them to gameFriendErrorHandler; failures raised inside the
                    // collector are not caught here.
                    gameFriendErrorHandler(this@HomeViewModel, it)
                }
                .collect(gameFriendCollector(typeOfRequest, this@HomeViewModel))
        }
    }

}
