/*
 * Runs the user request and drives the home state through it. Starting sets loading, completion
 * clears it, errors become error states, and each emitted model is handled as a response.
 */
package com.velvera.afkreward.ui.home

import com.velvera.afkreward.network.repository.UserRepository

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**user api call**/
internal suspend fun HomeViewModel.loadUser(
    params: Map<String, Any>
) {
    // Because catch comes after onCompletion, a failure first clears loading and then posts the
    // error.
    UserRepository.getUser(
        params, dispatcher
    ).onStart {
        getUserStart()
    }.onCompletion { cause ->
        getUserCompletion(cause)
    }.catch { e ->
        getUserError(e)
    }.collect { model ->
        handleUserResponse(model)
    }
}
