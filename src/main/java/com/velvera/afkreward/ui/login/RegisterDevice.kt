/*
 * Runs device registration and maps each stage of its flow onto the login state.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.network.repository.UserRepository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

suspend fun AuthViewModel.registerDevice(params: Map<String, Any>) {
    UserRepository.registerDevice(params, dispatcher)
        .onStart { onRegisterDeviceStart() }
        .onCompletion { onRegisterDeviceCompletion() }
        .catch { throwable -> onRegisterDeviceError(throwable) }
        .collect(RegisterDeviceCollector(this))
}
