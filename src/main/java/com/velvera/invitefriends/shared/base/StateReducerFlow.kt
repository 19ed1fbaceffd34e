/*
 * A StateFlow whose value only changes by events: handleEvent queues an event, and one coroutine
 * in the given scope folds the queued events, in order, through reduceState into the next state.
 * An event sent from inside reduceState is queued behind the current one.
 */
package com.velvera.invitefriends.shared.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

interface StateReducerFlow<STATE, EVENT> : StateFlow<STATE> {
    fun handleEvent(event: EVENT)
}

/**
 * Binds the flow to viewModelScope, so reductions stop when the ViewModel is cleared.
 */
fun <STATE, EVENT> ViewModel.StateReducerFlow(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
): StateReducerFlow<STATE, EVENT> {
    return StateReducerFlow(initialState, reduceState, viewModelScope)
}

/**
 * Takes an explicit scope for callers outside a ViewModel; the flow lives only as long as that
 * scope.
 */
fun <STATE, EVENT> StateReducerFlow(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
    scope: CoroutineScope,
): StateReducerFlow<STATE, EVENT> {
    return StateReducerFlowImpl(initialState, reduceState, scope)
}

private class StateReducerFlowImpl<STATE, EVENT>(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
    scope: CoroutineScope,
    private val stateFlow: MutableStateFlow<STATE> = MutableStateFlow(initialState),
) : StateReducerFlow<STATE, EVENT>, StateFlow<STATE> by stateFlow {

    private val events = Channel<EVENT>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (event in events) {
                stateFlow.value = stateFlow.value.reduceState(event)
            }
        }
    }

    override fun handleEvent(event: EVENT) {
        events.trySend(event)
    }
}
