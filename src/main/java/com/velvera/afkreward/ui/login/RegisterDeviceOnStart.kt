/*
 * Sets the registration loading flag before the request runs.
 */
package com.velvera.afkreward.ui.login

import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.onRegisterDeviceStart() {
    mState.update {
        AuthState.Loading(true, "loginEstablished")
    }
}
