package com.velvera.afkreward.common

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for a ViewModel that exposes its [state] and receives intents through [dispatchIntent]
 * @param [INTENT] which is any interface declared that would be passed from any View layer
 * @param [STATE] which is any instance of data-class created that would hold the data which needs to
 * be represent to any View layer
 */
interface IModel<STATE, INTENT> {
    /**
     * Holds the latest state for the View layer to collect.
     */
    val state: StateFlow<STATE>
    /**
     * The single entry point by which the View layer sends intents.
     */
    fun dispatchIntent(intent: INTENT)
}
