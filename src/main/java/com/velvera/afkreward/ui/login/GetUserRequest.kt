/*
 * Runs the full user fetch with loading feedback: onStart sets the loading flag, onCompletion
 * clears it, catch turns failures into error states, and GetUserCollector handles each response.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class GetUserRequest(private val params: Map<String, Any>, private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        UserRepository.getUser(params, viewModel.dispatcher).onStart {
            GetUserOnStart(viewModel).invoke(this)
        }.onCompletion {
            GetUserOnCompletion(viewModel).invoke(this, it)
        }.catch {
            GetUserOnError(viewModel).invoke(this, it)
        }.collect(GetUserCollector(viewModel))
    }
}
