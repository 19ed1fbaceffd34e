/*
 * The remote calls HomeViewModel makes, each handed to the helper in this package that runs the
 * request and turns its response into home state.
 */
package com.velvera.afkreward.ui.home

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.FlowCollector
import com.velvera.afkreward.ui.home.getUserPlantDetail as loadUserPlantDetail
import com.velvera.afkreward.ui.home.getUserPlantList as loadUserPlantList

/**
 * Each fetch passes params on unchanged and returns whatever its delegate returns.
 */
suspend fun fetchUser(params: Map<String, Any>, viewModel: HomeViewModel) = viewModel.loadUser(params)

suspend fun fetchCharityData(params: Map<String, Any>, viewModel: HomeViewModel) = viewModel.loadCharityData(params)

suspend fun fetchActiveUserPlant(params: Map<String, Any>, viewModel: HomeViewModel) = viewModel.loadActiveUserPlant(params)

suspend fun fetchCreateUserPlant(params: Map<String, Any>, viewModel: HomeViewModel) = CreateUserPlantRequest(params, viewModel).run()

/**
 * The loader gets the view model's scope, so anything it starts in that scope is tied to the view
 * model's lifetime rather than to the caller's coroutine.
 */
suspend fun fetchInvitationList(params: Map<String, Any>, viewModel: HomeViewModel) =
    InvitationListLoader(params, viewModel)(viewModel.viewModelScope)

suspend fun fetchInvitationStatusUpdate(params: Map<String, Any>, viewModel: HomeViewModel) =
    InvitationStatusUpdateAction(params, viewModel).run()

/**
 * loadUserPlantList is this package's getUserPlantList under an import alias, and
 * loadUserPlantDetail below is getUserPlantDetail.
 */
suspend fun fetchUserPlantList(params: Map<String, Any>, viewModel: HomeViewModel) = viewModel.loadUserPlantList(params)

suspend fun fetchUserPlantDetail(params: Map<String, Any>, viewModel: HomeViewModel) = viewModel.loadUserPlantDetail(params)

/**
 * Like the invitation list, this runs in the view model's scope.
 */
suspend fun fetchPlantList(params: Map<String, Any>, viewModel: HomeViewModel) = PlantListLoader(params, viewModel)(viewModel.viewModelScope)

suspend fun fetchPauseResumeActivePlant(params: Map<String, Any>, viewModel: HomeViewModel) =
    PauseResumeActivePlantAction(params, viewModel).run()

suspend fun fetchCancelActivePlant(params: Map<String, Any>, viewModel: HomeViewModel) = CancelActivePlantRequest(params, viewModel).run()

suspend fun fetchTutorialList(params: Map<String, Any>, viewModel: HomeViewModel) = viewModel.getTutorialList(params)

/**
 * Takes a HashMap, unlike the others here, so a read-only Map cannot be passed.
 */
suspend fun fetchReferralUserList(params: HashMap<String, Any>, viewModel: HomeViewModel) = viewModel.getReferralUserList(params)

/**
 * Pages are keyed by Int; the three arguments go to createGameFriendPagingSource unchanged.
 */
internal fun userGameFriendPagingSource(searchQuery: String, requestType: String, offset: Int): PagingSource<Int, Any> =
    createGameFriendPagingSource(searchQuery, requestType, offset)

/**
 * Hands a paging failure to the view model.
 */
internal suspend fun gameFriendErrorHandler(viewModel: HomeViewModel, e: Throwable) = viewModel.gameFriendError(e)

/**
 * Each page collected from the flow goes to handleGameFriendPage with typeOfRequest, so one
 * collector serves one request type.
 */
internal fun gameFriendCollector(typeOfRequest: String, viewModel: HomeViewModel) =
    FlowCollector<PagingData<Any>> { viewModel.handleGameFriendPage(typeOfRequest, it) }
