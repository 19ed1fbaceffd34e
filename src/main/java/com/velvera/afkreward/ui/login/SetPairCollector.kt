/*
 * Maps the pairing response to a result state: established on code 200, otherwise an error.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SetPairCollector (private val model:AuthViewModel):FlowCollector<ObjectBaseModel<BaseModel>?> {
    override suspend fun emit(value: ObjectBaseModel<BaseModel>?) {
        // A null response gives a null code and falls to the else branch. With no message there,
        // the state stays as it was.
        if (value?.code == 200) {
            model.mState.update { AuthState.OnReferralMappingEstablished(true) }
        } else {
            value?.message?.let {errorMessage ->
                model.mState.update { AuthState.OnError(errorMessage) }
            }

        }
    }

}
