/*
 * Ends the referral-setting loading state when its flow completes.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.User
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SetReferralUserOnCompletion(private val model:AuthViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<User?>>, cause: Throwable?) {
        // Unlike SetPairOnCompletion it does not check for Loading first, so any state present at
        // completion becomes Loading(false).
        model.mState.update {
            AuthState.Loading(
                isLoading = false,
                type = "setMyReferralEstablished"
            )
        }
    }
}
