package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.update

internal class VersionCheckCatch(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<ObjectBaseModel<AppConfig>>, cause: Throwable) {
        // Errors without a message produce no state change.
        cause.message?.let { message -> viewModel.mState.update { AuthState.OnError(message) } }
    }

}
