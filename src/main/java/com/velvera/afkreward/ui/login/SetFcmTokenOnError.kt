package com.velvera.afkreward.ui.login

import kotlinx.coroutines.flow.update

/**
 * A throwable with a null message leaves the state unchanged.
 */
suspend fun AuthViewModel.onSetFcmTokenError(it: Throwable) {
    it.message?.let { message ->
        mState.update { AuthState.OnError(message) }
    }
}
