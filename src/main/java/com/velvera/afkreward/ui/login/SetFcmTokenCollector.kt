/*
 * Turns a failed token-update response into an error state, and a success changes nothing.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SetFcmTokenCollector(private val model: AuthViewModel):FlowCollector<ObjectBaseModel<BaseModel>?> {
    override suspend fun emit(value: ObjectBaseModel<BaseModel>?) {
        // A null response, or a failed one without a message, leaves the state as it was. For
        // example, code 500 with a null message changes nothing.
        if(value == null || value.code != 200){
            value?.message?.let {errorMessage ->
                model.mState.update { AuthState.OnError(errorMessage = errorMessage) }
            }
        }
    }
}
