package com.velvera.afkreward.ui.login

/**
 * Hook with nothing to do when the FCM token request starts.
 */
suspend fun AuthViewModel.onSetFcmTokenStart() {

}
