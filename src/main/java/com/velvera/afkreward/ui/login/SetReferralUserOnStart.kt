/*
 * Marks the referral-setting request as loading when its flow starts.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SetReferralUserOnStart(private val model:AuthViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<User?>>) {
        // Overwrites whatever state is current. The type string is the same one
        // SetReferralUserOnCompletion uses for Loading(false).
        model.mState.update {
            AuthState.Loading(
                isLoading = true,
                type = "setMyReferralEstablished"
            )
        }
    }
}
