package com.velvera.afkreward.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the app's MVI view models: screens send [INTENT]s through [dispatchIntent], the view
 * model handles each in [handleIntent] and publishes the resulting [STATE] on [state]. The state is
 * null until the first one is emitted.
 */
abstract class BaseViewModel<INTENT : ViewIntent, STATE : ViewState> : ViewModel(), IModel<STATE?, INTENT> {

    val mState: MutableStateFlow<STATE?> = MutableStateFlow(null)

    override val state: StateFlow<STATE?>
        get() = mState

    override fun dispatchIntent(intent: INTENT) {
        handleIntent(intent)
    }

    abstract fun handleIntent(intent: INTENT)

    /** Replaces the state with the one [reduce] builds from the current one. */
    fun updateState(reduce: (STATE?) -> STATE?) {
        mState.update(reduce)
    }

    private val jobs = HashMap<String, Job>()

    /** Keeps [job] as the running request named [key]; a request still running under that name is cancelled. */
    fun addNewJob(key: String, job: Job) {
        jobs.put(key, job)?.takeIf { it !== job }?.cancel()
    }
}
