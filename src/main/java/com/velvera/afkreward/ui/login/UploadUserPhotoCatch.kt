package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.update

internal class UploadUserPhotoCatch(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<ObjectBaseModel<User>>, cause: Throwable) {
        // A throwable without a message falls back to its string form, so an error is still shown.
        val message = cause.message ?: cause.toString()
        viewModel.mState.update { AuthState.OnError(message) }
    }

}
