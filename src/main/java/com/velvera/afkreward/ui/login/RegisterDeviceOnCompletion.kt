/*
 * Clears the registration loading flag once the flow ends, whether it succeeded or failed. The
 * short delay first gives observers of the conflated state a chance to see the prior state.
 */
package com.velvera.afkreward.ui.login

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.onRegisterDeviceCompletion() {
    delay(1)
    mState.update {
        AuthState.Loading(false, "loginEstablished")
    }
}
