/*
 * Clears the pairing loading state when the flow ends, whether it succeeded or failed.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SetPairOnCompletion(private val model:AuthViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<BaseModel>>, cause: Throwable?) {
        model.mState.update {
            // Only a Loading state is replaced. After success the collector has already set
            // OnReferralMappingEstablished, and this check keeps it.
            if (it is AuthState.Loading) AuthState.Loading(
                isLoading = false,
                type = "pairUsersBetweenApps"
            ) else it
        }
    }
}
