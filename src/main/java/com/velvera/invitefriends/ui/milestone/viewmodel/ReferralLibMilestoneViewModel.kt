/*
 * Drives the referral milestone screen. UI events go into the base class's state reducer, and
 * reduceState returns the next state. For request events it also starts a coroutine that calls the
 * milestone repository. When a response arrives, the coroutine sends a result event back through
 * _state.handleEvent, so each request shows PROCESSING first and later COMPLETED or ERROR for the
 * same loading type. The user's last known milestone level is also kept in a private field beside
 * the state.
 */
package com.velvera.invitefriends.ui.milestone.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.localcache.StaticData
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.ui.milestone.event.ReferralLibMilestoneEvent
import com.velvera.invitefriends.ui.milestone.repository.ReferralLibMilestoneRepository
import com.velvera.invitefriends.ui.milestone.state.ReferralLibMilestoneUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ReferralLibMilestoneViewModel:
    ReferralLibAdvanceBaseViewModel<ReferralLibMilestoneEvent, ReferralLibMilestoneUiState>(ReferralLibMilestoneUiState.defaultValue),
    CoroutineScope {

    /**
     * Copy of the level from the last page-info result; a null info or a null level stores 0.
     */
    private var usersCurrentMilestoneLevel = 0

    val milestoneUiState
        get():StateReducerFlow<ReferralLibMilestoneUiState, ReferralLibMilestoneEvent> = _state

    /**
     * A pure state transition except for the two request events, which start network work as a
     * side effect before returning the PROCESSING state; the outcome arrives later as its own
     * event and passes through here again.
     */
    override fun reduceState(
        currentState: ReferralLibMilestoneUiState,
        event: ReferralLibMilestoneEvent
    ): ReferralLibMilestoneUiState {

        return when(event){
            is ReferralLibMilestoneEvent.RequestMileStonePageInfo -> {
                getMilestoneInfo()
                // An initial load uses the GET_MILESTONE_INFO loader, while a refresh uses
                // EMPTY_STATE and keeps the previously loaded program info and level visible until
                // new data arrives.
                if(event.isInitialLoad) {
                    currentState.copy(
                        loadingState = LoadingType.GET_MILESTONE_INFO to LoadingState.PROCESSING
                    )
                }else {
                    currentState.copy(
                        loadingState = LoadingType.EMPTY_STATE to LoadingState.PROCESSING,
                        milestoneProgramInfo = currentState.milestoneProgramInfo,
                        userCurrentLevel = currentState.userCurrentLevel
                    )
                }
            }

            is ReferralLibMilestoneEvent.OnMilestonePageInfoAvailable -> {
                // A null payload, which getMilestoneInfo sends for any non-200 response, still
                // ends in COMPLETED with null program info and level 0 rather than ERROR.
                usersCurrentMilestoneLevel = event.milestoneProgramInfo?.usersCurrentMilestoneLevel?:0
                currentState.copy(
                    loadingState = LoadingType.GET_MILESTONE_INFO to LoadingState.COMPLETED,
                    milestoneProgramInfo = event.milestoneProgramInfo,
                    userCurrentLevel = usersCurrentMilestoneLevel
                )
            }

            is ReferralLibMilestoneEvent.OnMilestonePageInfoFailure -> {
                currentState.copy(
                    loadingState = LoadingType.GET_MILESTONE_INFO to LoadingState.ERROR,
                    errorMessage = event.errorMessage
                )
            }

            is ReferralLibMilestoneEvent.RequestMileStoneRewardClaim -> {
                // The event's level is sent to the server as the milestoneIndex parameter.
                claimMilestoneLevelReward(event.level)
                currentState.copy(
                    loadingState = LoadingType.GET_MILESTONE_LEVEL_REWARD to LoadingState.PROCESSING
                )
            }

            is ReferralLibMilestoneEvent.OnMilestoneLevelRewardClaimed -> {
                currentState.copy(
                    loadingState = LoadingType.GET_MILESTONE_LEVEL_REWARD to LoadingState.COMPLETED,
                    milestoneLevelReward = event.earningInfo
                )
            }

            is ReferralLibMilestoneEvent.OnMilestoneLevelRewardFailed -> {
                currentState.copy(
                    loadingState = LoadingType.GET_MILESTONE_LEVEL_REWARD to LoadingState.ERROR,
                    errorMessage = event.errorMessage
                )
            }
        }
    }

    /**
     * The context this ViewModel gives as a CoroutineScope; the launches in this class use
     * viewModelScope instead of this scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    // Publishes the locally bundled milestone data after a short delay.
    private fun getStaticMileStoneInfo(){
        viewModelScope.launch {
            delay(4000L)
            val mileStoneInfo = StaticData.getMileStoneInfo()
            _state.handleEvent(ReferralLibMilestoneEvent.OnMilestonePageInfoAvailable(mileStoneInfo))
        }
    }

    /**
     * Builds the request from the host app's user id and package name, then posts one
     * OnMilestonePageInfoAvailable event for each response the repository flow emits.
     */
    private fun getMilestoneInfo(){
        val map = HashMap<String, Any>()
        map["userId"] = ReferralLibManager.baseAppUserId
        map["packageName"] = ReferralLibManager.baseAppPackageName

        viewModelScope.launch {
            // Only a response with code 200 yields its data; anything else becomes null.
            ReferralLibMilestoneRepository.getMilestoneProgramInfo(map, Dispatchers.IO)
                .flatMapConcat {
                    // For example, code 200 with data D forwards D, while code 500 or a null
                    // response forwards null.
                    if (it?.code == ReferralLibApiEndpoints.RESPONSE_OK) flowOf(it.data)
                    else flowOf(null)
                }.collect {
                    _state.handleEvent(ReferralLibMilestoneEvent.OnMilestonePageInfoAvailable(it))
                }
        }
    }

    /**
     * Sends the same identifiers plus the milestone index. An exception in the flow becomes
     * OnMilestoneLevelRewardFailed carrying the exception message; otherwise a response with code 200
     * posts its data as OnMilestoneLevelRewardClaimed and any other code fails with its message.
     */
    private fun claimMilestoneLevelReward(milestoneLevel: Int){

        val map = HashMap<String, Any>()
        map["userId"] = ReferralLibManager.baseAppUserId
        map["packageName"] = ReferralLibManager.baseAppPackageName
        map["milestoneIndex"] = milestoneLevel

        viewModelScope.launch {
            ReferralLibMilestoneRepository.getMilestoneLevelReward(map, Dispatchers.IO)
                .catch { e ->
                    _state.handleEvent(ReferralLibMilestoneEvent.OnMilestoneLevelRewardFailed(e.message))
                }.collect {
                    if (it.code == ReferralLibApiEndpoints.RESPONSE_OK) {
                        _state.handleEvent(ReferralLibMilestoneEvent.OnMilestoneLevelRewardClaimed(it.data))
                    } else {
                        _state.handleEvent(ReferralLibMilestoneEvent.OnMilestoneLevelRewardFailed(it.message))
                    }
                }
        }
    }

    /**
     * Adds nothing to the base teardown; coroutines still running in viewModelScope are cancelled
     * when the ViewModel is cleared, so no late result events are delivered.
     */
    override fun onCleared() {
        super.onCleared()
    }

}
