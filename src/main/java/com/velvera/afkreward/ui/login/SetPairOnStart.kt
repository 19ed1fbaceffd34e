/*
 * Marks the pairing request as loading before the flow starts.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SetPairOnStart(private val model:AuthViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<BaseModel>>) {
        model.mState.update {
            // Replaces any current state unconditionally. The type string matches the one
            // SetPairOnCompletion writes when it clears loading.
            AuthState.Loading(
                isLoading = true,
                type = "pairUsersBetweenApps"
            )
        }
    }
}
