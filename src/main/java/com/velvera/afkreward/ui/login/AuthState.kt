/*
 * Defines the closed set of authentication view states as data classes under a sealed ViewState
 * type, so a `when` over AuthState can cover every case without an else branch.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.common.ViewState
import com.velvera.afkreward.data.common.CallErrors
import com.velvera.afkreward.model.User

sealed class AuthState: ViewState {

    data class Exception(val callErrors: CallErrors): AuthState()

    data class Loading (val isLoading: Boolean, val type: String): AuthState()

    /**
     * The result is typed Any, so receivers must check or cast it before use.
     */
    data class OnResult(val data: Any): AuthState()

    data class OnError(val errorMessage: String): AuthState()

    data class OnLoginEstablished(val hasLoginEstablished: Boolean) : AuthState()

    data class OnReferralMappingEstablished(val hasEstablished: Boolean) : AuthState()

    data class OnUploadUserPhoto(val user: User): AuthState()

}
