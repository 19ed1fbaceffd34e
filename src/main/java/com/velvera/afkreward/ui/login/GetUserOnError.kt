/*
 * Turns an upstream failure in the user request into an error state carrying its message; a
 * failure without a message changes no state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetUserOnError(private val viewModel: AuthViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<User>>, e: Throwable) {
        e.message?.let { message ->
            viewModel.mState.update { AuthState.OnError(message) }
        }
    }
}
