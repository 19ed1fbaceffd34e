/*
 * Base view model that holds screen state in a StateReducerFlow started from a default state, with
 * each subclass supplying reduceState to turn an intent and the current state into the next state.
 * Jobs a subclass registers with addNewJob are cancelled when the view model is cleared.
 */
package com.velvera.invitefriends.shared.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job

abstract class ReferralLibAdvanceBaseViewModel<INTENT : ReferralLibViewIntent, STATE : ReferralLibViewState>(
    defaultUiState: STATE
) : ViewModel() {

    /**
     * Built from defaultUiState, reduceState and viewModelScope; _state and get_state both return
     * this same object.
     */
    internal val _state: StateReducerFlow<STATE, INTENT> =
        StateReducerFlow(defaultUiState, ::reduceState, viewModelScope)

    private val jobs = mutableMapOf<String, Job>()

    abstract fun reduceState(currentState: STATE, event: INTENT): STATE

    fun get_state(): StateReducerFlow<STATE, INTENT> {
        return _state
    }

    /**
     * Keeps the job under key, cancelling one kept earlier under the same key.
     */
    fun addNewJob(key: String, job: Job) {
        jobs.put(key, job)?.takeIf { it != job }?.cancel()
    }

    override fun onCleared() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        super.onCleared()
    }

    enum class LoadingType {
        EMPTY_STATE,
        GET_REFERRAL_BASE_CONFIG,
        GET_HOME_CONFIG,
        GET_REFERRAL_PARAMS,
        GET_MY_REFERRALS,
        GET_MY_REFERRALS_DETAILS_INFO,
        GET_GIVEAWAY_INFO,
        GET_PREVIOUS_GIVEAWAY,
        GET_LEADERBOARD_DETAILS_INFO,
        GET_LEADERBOARD_USERS,
        GET_LEADERBOARD_TOP_3,
        GET_MILESTONE_INFO,
        GET_MILESTONE_LEVEL_REWARD,
        GET_CONTENT_CREATOR_INFO,
        CONTENT_LINK_SUBMIT
    }

    enum class LoadingState {
        PROCESSING,
        COMPLETED,
        ERROR,
        RELOAD
    }
}
