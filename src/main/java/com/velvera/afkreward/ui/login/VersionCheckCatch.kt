/*
 * Turns an exception from the version-check flow into an AuthState.OnError on the view model,
 * replacing whatever state was there before.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.AppConfig
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.update

internal class VersionCheckCatch(private val viewModel: AuthViewModel) {

    suspend operator fun invoke(flowCollector: kotlinx.coroutines.flow.FlowCollector<ObjectBaseModel<AppConfig>>, cause: Throwable) {
        // Errors without a message are reported by their description.
        val message = cause.message ?: cause.toString()
        viewModel.mState.update { AuthState.OnError(message) }
    }

}
