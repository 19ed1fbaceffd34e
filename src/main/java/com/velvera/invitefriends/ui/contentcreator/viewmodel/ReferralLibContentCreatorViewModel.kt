/*
 * Drives the content-creator program screen as a reducer over the base class's `_state`. An event
 * sent to `_state` reaches `reduceState`, which returns a copied state tagged with a (LoadingType,
 * LoadingState) pair. Request events also start a repository call in `viewModelScope`. That call
 * later feeds its outcome back into `_state` as a success or failure event, so each request shows
 * PROCESSING first and then COMPLETED or ERROR.
 */
package com.velvera.invitefriends.ui.contentcreator.viewmodel

import androidx.lifecycle.viewModelScope

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.localcache.StaticData
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.ui.contentcreator.event.ReferralLibContentCreatorEvent
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.contentcreator.repository.ReferralLibContentCreatorRepository
import com.velvera.invitefriends.ui.contentcreator.state.ReferralLibContentCreatorProgramUiState

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class ReferralLibContentCreatorViewModel :
    ReferralLibAdvanceBaseViewModel<ReferralLibContentCreatorEvent,ReferralLibContentCreatorProgramUiState>(
        ReferralLibContentCreatorProgramUiState.defaultValue), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
    /**
     * Exposes the base class's `_state` so the screen can observe state and send events; request
     * coroutines push their results into this same object.
     */
    val contentCreatorUiState: StateReducerFlow<ReferralLibContentCreatorProgramUiState, ReferralLibContentCreatorEvent>
        get() = _state

    override fun reduceState(
        currentState: ReferralLibContentCreatorProgramUiState,
        event: ReferralLibContentCreatorEvent,
    ): ReferralLibContentCreatorProgramUiState {
        // Every branch returns a copy whose first argument is the loading pair. The two request
        // branches launch their network call before returning, so the PROCESSING state is returned
        // at once and the result comes back through this method later as another event.
        return when (event) {
            is ReferralLibContentCreatorEvent.SendContentLink -> {
                submitContentLink(event.link)
                currentState.copy(Pair(LoadingType.CONTENT_LINK_SUBMIT, LoadingState.PROCESSING))
            }

            is ReferralLibContentCreatorEvent.RequestProgramInfo -> {
                getContentCreatorProgramInfo()
                // An initial load tags the state as GET_CONTENT_CREATOR_INFO processing. A later
                // request tags it EMPTY_STATE instead and keeps the current program info.
                if (event.isInitialLoad){
                    currentState.copy(Pair(LoadingType.GET_CONTENT_CREATOR_INFO, LoadingState.PROCESSING))
                }else{
                    currentState.copy(Pair(LoadingType.EMPTY_STATE, LoadingState.PROCESSING),contentCreatorProgramInfo = currentState.contentCreatorProgramInfo)
                }
            }

            is ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoAvailable -> {
                // Success replaces the program info. The failure branches below keep the previous
                // info and only set `errorMessage`, so data loaded earlier is not cleared by a
                // failed request.
                currentState.copy(Pair(LoadingType.GET_CONTENT_CREATOR_INFO, LoadingState.COMPLETED), contentCreatorProgramInfo = event.contentCreatorProgramInfo)
            }

            is ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoFailure -> {
                currentState.copy(Pair(LoadingType.GET_CONTENT_CREATOR_INFO, LoadingState.ERROR), errorMessage = event.errorMessage)
            }

            is ReferralLibContentCreatorEvent.OnContentLinkSubmitFailure -> {
                // A failed submit sets the CONTENT_LINK_SUBMIT type and leaves the program info
                // unchanged.
                currentState.copy(Pair(LoadingType.CONTENT_LINK_SUBMIT, LoadingState.ERROR), errorMessage = event.errorMessage)
            }

            is ReferralLibContentCreatorEvent.OnContentLinkSubmitted -> {
                // A successful submit replaces the stored program info with the one returned by
                // the backend.
                currentState.copy(Pair(LoadingType.CONTENT_LINK_SUBMIT, LoadingState.COMPLETED), contentCreatorProgramInfo = event.contentCreatorProgramInfo)
            }
        }
    }

    private fun getContentCreatorProgramInfo(){
        // The request map holds the host app's user id and package name, read from
        // ReferralLibManager at the moment the request is made.
        val inputMap = mutableMapOf<String, Any>()
        inputMap.put("userId", ReferralLibManager.baseAppUserId)
        inputMap.put("packageName", ReferralLibManager.baseAppPackageName)
        viewModelScope.launch {
            ReferralLibContentCreatorRepository.getContentCreatorProgram(inputMap, Dispatchers.IO)
                .flatMapConcat {
                    if(it != null && it.code == ReferralLibApiEndpoints.RESPONSE_OK){
                        flowOf(it.data)
                    }else{
                        flowOf(null)
                    }
                }.collect { info ->
                    // A missing program info means the request did not succeed
                    if (info != null) {
                        // Each emitted value becomes exactly one event on `_state`, so the reducer
                        // moves from PROCESSING to COMPLETED or ERROR once per emission.
                        _state.handleEvent(ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoAvailable(info))
                    } else {
                        _state.handleEvent(ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoFailure("Something went wrong"))
                    }
                }
        }
    }

    private fun submitContentLinkStatic(url: String){
        viewModelScope.launch {
            delay(2000)
            val mockData = StaticData.getContentCreatorProgramInfo()
            val currentUiState = _state
            mockData.programStatus = ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_REJECTED
            currentUiState.handleEvent(ReferralLibContentCreatorEvent.OnContentLinkSubmitted(mockData))
        }

    }


    private fun submitContentLink(contentUrl: String){
        val inputMap = mutableMapOf<String, Any>()
        inputMap.put("userId", ReferralLibManager.baseAppUserId)
        inputMap.put("packageName", ReferralLibManager.baseAppPackageName)
        // The submit map is the same user id and package name as the info request, plus the
        // content URL under "url".
        inputMap.put("url", contentUrl)
        viewModelScope.launch {
            ReferralLibContentCreatorRepository.submitContentLinkToBackend(inputMap, Dispatchers.IO)
                .collect { response ->
                    val info = if (response != null && response.code == ReferralLibApiEndpoints.RESPONSE_OK) response.data else null
                    if (info != null) {
                        _state.handleEvent(ReferralLibContentCreatorEvent.OnContentLinkSubmitted(info))
                    } else {
                        // A null response and a response without data both end in this failure
                        // event with a fixed message.
                        _state.handleEvent(ReferralLibContentCreatorEvent.OnContentLinkSubmitFailure("Something went wrong"))
                    }
                }
        }
    }

    private fun getStaticProgramInfo() {
        viewModelScope.launch {
            delay(2000)
            val mockData = StaticData.getContentCreatorProgramInfo()
            _state.handleEvent(ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoAvailable(mockData))
        }
    }

}
