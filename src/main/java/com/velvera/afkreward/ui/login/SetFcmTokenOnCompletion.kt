package com.velvera.afkreward.ui.login

/**
 * Hook with nothing to do when the FCM token request finishes.
 */
suspend fun AuthViewModel.onSetFcmTokenCompletion() {

}
