/*
 * Lists every authentication and profile request a view can send as one sealed type, with each
 * case holding only its own arguments, so a when over AuthIntent can be exhaustive.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.common.ViewIntent
import com.velvera.afkreward.model.ReferralParams
import com.velvera.afkreward.model.User

sealed class AuthIntent : ViewIntent {
    data object GetUser : AuthIntent()
    data object RegisterDevice : AuthIntent()
    data class PopulateUser(val params: Map<String, Any>) : AuthIntent()
    data class SetFcmToken(val params: Map<String, Any>) : AuthIntent()

    /**
     * Both fields may be null, so handlers must allow a missing referral id and no callback to
     * receive the result.
     */
    data class GetReferralParams(
        val referralId: String?,
        val onRemoteCallback: ((ReferralParams) -> Unit)?
    ): AuthIntent()
    /**
     * Only referralId is required here; pairingId and appName may be null, as in SetPair.
     */
    data class SetReferralUser(val referralId: String, val pairingId: String?, val appName: String?) : AuthIntent()
    data class SetPair(val pairingId: String?, val appName: String?) : AuthIntent()
    data object AcceptTermsCondition : AuthIntent()
    data class PerformSocialLogin(
        val externalUserInfo: User?,
        val clientId: String?
    ): AuthIntent()
    
    data class CheckVersion(val isOnlyVersionCheck: Boolean = false): AuthIntent()

    data class UpdateUserProfile(val params: Map<String, Any>): AuthIntent()
    data class UploadUserProfilePhoto(val params: String): AuthIntent()
}
