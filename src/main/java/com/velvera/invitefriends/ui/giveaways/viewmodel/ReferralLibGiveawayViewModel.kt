/*
 * Drives the giveaway screen by turning events into new UI states and running the network work
 * those events start. A RequestGiveaways event makes the reducer launch a fetch, and the result
 * comes back as an OnGiveawayReady event. When nothing usable arrives, a timer starts and later
 * sends RequestGiveaways again, so retries continue until data comes. Finished giveaways from each
 * successful load collect in a shared set, which RequestPreviousGiveaways reads instead of calling
 * the network.
 */
package com.velvera.invitefriends.ui.giveaways.viewmodel

import androidx.lifecycle.viewModelScope

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.localcache.StaticData
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.extension.startTimer
import com.velvera.invitefriends.shared.network.ReferralLibApiEndpoints
import com.velvera.invitefriends.ui.giveaways.event.ReferralLibGiveawayEvent
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse
import com.velvera.invitefriends.ui.giveaways.repository.ReferralLibGiveawayRepository
import com.velvera.invitefriends.ui.giveaways.state.ReferralLibGiveawayUiState

import java.util.HashMap

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class ReferralLibGiveawayViewModel: ReferralLibAdvanceBaseViewModel<ReferralLibGiveawayEvent, ReferralLibGiveawayUiState>(
    defaultUiState = ReferralLibGiveawayUiState.defaultValue
) , CoroutineScope {

    /**
     * Dispatchers.IO is the context for the CoroutineScope this class implements; the launches
     * below use viewModelScope instead.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    /**
     * Holds the retry timer job so its completion handler can cancel it; it is replaced each time
     * a new retry starts.
     */
    private var reRequestTimerJob: Job? = null
    /**
     * Accumulates finished giveaways across loads. As a set, an item equal to one already held is
     * kept once, so a first response finishing A and B and a later one finishing A and C leave A,
     * B and C.
     */
    private val mainCompletedGiveaways = mutableSetOf<ReferralLibGiveaway>()


    override fun reduceState(
        currentState: ReferralLibGiveawayUiState,
        event: ReferralLibGiveawayEvent
    ): ReferralLibGiveawayUiState {
        // Each branch returns the next state at once; any network work or follow-up event is
        // started as a side effect, and its outcome arrives later as a separate event.
        return when(event) {
            is ReferralLibGiveawayEvent.RequestGiveaways -> {
                getGiveawayInfo()
                // An initial load marks the main info as loading. A refresh marks EMPTY_STATE as
                // loading and keeps the giveaway info and previous list already shown.
                if (event.isInitialLoad) {
                    currentState.copy(loadingState = LoadingType.GET_GIVEAWAY_INFO to LoadingState.PROCESSING)
                } else {
                    currentState.copy(loadingState = LoadingType.EMPTY_STATE to LoadingState.PROCESSING,
                        giveawayInfo = currentState.giveawayInfo,
                        previousGiveaways = currentState.previousGiveaways,
                    )
                }

            }
            is ReferralLibGiveawayEvent.OnGiveawayReady -> {
                currentState.copy(loadingState = LoadingType.GET_GIVEAWAY_INFO to LoadingState.COMPLETED,
                    giveawayInfo = event.giveaway,
                    giveawayPageDetails = event.giveawayPageInfo
                )
            }
            is ReferralLibGiveawayEvent.OnGiveawayError -> {
                currentState.copy(loadingState = LoadingType.GET_GIVEAWAY_INFO to LoadingState.ERROR,
                    errorMessage = event.errorMessage
                )
            }
            is ReferralLibGiveawayEvent.RequestPreviousGiveaways -> {
                // Previous giveaways come only from the set filled by earlier loads, so asking
                // before any successful load yields the "No previous giveaway" error event.
                if (mainCompletedGiveaways.isNotEmpty()) {
                    get_state().handleEvent(
                        ReferralLibGiveawayEvent.OnPreviousGiveawaysAvailable(
                            mainCompletedGiveaways.toList()
                        )
                    )
                } else {
                    get_state().handleEvent(
                        ReferralLibGiveawayEvent.OnPreviousGiveawayError(
                            errorMessage = "No previous giveaway"
                        )
                    )
                }
                // PROCESSING is the state for the request itself; the completed or error state
                // comes from handling the event dispatched above.
                currentState.copy(loadingState = LoadingType.GET_PREVIOUS_GIVEAWAY to LoadingState.PROCESSING)
            }
            is ReferralLibGiveawayEvent.OnPreviousGiveawaysAvailable -> {
                currentState.copy(
                    loadingState = LoadingType.GET_PREVIOUS_GIVEAWAY to LoadingState.COMPLETED,
                    previousGiveaways = event.giveaways
                )
            }
            is ReferralLibGiveawayEvent.OnPreviousGiveawayError -> {
                currentState.copy(loadingState = LoadingType.GET_PREVIOUS_GIVEAWAY to LoadingState.ERROR,
                    errorMessage = event.errorMessage
                )
            }
        }
    }

    private fun getStaticGiveaways() {
        // Loads the bundled static giveaway data after a short delay
        viewModelScope.launch {
            // Waits 4000 ms before delivering the bundled data, then treats it like a successful
            // fetch: finished items join the set and the current giveaway is sent with no page
            // info.
            delay(4000)

            val giveaway = StaticData.getGiveawayDetails()
            if (!giveaway.finished.isNullOrEmpty()) {
                mainCompletedGiveaways.addAll(giveaway.finished!!)
            }

            get_state().handleEvent(
                ReferralLibGiveawayEvent.OnGiveawayReady(
                    giveaway.current,
                    null
                )
            )
        }
    }

    private fun getGiveawayInfo() {
        // The request identifies the host app's user and package.
        val requestItem = HashMap<String, Any>().apply {
            put("userId", ReferralLibManager.baseAppUserId)
            put("packageName", ReferralLibManager.baseAppPackageName)
        }

        viewModelScope.launch {
            ReferralLibGiveawayRepository.getOtherGiveaways(
                requestItem,
                dispatcher = Dispatchers.IO
            ).flatMapConcat {
                if(it != null) {
                    when(it.code) {
                        ReferralLibApiEndpoints.RESPONSE_OK -> flowOf(it.data)
                        else -> flowOf(null)
                    }
                } else {
                    flowOf(null)
                }
            }.collect(object: FlowCollector<ReferralLibGiveawayResponse?> {
                override suspend fun emit(value: ReferralLibGiveawayResponse?) {
                    if (value != null) {
                        // Finished items are added before OnGiveawayReady is sent, so a later
                        // previous-giveaways request can see them.
                        if (value.finished != null) {
                            value.finished!!.forEach {
                                mainCompletedGiveaways.add(it)
                            }
                        }
                        get_state().handleEvent(
                            ReferralLibGiveawayEvent.OnGiveawayReady(
                                value.current,
                                value.pageDetails
                            )
                        )
                    } else {
                        // No data received, request again after the timer
                        addJobToRequest()
                    }
                }
            })
        }
    }

    /**
     * Exposes the same state flow the reducer writes to, so the UI can observe states and send
     * events through handleEvent.
     */
    val giveawayState: StateReducerFlow<ReferralLibGiveawayUiState, ReferralLibGiveawayEvent>
        get() = get_state()

    private fun addJobToRequest() {
        viewModelScope.launch {
            // Runs startTimer with a time of 30. Its job is stored and registered with the base
            // class under "reRequestJob". On completion, a RequestGiveaways with isInitialLoad
            // true restarts the fetch, so repeated failures loop fetch, wait, fetch.
            startTimer(
                time = 30L,
                scope = viewModelScope,
                onStart = {
                    reRequestTimerJob = it
                    reRequestTimerJob?.let { job ->
                        addNewJob("reRequestJob", job)
                    }
                },
                onCompletion = {
                    reRequestTimerJob?.cancel()
                    get_state().handleEvent(ReferralLibGiveawayEvent.RequestGiveaways(
                        isInitialLoad = true
                    ))
                }
            )
        }
    }

    /**
     * Only delegates to the base class; nothing here touches reRequestTimerJob directly.
     */
    public override fun onCleared() {
        super.onCleared()
    }

}
