package com.velvera.afkreward.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn

/** A state flow whose state changes only by the events handed to [handleEvent]. */
interface StateReducerFlow<STATE, EVENT> : StateFlow<STATE> {
    fun handleEvent(event: EVENT)
}

/** Folds each event into the state with [reduceState], in [scope], starting from [initialState]. */
class StateReducerFlowImpl<STATE, EVENT>(
    initialState: STATE,
    reduceState: STATE.(EVENT) -> STATE,
    scope: CoroutineScope,
) : StateReducerFlow<STATE, EVENT> {

    private val events = Channel<EVENT>(Channel.UNLIMITED)

    private val stateFlow: StateFlow<STATE> = events.receiveAsFlow()
        .runningFold(initialState) { state, event -> state.reduceState(event) }
        .stateIn(scope, SharingStarted.Eagerly, initialState)

    override val replayCache: List<STATE> get() = stateFlow.replayCache

    override val value: STATE get() = stateFlow.value

    override suspend fun collect(collector: FlowCollector<STATE>): Nothing = stateFlow.collect(collector)

    override fun handleEvent(event: EVENT) {
        events.trySend(event)
    }
}
