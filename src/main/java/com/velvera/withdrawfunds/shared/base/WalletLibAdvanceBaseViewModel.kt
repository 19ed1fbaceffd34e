/*
 * Base view model that holds screen state in a StateReducerFlow started from a default state, with
 * each subclass supplying reduceState to turn an intent and the current state into the next state.
 * Work started through launchOnUI runs in viewModelScope.
 */
package com.velvera.withdrawfunds.shared.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class WalletLibAdvanceBaseViewModel<INTENT : WalletLibViewIntent, STATE : WalletLibViewState>(
    defaultValue : STATE
) : ViewModel()
{
    // region States...

    val state : StateReducerFlow<STATE, INTENT>
        get() = _state

    // endregion

    // region Public...

    lateinit var lifecycleOwner : LifecycleOwner

    /**
     * Built from defaultValue, reduceState and viewModelScope; state and get_state both return
     * this same object.
     */
    private val _state : StateReducerFlow<STATE, INTENT> = StateReducerFlow(defaultValue, ::reduceState, viewModelScope )

	open fun init() {}

    abstract fun reduceState(
        currentState : STATE,
        event : INTENT
    ): STATE

    fun get_state(): StateReducerFlow<STATE, INTENT> {
        return _state
    }

    /**
     * Coroutines launched here end with viewModelScope, which is cancelled when the view model is
     * cleared.
     */
    fun launchOnUI(block : suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch() { block() }
    }

    // endregion

    // region Current Elements...

    override fun onCleared() {
        super.onCleared()
    }

    // endregion

    enum class LoadingType {
        EMPTY_STATE
    }
    enum class LoadingState {
        PROCESSING,
        COMPLETED,
        ERROR,
        NEED_VERIFICATION,
        NEED_FACE_VERIFICATION,
        RELOAD,
        EMPTY
    }
}
