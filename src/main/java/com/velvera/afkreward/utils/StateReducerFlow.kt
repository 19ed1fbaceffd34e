/*
 * Creates a state-reducer flow from an initial state and a reducer that takes the current state as
 * receiver plus an event and returns a state, using either a given scope or a ViewModel's scope.
 */
package com.velvera.afkreward.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

fun <STATE, EVENT> ViewModel.StateReducerFlow(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
): StateReducerFlow<STATE, EVENT> {
    // Binds the flow to viewModelScope, which is cancelled when the ViewModel is cleared.
    return StateReducerFlow(initialState, reduceState, viewModelScope)
}

fun <STATE, EVENT> StateReducerFlow(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
    scope: CoroutineScope,
): StateReducerFlow<STATE, EVENT> {
    return StateReducerFlowImpl(initialState, reduceState, scope)
}
