/*
 * Maps a failed token request to an error state, through either an extension function or a class
 * holding the view model. Both skip throwables without a message.
 */
package com.velvera.afkreward.ui.login

import com.velvera.afkreward.model.base.BaseModel
import com.velvera.afkreward.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

suspend fun AuthViewModel.onSetFcmTokenError(it: Throwable) {
    it.message?.let { message ->
        mState.update { AuthState.OnError(message) }
    }
}

class SetFcmTokenOnError (private val model:AuthViewModel) {
    suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<BaseModel>>, e: Throwable) {
        e.message?.let {errorMessage ->
            model.mState.update { AuthState.OnError(errorMessage) }
        }
    }
}
