/*
 * Runs when the user request flow ends, whether it ends normally or by failure, and clears the
 * "getUser" loading flag after a one-millisecond delay.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GetUserOnCompletion(private val viewModel: AuthViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<User>>, e: Throwable?) {
        delay(1L)
        viewModel.mState.update { AuthState.Loading(false, "getUser") }
    }
}
