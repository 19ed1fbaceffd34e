/*
 * Puts the auth state into loading under the uploadUserPhotoEstablished tag, whatever the previous
 * state was.
 */
package com.velvera.afkreward.ui.login

import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.uploadUserProfilePhotoStart() {
    mState.update {
        when (it) {
            else -> AuthState.Loading(true, "uploadUserPhotoEstablished")
        }
    }
}
